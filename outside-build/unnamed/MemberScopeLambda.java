package unnamed;

/**
 * One class serving two lookups on classId. kind 0 resolves the class from builtins; any other
 * value resolves its members for a supertype walk.
 */
public final class MemberScopeLambda extends FunctionBase implements Function {
    public final int kind;
    public final ClassId classId;

    /**
     * The constructor takes the ClassId first and the branch selector second.
     */
    public MemberScopeLambda(ClassId classId, int kind) {
        super(1);
        this.kind = kind;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Resolver resolver = (Resolver) obj;
                Checks2.checkNotNullParameter(resolver, "it");
                LookupLocation lookupLocation = LookupLocation.FROM_BUILTINS;
                // Returns null rather than throwing when the resolver finds nothing.
                return resolver.resolveNullable(this.classId, lookupLocation);
            default:
                Resolver resolver2 = (Resolver) obj;
                Checks2.checkNotNullParameter(resolver2, "it");
                LookupLocation lookupLocation2 = LookupLocation.WHEN_GET_SUPER_MEMBERS;
                return resolver2.resolveMembers(this.classId, lookupLocation2);
        }
    }
}
