/*
 * Abstract base whose constructor passes null for both AbstractHolder arguments.
 */
package unnamed;

public abstract class NullHolder extends AbstractHolder {

    protected NullHolder() {
        super(null, null);
    }
}
