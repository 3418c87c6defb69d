package unnamed;

/**
 * Coroutine block that refreshes one package's item for a user on the view model.
 */
public final class UpdateItemEffect extends Ag0 implements Iz {
    public final DAsViewModel repository;
    public final String packageName;
    public final Integer userId;

    public UpdateItemEffect(DAsViewModel viewModel, String packageName, Integer userId, yk continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final yk d(yk continuation, Object value) {
        return new UpdateItemEffect(this.repository, this.packageName, this.userId, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ll coroutineScope = (ll) scope;
        // Creates a fresh instance per invocation so each run has its own continuation.
        UpdateItemEffect update = (UpdateItemEffect) d((yk) continuation, coroutineScope);
        to0 result = to0.a;
        update.n(result);
        return result;
    }

    @Override
    public final Object n(Object result) {
        ml suspended = ml.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure.
        cu.T(result);
        this.repository.i(this.packageName, this.userId);
        return to0.a;
    }
}
