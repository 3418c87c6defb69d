/*
 * Coroutine body that compares the title held in the current UiState with the title captured at
 * construction, and calls onTitleChanged with the current title when they differ. invoke uses
 * create to build a fresh instance bound to the given continuation, runs invokeSuspend directly,
 * and returns Unit.
 */
package unnamed;

public final class NameChangeCollector extends SuspendLambda implements BinaryFunction {
    public final String $lastTitle;
    public final UnaryFunction $onTitleChanged;
    public final State $uiState;

    public NameChangeCollector(String lastTitle, UnaryFunction onTitleChanged, State uiState,
            Continuation continuation) {
        super(2, continuation);
        $lastTitle = lastTitle;
        $onTitleChanged = onTitleChanged;
        $uiState = uiState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        State uiState = this.$uiState;
        return new NameChangeCollector($lastTitle, $onTitleChanged, uiState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        NameChangeCollector collector = (NameChangeCollector) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the state is read.
        ResultChecks.throwOnFailure(o);
        ReadableState state = this.$uiState;
        String title = ((UiState) state.getValue()).title;
        if (!Checks.areEqual($lastTitle, title)) {
            // The state is read a second time for the callback, so the value passed is the one
            // current at call time.
            String currentTitle = ((UiState) state.getValue()).title;
            $onTitleChanged.invoke(currentTitle);
        }
        return Unit.INSTANCE;
    }
}
