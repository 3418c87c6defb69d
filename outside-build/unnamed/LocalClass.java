/*
 * Expression that carries a single KotlinType; equality, hash code and text form all depend on
 * that type alone, so two instances wrapping equal types behave as the same key.
 */
package unnamed;

public final class LocalClass extends Expression {
    public final KotlinType type;

    public LocalClass(KotlinType kotlinType) {
        this.type = kotlinType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalClass)) {
            return false;
        }
        if (!Checks2.areEqual(this.type, ((LocalClass) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
