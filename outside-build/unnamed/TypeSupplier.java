/*
 * Lazily supplies type information for an owner: kind 0 computes it with TypeUtils, and other
 * kinds return the container type's cached scope.
 */
package unnamed;

public final class TypeSupplier extends FunctionBase implements ClickHandler {
    public final int kind;
    public final TypeOwner owner;

    public TypeSupplier(TypeOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TypeUtils.compute(this.owner, true);
            default:
                TypeOwnerBase owner = this.owner;

                CachedType cached = owner.container().type().cached;
                // With no cached scope, a fresh one is built from the resolved type and an empty
                // set, but it is not stored back for later calls.
                if (cached == null) {
                    ResolvedType resolved = owner.container().type();
                    cached = Helpers.scopeOf(Lookups.EMPTY, resolved);
                }
                return cached;

        }
    }
}
