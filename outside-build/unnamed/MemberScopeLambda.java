package unnamed;

/**
 * One class serving two lookups on fqName. classId 0 resolves the class from builtins; any other
 * value resolves its members for a supertype walk.
 */
public final class MemberScopeLambda extends FunctionBase implements Function {
    public final int classId;
    public final ClassId fqName;

    /**
     * The constructor takes the ClassId first and the branch selector second. The field named
     * classId holds the int selector.
     */
    public MemberScopeLambda(ClassId classId, int i) {
        super(1);
        this.classId = i;
        this.fqName = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Resolver resolver = (Resolver) obj;
                Checks2.checkNotNullParameter(resolver, "it");
                LookupLocation lookupLocation = LookupLocation.FROM_BUILTINS;
                // Returns null rather than throwing when the resolver finds nothing.
                return resolver.resolveNullable(this.fqName, lookupLocation);
            default:
                Resolver resolver2 = (Resolver) obj;
                Checks2.checkNotNullParameter(resolver2, "it");
                LookupLocation lookupLocation2 = LookupLocation.WHEN_GET_SUPER_MEMBERS;
                return resolver2.resolveMembers(this.fqName, lookupLocation2);
        }
    }
}
