package unnamed;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

/**
 * Mode 0 applies a filter choice. Any other mode applies a sort choice.
 */
public final class OptionSelectionHandler implements UnaryFunction {
    public final int mode;
    public final AppListViewModel viewModel;

    public OptionSelectionHandler(AppListViewModel appListViewModel, int n) {
        this.mode = n;
        this.viewModel = appListViewModel;
    }

    @Override
    public Object invoke(Object p) {
        switch (mode) {
            case 0: {
                FilterOption option = (FilterOption) p;
                Checks2.checkNotNullParameter(option, "it");
                AppListViewModel model = viewModel;
                SavedStateStore savedState = model.savedState;
                FilterOption current = (FilterOption) savedState.get("filterOption");
                // A missing saved value counts as ALL. Reselecting the current option neither
                // writes nor reloads.
                if ((current == null ? FilterOption.ALL : current) != option) {
                    // Order: saved state first, then the UI state, then the reload.
                    savedState.set(option, "filterOption");
                    StateCell state;
                    Object value;
                    // retry until the state update is applied atomically
                    do {
                        // The copy is built from the value read in the same iteration, so a
                        // concurrent change is redone on fresh data.
                        state = model.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            AppListState.copy((AppListState) value, false, null, null, null, option, null, false, 0, null, 495)));
                    // The reload runs only after uiState holds the new option.
                    model.reload(ReloadReason.FILTER_CHANGE, false);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                SortOption option = (SortOption) p;
                Checks2.checkNotNullParameter(option, "it");
                AppListViewModel model = viewModel;
                SavedStateStore savedState = model.savedState;
                SortOption current = (SortOption) savedState.get("sortOption");
                // A missing saved value counts as NAME. Reselecting the current option neither
                // writes nor reloads.
                if ((current == null ? SortOption.NAME : current) != option) {
                    savedState.set(option, "sortOption");
                    StateCell state;
                    Object value;
                    // retry until the state update is applied atomically
                    do {
                        state = model.uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            AppListState.copy((AppListState) value, false, null, null, option, null, null, false, 0, null, 503)));
                    model.reload(ReloadReason.SORT_CHANGE, false);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
