/*
 * Cancels a continuation with a cause resolved from the job list. For a dispatched continuation it
 * first loops with compare-and-set on the shared state. A CLAIMED state is swapped for the cause
 * and the method returns without cancelling, and an existing Throwable also returns. Any other
 * state is cleared to null before cancelling. Only a continuation that is not dispatched is
 * detached after cancelling.
 */
package unnamed

class CancelHandler(
    val continuation: CancellableTask<*>
) : HandlerBase() {
    override fun invoke(cause: Throwable?) {
        val resolvedCause = continuation.resolveException(jobListHead())
        if (continuation.isDispatched) {
            val dispatched = continuation.delegate as SharedContinuation<*>
            val current = Markers.CLAIMED
            while (true) {
                val state = SharedContinuation.STATE.get(dispatched)
                if (state == current) {
                    if (SharedContinuation.STATE.compareAndSet(dispatched, current, resolvedCause)) {
                        return
                    }
                    continue
                }
                if (state is Throwable) {
                    return
                }
                if (SharedContinuation.STATE.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        continuation.cancel(resolvedCause)
        if (!continuation.isDispatched) {
            continuation.detach()
        }
    }
}
