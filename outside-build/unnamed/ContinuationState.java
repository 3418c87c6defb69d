/*
 * Holds the resume state of a suspended call. On resume it stores the result, sets the sign bit of
 * label, and re-enters VectorMath.await with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int label;
    public CallTarget target;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VectorMath.await(null, this);
    }
}
