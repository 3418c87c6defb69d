/*
 * Suspend lambda of arity two. Its invoke builds a fresh instance through create and runs the body
 * at once. The body only rethrows a failed result and otherwise returns Unit, never suspending.
 */
package unnamed;

public final class SuspendWrapper extends SuspendLambda implements BinaryFunction {
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the continuation is passed on.
        return new SuspendWrapper(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SuspendWrapper wrapper = (SuspendWrapper) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        wrapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public SuspendWrapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
