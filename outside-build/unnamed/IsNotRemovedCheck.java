/*
 * A suspend-lambda predicate. j binds the given state to a fresh instance through d, then runs n,
 * which returns Boolean true unless that bound state is a Bw. The instance j is called on is never
 * modified, so each call works on its own copy.
 */
package unnamed;

public final class IsNotRemovedCheck extends Ag0 implements Iz {
    public Object value;

    public IsNotRemovedCheck(int arity, yk continuation) {
        super(arity, continuation);
    }

    @Override
    public final yk d(yk continuation, Object value) {
        IsNotRemovedCheck check = new IsNotRemovedCheck(2, continuation);
        check.value = value;
        return check;
    }

    @Override
    public final Object j(Object state, Object continuation) {
        bf0 current = (bf0) state;
        return ((IsNotRemovedCheck) d((yk) continuation, current)).n(to0.a);
    }

    @Override
    public final Object n(Object result) {
        ml suspended = ml.COROUTINE_SUSPENDED;
        cu.T(result);
        return Boolean.valueOf(!(((bf0) this.value) instanceof Bw));
    }
}
