package unnamed;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

public final class AppListViewModel extends BaseViewModel {
    public final ListRepository repository;
    public final ReadOnlyState uiStateFlow;
    public final StateCell uiState;
    public JobHandle2 loadJob;
    public final SavedStateStore savedStateHandle;

    /**
     * Each saved key has a fallback when absent: user 0, search inactive, filter ALL, sort NAME,
     * and an empty query.
     */
    public AppListViewModel(ListRepository listRepository, SavedStateStore savedStateStore) {
        this.repository = listRepository;
        this.savedStateHandle = savedStateStore;
        LoadSource source = LoadSource.INITIAL;
        Integer savedUserId = (Integer) savedStateStore.get("currentUserId");
        int currentUserId = savedUserId != null ? savedUserId.intValue() : 0;
        String searchQuery = getSearchQuery();
        Boolean savedSearchActive = (Boolean) savedStateStore.get("isSearchActive");
        boolean isSearchActive = savedSearchActive != null ? savedSearchActive.booleanValue() : false;
        FilterOption savedFilter = (FilterOption) savedStateStore.get("filterOption");
        FilterOption filterOption = savedFilter == null ? FilterOption.ALL : savedFilter;
        SortOption savedSort = (SortOption) savedStateStore.get("sortOption");
        SortOption sortOption = savedSort == null ? SortOption.NAME : savedSort;
        // The first state is loading, tagged INITIAL, with no items yet.
        AppListUiState initialState = new AppListUiState(true, source, EmptyItems.EMPTY, sortOption, filterOption, searchQuery, isSearchActive, currentUserId, "");
        StateCell state = StateCells.of(initialState);
        this.uiState = state;
        this.uiStateFlow = new ReadOnlyState(state);
        // Launched last, so every field is assigned before the task receives this.
        JobStates.launch(CoroutineUtilsKt.scopeOf(this), null, new AppListInitTask(this, null), 3);
    }

    public final String getSearchQuery() {
        String query = (String) this.savedStateHandle.get("searchQuery");
        return query == null ? "" : query;
    }

    public final void setSearchQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // An unchanged query returns early, so it neither touches the saved state nor starts a
        // load.
        if (!getSearchQuery().equals(str)) {
            this.savedStateHandle.set(str, "searchQuery");
            // Retry until the update is applied to an unchanged state.
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, AppListUiState.copy((AppListUiState) value, false, null, null, null, null, str, false, 0, null, 479)));
            // The load starts only after the new query is in uiState.
            load(LoadSource.SEARCH_CHANGE, false);
        }
    }

    /**
     * Unlike load, this does not cancel or replace loadJob.
     */
    public final void reload(LoadSource source) {
        JobStates.launch(CoroutineUtilsKt.scopeOf(this), null, new AppListReloadTask(this, source, null), 3);
    }

    /**
     * Cancels the previous load first, so only the newest load is kept in loadJob.
     */
    public final void load(LoadSource source, boolean forceRefresh) {
        CancellableJob previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.loadJob = JobStates.launch(CoroutineUtilsKt.scopeOf(this), null, new AppListLoadTask(forceRefresh, source, this, null), 3);
    }
}
