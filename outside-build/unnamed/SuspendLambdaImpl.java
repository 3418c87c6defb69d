/*
 * Two-argument suspend lambda that takes a FlowCollector and completes at once with Unit, emitting
 * nothing.
 */
package unnamed;

public final class SuspendLambdaImpl extends SuspendLambda implements BinaryFunction {
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendLambdaImpl(2, completion);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object value, Object completion) {
        FlowCollector collector = (FlowCollector) value;
        SuspendLambdaImpl lambda = (SuspendLambdaImpl) create((Continuation) completion, collector);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; otherwise finishes immediately.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }

    public SuspendLambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
