/*
 * Keeps the app-list UI state in a StateFlow. It mirrors the user id, search query, search-active
 * flag, filter and sort into SavedStateHandle so they survive process recreation. The constructor
 * rebuilds the initial state from the saved values, applying defaults, and then launches an init
 * task. Each setter writes the saved state, updates uiState by compare-and-set, and calls load.
 * load cancels the previous load job before it starts the next one.
 */
package unnamed;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AppListViewModel extends ViewModel {
    public final AppRepository repository;
    /**
     * Read-only view of uiState for observers; all writes go through uiState.
     */
    public final StateFlow<AppListUiState> uiStateFlow;
    public final MutableStateFlow<AppListUiState> uiState;
    public Job loadJob;
    public final SavedStateHandle savedStateHandle;

    public AppListViewModel(AppRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        Integer savedUserId = (Integer) savedStateHandle.get("currentUserId");
        // When nothing is saved, the values fall back to user 0, an empty query, search inactive,
        // FilterOption.ALL and SortOption.NAME.
        int currentUserId = savedUserId != null ? savedUserId.intValue() : 0;
        String searchQuery = getSearchQuery();
        Boolean savedSearchActive = (Boolean) savedStateHandle.get("isSearchActive");
        boolean isSearchActive = savedSearchActive != null ? savedSearchActive.booleanValue() : false;
        FilterOption savedFilter = (FilterOption) savedStateHandle.get("filterOption");
        FilterOption filterOption = savedFilter == null ? FilterOption.ALL : savedFilter;
        SortOption savedSort = (SortOption) savedStateHandle.get("sortOption");
        SortOption sortOption = savedSort == null ? SortOption.NAME : savedSort;
        // The state starts with loading set to true, an empty list, and LoadSource.INITIAL.
        AppListUiState initialState = new AppListUiState(true, LoadSource.INITIAL, CollectionsKt.emptyList(), sortOption, filterOption, searchQuery, isSearchActive, currentUserId, "");
        MutableStateFlow<AppListUiState> state = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = state;
        this.uiStateFlow = FlowKt.asStateFlow(state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppListInitTask(this));
    }

    public final String getSearchQuery() {
        String query = (String) this.savedStateHandle.get("searchQuery");
        return query == null ? "" : query;
    }

    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Setting the query it already holds writes nothing and starts no reload.
        if (!getSearchQuery().equals(query)) {
            this.savedStateHandle.set("searchQuery", query);
            // Retry until the update is applied to an unchanged state.
            AppListUiState value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, AppListUiState.copy(value, false, null, null, null, null, query, false, 0, null, 479)));
            // Loads without forcing a refresh, and cancels any load that is still running.
            load(LoadSource.SEARCH_CHANGE, false);
        }
    }

    /**
     * Shows another user's apps: the id goes into the saved state and the UI state, then the list
     * loads again. The current user starts no load.
     */
    public final void setCurrentUserId(int userId) {
        Integer savedUserId = (Integer) this.savedStateHandle.get("currentUserId");
        // With no saved id, 0 counts as current, so calling setCurrentUserId(0) on a fresh handle
        // changes nothing.
        if ((savedUserId != null ? savedUserId.intValue() : 0) != userId) {
            this.savedStateHandle.set("currentUserId", Integer.valueOf(userId));
            AppListUiState value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, AppListUiState.copy(value, false, null, null, null, null, null, false, userId, null, 383)));
            load(LoadSource.USER_CHANGE, false);
        }
    }

    public final void reload(LoadSource source) {
        // Unlike load, this job is not stored in loadJob, so a later load does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppListReloadTask(this, source));
    }

    public final void load(LoadSource source, boolean forceRefresh) {
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            // Cancellation is cooperative, so the old job stops at its next suspension point, not
            // immediately.
            previousJob.cancel(null);
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppListLoadTask(forceRefresh, source, this));
    }
}
