/*
 * Wraps a call to declaresDefaultValue on a DefaultValueSource as a one-argument function object
 * that also reports reflective owner, name and signature metadata. The shared INSTANCE has arity
 * 1, and invoke casts its argument, rejects null and returns the boxed boolean.
 */
package unnamed;

public final class DeclaresDefaultValueRef extends FunctionReferenceBase implements Function1 {
    public static final DeclaresDefaultValueRef INSTANCE = new DeclaresDefaultValueRef(1);

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(DefaultValueSource.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object p0) {
        DefaultValueSource receiver = (DefaultValueSource) p0;

        Intrinsics.checkNotNullParameter(receiver, "p0");

        return receiver.declaresDefaultValue();
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    public DeclaresDefaultValueRef(int arity) {
        super(arity);
    }
}
