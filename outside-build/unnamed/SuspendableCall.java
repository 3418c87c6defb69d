/*
 * Request type whose await hands the block to the inherited B and returns B's result unchanged;
 * the constructor passes its context and flag straight to BaseRequest.
 */
package unnamed;

public class SuspendableCall extends BaseRequest implements Suspendable {
    public SuspendableCall(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final Object await(ResumableBlock block) {
        Object result = B(block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
