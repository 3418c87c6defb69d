/*
 * Implements ParameterizedType as a value object. The constructor checks the owner, raw type and
 * each type argument and canonicalizes them through ContextUtils. It keeps a private copy of the
 * arguments. Equality holds against any ParameterizedType, through ContextUtils.isEqualType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class<?> rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        boolean ownerTypeValid = true;
        // A null owner is rejected only for a non-static member class; a top-level or static
        // nested raw type may have none.
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            ownerTypeValid = false;
        }
        if (ownerTypeValid) {
            this.ownerType = ownerType == null ? null : ContextUtils.canonicalize(ownerType);
            this.rawType = ContextUtils.canonicalize(rawType);
            // The copy keeps later changes to the caller's array from reaching this object.
            this.typeArguments = typeArguments.clone();
            int length = this.typeArguments.length;
            for (int i = 0; i < length; i++) {
                // Each argument must be non-null and pass validation before it is replaced, in the
                // copy, by its canonical form.
                Objects.requireNonNull(this.typeArguments[i]);
                ContextUtils.validateTypeArgument(this.typeArguments[i]);
                this.typeArguments[i] = ContextUtils.canonicalize(this.typeArguments[i]);
            }
            return;
        }
        throw new IllegalArgumentException("Must specify owner type for " + rawType);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && ContextUtils.isEqualType(this, (ParameterizedType) obj);
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot alter the stored arguments.
        return this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0 to the XOR.
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        int length = this.typeArguments.length;
        if (length == 0) {
            return ContextUtils.typeToString(this.rawType);
        }
        // Capacity allows about 30 characters per type, so 90 for two arguments; the output looks
        // like Raw<A, B>.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(ContextUtils.typeToString(this.rawType));
        sb.append("<");
        sb.append(ContextUtils.typeToString(this.typeArguments[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(ContextUtils.typeToString(this.typeArguments[i]));
        }
        return sb.append(">").toString();
    }
}
