/*
 * Coroutine body for a debug "clear data" action. It logs a "ClearData" analytics event with an
 * empty Bundle, using a Context fetched from Koin. The body never suspends, so invoking it runs to
 * completion at once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;

public final class ClearDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugViewModel owner;

    public ClearDataCoroutine(DebugViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance bound to the same view model, so instances are not
        // reused across runs.
        return new ClearDataCoroutine(this.owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh coroutine is built for every invocation before its body runs.
        ClearDataCoroutine coroutine = (ClearDataCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is returned whatever invokeSuspend yields, which matches because the body only
        // returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in before doing work.
        ResultKt.throwOnFailure(result);
        Bundle bundle = new Bundle();

        Analytics.logEvent(KoinJavaComponent.<Context>get(Context.class), "ClearData", bundle);
        return Unit.INSTANCE;
    }
}
