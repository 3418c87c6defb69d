package unnamed;

import android.os.Bundle;

/**
 * Coroutine body that logs a "ClearData" analytics event with an empty bundle and then completes.
 */
public final class ClearDataCoroutine extends SuspendLambda implements BinaryFunction {
    public final ClearDataOwner owner;

    public ClearDataCoroutine(ClearDataOwner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearDataCoroutine(this.owner, completion);
    }

    @Override
    public Object invoke(Object source, Object target) {
        CoroutineScope scope = (CoroutineScope) source;
        ClearDataCoroutine coroutine = (ClearDataCoroutine) create((Continuation) target, scope);
        Unit unit = Unit.INSTANCE;
        // This runs the body straight away, and since the body never suspends, invoke always
        // returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendNotInvoked = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the event is logged.
        ResultKt.throwOnFailure(result);
        Bundle bundle = new Bundle();

        Analytics.logEvent(Contexts.getContext(), "ClearData", bundle);
        return Unit.INSTANCE;
    }
}
