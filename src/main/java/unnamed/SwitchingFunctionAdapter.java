/*
 * Adapts view-model setter methods to a one-argument function, choosing the call by caseId. Cases
 * 3 to 5 forward a boolean or an int to InfoEventViewModel setters. Case 6 and the default (every
 * other id) update the filter or sort option of ComponentListViewModel. They write the choice to
 * SavedStateHandle, swap it atomically into the UI state and then reload.
 */
package unnamed;

import com.js.nowakelock.ui.screens.das.DAFilterOption;
import com.js.nowakelock.ui.screens.das.DASortOption;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchingFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public SwitchingFunctionAdapter(int arity, Object receiver, Class clazz, String name, String signature, int flags, int caseId) {
        super(arity, receiver, clazz, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.caseId) {
            case 3: {
                boolean value = (boolean) param;
                InfoEventViewModel presenter = (InfoEventViewModel) this.receiver;
                presenter.setFullBlock(value);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = (boolean) param;
                InfoEventViewModel presenter = (InfoEventViewModel) this.receiver;
                presenter.setScreenOffBlock(value);
                return Unit.INSTANCE;
            }
            case 5: {
                // Any Number is accepted and narrowed with intValue().
                int level = ((Number) param).intValue();
                InfoEventViewModel presenter = (InfoEventViewModel) this.receiver;
                presenter.setTimeWindow(level);
                return Unit.INSTANCE;
            }
            case 6: {
                DAFilterOption option = (DAFilterOption) param;
                Intrinsics.checkNotNullParameter(option, "p0");
                ComponentListViewModel viewModel = (ComponentListViewModel) this.receiver;
                SavedStateHandle savedState = viewModel.savedStateHandle;
                DAFilterOption current = (DAFilterOption) savedState.get("filterOption");
                // A missing saved filter counts as ALL, so picking ALL when nothing is stored
                // changes nothing and skips the reload.
                if ((current == null ? DAFilterOption.ALL : current) != option) {
                    savedState.set("filterOption", option);
                    MutableStateFlow uiState;
                    Object value;
                    DAsUiState state;
                    // This is a compare-and-set retry loop. It reads the current state, builds a
                    // copy with the new filter and retries if another writer replaced the value in
                    // between, so concurrent updates are not lost.
                    do {
                        uiState = viewModel.uiState;
                        value = uiState.getValue();
                        state = (DAsUiState) value;
                    } while (!uiState.compareAndSet(value,
                            DAsUiState.copy(state, false, null, null, null, option, null, false, null, 0, 0, 0, null, null, 8175)));
                    // The reload runs only after the state holds the new filter, and only when the
                    // option actually changed.
                    viewModel.reload(DAsChange.FILTER_CHANGE, false);
                }
                return Unit.INSTANCE;
            }
            // Every caseId other than 3 to 6, including ids below 3, lands here and is treated as
            // a sort change.
            default: {
                DASortOption option = (DASortOption) param;
                Intrinsics.checkNotNullParameter(option, "p0");
                ComponentListViewModel viewModel = (ComponentListViewModel) this.receiver;
                SavedStateHandle savedState = viewModel.savedStateHandle;
                DASortOption current = (DASortOption) savedState.get("sortOption");
                // A missing saved sort counts as NAME, so picking NAME when nothing is stored does
                // nothing.
                if ((current == null ? DASortOption.NAME : current) != option) {
                    savedState.set("sortOption", option);
                    MutableStateFlow uiState;
                    Object value;
                    do {
                        // The same retry loop as for the filter, but the new sort option goes into
                        // a different argument slot of copy.
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            DAsUiState.copy((DAsUiState) value, false, null, null, option, null, null, false, null, 0, 0, 0, null,
                            null, 8183)));
                    // The reload uses SORT_CHANGE and happens only after the saved state and the
                    // UI state both hold the new option.
                    viewModel.reload(DAsChange.SORT_CHANGE, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
