/*
 * Continuation for StateMachineB: each resume stores the result, sets the sign bit of resumeLabel,
 * and calls owner.a with itself so the machine continues.
 */
package unnamed;

public final class ResumeRunnerB extends ContinuationImpl2 {
    public final StateMachineB owner;
    public Object resultValue;
    public int resumeLabel;

    public ResumeRunnerB(StateMachineB stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
