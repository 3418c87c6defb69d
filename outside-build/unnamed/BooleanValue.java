/*
 * Immutable wrapper that hands out a fixed boolean as a boxed flow-source value.
 */
package unnamed;

public final class BooleanValue implements FlowSource {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

}
