/*
 * Continuation for a suspending VectorMath.execute call: on resume it stores the result, sets the
 * sign bit of label and re-enters execute with itself.
 */
package unnamed;

public final class CallContinuation extends ContinuationBase {
    public ProducerBuffer collector;
    public LayoutScopeDelegate context;
    public AnimatedProgressHolder flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VectorMath.execute(null, null, null, null, this);
    }

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }
}
