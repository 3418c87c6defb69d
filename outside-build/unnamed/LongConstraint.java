/*
 * Constraint holding one long value that is fixed at construction.
 */
package unnamed;

public final class LongConstraint extends ConstraintBase {
    public final long value;

    public LongConstraint(long value) {
        this.value = value;
    }
}
