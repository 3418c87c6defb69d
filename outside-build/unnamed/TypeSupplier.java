package unnamed;

/**
 * Lazy type supplier; kind 0 computes from the owner, any other kind uses the container's cached
 * scope.
 */
public final class TypeSupplier extends FunctionBase implements ClickHandler {
    public final int kind;
    public final TypeOwner owner;

    public TypeSupplier(TypeOwner oi, int i) {
        super(0);
        this.kind = i;
        this.owner = oi;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TypeUtils.compute(this.owner, true);
            default:
                TypeOwnerBase mi = this.owner;

                CachedType b = mi.container().type().cached;
                // Without a cached value a scope is built from the resolved type on every call.
                if (b == null) {
                    ResolvedType resolved = mi.container().type();
                    b = Helpers.scopeOf(Lookups.EMPTY, resolved);
                }
                return b;

        }
    }
}
