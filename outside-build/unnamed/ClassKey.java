/*
 * Key that pairs a qualified name with a function, yet equals and hashCode look only at the name,
 * so two keys with the same name and different functions are equal and hash alike.
 */
package unnamed;

public final class ClassKey {
    public final QualifiedName fqName;
    public final FunctionBase function;

    public ClassKey(QualifiedName packageName, ClickHandler handler) {
        this.fqName = packageName;
        this.function = (FunctionBase) handler;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && object.getClass() == ClassKey.class) {
            ClassKey other = (ClassKey) object;
            if (this.fqName.equals(other.fqName)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }
}
