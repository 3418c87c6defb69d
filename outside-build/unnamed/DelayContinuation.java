/*
 * Continuation that, on resume, records the resumed value, sets the top bit of label and calls the
 * handler's await with zero and itself.
 */
package unnamed;

public final class DelayContinuation extends ContinuationImpl {
    public WakeHandler delegate;
    public ResultBox box;
    public Object result;
    public int label;
    public final WakeHandler handler;

    public DelayContinuation(WakeHandler handler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.await(0L, this);
    }
}
