/*
 * Continuation used to resume a SuspendBlock. invokeSuspend stores the value it is resumed with in
 * result, sets the top bit of label, and then calls the block again, passing itself. The saved
 * fields are plain storage that the block can read and write between calls.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public final SuspendBlock block;
    public int label;
    public Object result;
    public SuspendBlock savedBlock;
    public StateHolder savedState;
    public ValueHolder savedValue;

    public SuspendContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
