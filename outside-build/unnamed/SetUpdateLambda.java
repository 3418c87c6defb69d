/*
 * Coroutine body that adds the current int from valueFlow to the set held in setFlow, writing back
 * a new combined set.
 */
package unnamed;

import java.util.Set;

public final class SetUpdateLambda extends SuspendLambda implements BinaryFunction {

    public final StateHolder setFlow;
    public final StateHolder valueFlow;

    public SetUpdateLambda(StateHolder setFlow, StateHolder valueFlow, Continuation completion) {
        super(2, completion);
        this.setFlow = setFlow;
        this.valueFlow = valueFlow;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetUpdateLambda(setFlow, valueFlow, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation cont = (Continuation) o2;
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, returning Unit whatever the body returns.
        SetUpdateLambda lambda = (SetUpdateLambda) create(cont, scope);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.T(result);
        StateHolder state = setFlow;
        Set currentValue = (Set) state.getValue();
        // valueFlow must hold a Number, and intValue truncates, so 3.7 becomes 3.
        int intValue = ((Number) valueFlow.getValue()).intValue();
        state.setValue(CollectionOps.plus(currentValue, new Integer(intValue)));
        return Unit.a;
    }
}
