/*
 * Continuation for EventListMapper's suspending invoke: each resume saves the result, sets the
 * sign bit of resumeLabel while keeping its lower bits, and re-enters owner.invoke with itself as
 * the continuation.
 */
package unnamed;

public final class EventListMapperContinuation extends ContinuationImpl2 {
    public final EventListMapper owner;
    public Object resultValue;
    public int resumeLabel;

    public EventListMapperContinuation(EventListMapper eventListMapper, Continuation continuation) {
        super(continuation);
        this.owner = eventListMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
