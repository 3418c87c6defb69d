/*
 * Handles a filter choice (mode 0) or a sort choice (any other mode) for AppListViewModel. When
 * the choice differs from the saved one, it stores the choice in the saved state handle, puts the
 * new option into uiState by compare-and-set, and reloads the list with the matching LoadSource.
 * Choosing the option already in effect does nothing.
 */
package unnamed;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OptionSelectionHandler implements Function1<Object, Object> {
    public final int mode;
    public final AppListViewModel viewModel;

    public OptionSelectionHandler(AppListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object choice) {
        switch (mode) {
            case 0: {
                FilterOption option = (FilterOption) choice;
                Intrinsics.checkNotNullParameter(option, "it");
                SavedStateHandle savedState = viewModel.savedStateHandle;
                FilterOption current = (FilterOption) savedState.get("filterOption");
                // A missing saved filter counts as ALL, so choosing ALL before any filter has been
                // saved changes nothing.
                if ((current == null ? FilterOption.ALL : current) != option) {
                    // Stored under the same key read above, so the next comparison sees this
                    // choice.
                    savedState.set("filterOption", option);
                    // The copy is built from the value just read; if another update lands first,
                    // compareAndSet fails and the loop reads again, so the other update is kept.
                    MutableStateFlow<AppListUiState> state;
                    AppListUiState value;
                    // retry until the state update is applied atomically
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            AppListUiState.copy(value, false, null, null, null, option, null, false, 0, null, 495)));
                    // The reload runs only after both the saved state and uiState hold the new
                    // filter.
                    viewModel.load(LoadSource.FILTER_CHANGE, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                SortOption option = (SortOption) choice;
                Intrinsics.checkNotNullParameter(option, "it");
                SavedStateHandle savedState = viewModel.savedStateHandle;
                SortOption current = (SortOption) savedState.get("sortOption");
                // A missing saved sort counts as NAME, so choosing NAME before any sort has been
                // saved changes nothing.
                if ((current == null ? SortOption.NAME : current) != option) {
                    savedState.set("sortOption", option);
                    // The same retry as in the filter branch, but the option goes into a different
                    // argument of copy and a different last value is passed.
                    MutableStateFlow<AppListUiState> state;
                    AppListUiState value;
                    // retry until the state update is applied atomically
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            AppListUiState.copy(value, false, null, null, option, null, null, false, 0, null, 503)));
                    viewModel.load(LoadSource.SORT_CHANGE, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
