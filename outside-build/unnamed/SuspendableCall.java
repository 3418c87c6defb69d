package unnamed;

public class SuspendableCall extends BaseRequest implements Suspendable {
    public SuspendableCall(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final Object await(ResumableBlock x) {
        // Returns B's result unchanged, including the COROUTINE_SUSPENDED marker if B returns it.
        Object suspendCallback = B(x);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return suspendCallback;
    }
}
