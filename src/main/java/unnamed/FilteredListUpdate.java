/*
 * Handles flow emissions for a component list view model, with caseId choosing one of two jobs.
 * Case 0 narrows a list of items by package and user filters, the saved filter option and the
 * search text. It then counts blocked items and publishes the result into uiState. Any other
 * caseId copies each entry's block settings and time window into shared preferences. Neither
 * branch suspends; both return Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.js.nowakelock.ui.screens.das.DAFilterOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilteredListUpdate implements FlowCollector {
    public final int caseId;
    public final ComponentListViewModel viewModel;

    public FilteredListUpdate(ComponentListViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ComponentListViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Iterable<DAItem> list = (List) value;

                ArrayList<DAItem> forPackage = new ArrayList<>();
                for (DAItem statItem : list) {

                    // A null package or user filter means no filtering on that field; a non-null
                    // one keeps only items with an equal value.
                    if (viewModel.getPackageFilter() != null && ! Intrinsics.areEqual(statItem.packageName, viewModel.getPackageFilter())) continue;

                    if (viewModel.getUserFilter() != null) {
                        int userId = statItem.userId;
                        Integer userFilter = viewModel.getUserFilter();
                        if (userFilter == null || userId != userFilter.intValue()) continue;
                    }

                    forPackage.add(statItem);
                }

                // A missing option falls back to ALL; an option without a branch below throws
                // NoWhenBranchMatchedException.
                DAFilterOption option = (DAFilterOption) viewModel.savedStateHandle.get("filterOption");
                if (option == null) {
                    option = DAFilterOption.ALL;
                }

                List<DAItem> filtered = forPackage;
                switch (option) {
                    case ALL:
                        filtered = forPackage;
                        break;

                    case BLOCKED:
                        ArrayList<DAItem> blocked = new ArrayList<>();
                        for (DAItem item : forPackage) {
                            if (item.fullBlocked) {
                                blocked.add(item);
                            }
                        }
                        filtered = blocked;
                        break;

                    case ALLOWED:
                        ArrayList<DAItem> allowed = new ArrayList<>();
                        for (DAItem item : forPackage) {
                            if (!item.fullBlocked) {
                                allowed.add(item);
                            }
                        }
                        filtered = allowed;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The query, names and package names are all lower-cased with Locale.ROOT, so
                // matching ignores case the same way on every device locale.
                String searchQuery = StringsKt.trim(viewModel.getSearchQuery()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(searchQuery, "toLowerCase(...)");

                // An empty query after trimming skips the search and keeps the option-filtered
                // list.
                if (searchQuery.length() > 0) {
                    ArrayList<DAItem> searchResults = new ArrayList<>();
                    Iterator<DAItem> iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        DAItem statItem = iterator.next();

                        String name = statItem.name;
                        Locale locale = Locale.ROOT;
                        String nameLower = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(nameLower, "toLowerCase(...)");

                        // Matching is by prefix on the name or the package name. Query "com" keeps
                        // an item whose package starts with "com", but "app" does not match the
                        // name "myapp".
                        if (!StringsKt.startsWith(nameLower, searchQuery, false)) {
                            String packageLower = statItem.packageName.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(packageLower, "toLowerCase(...)");
                            if (!StringsKt.startsWith(packageLower, searchQuery, false)) {
                                continue;
                            }
                        }
                        searchResults.add(statItem);
                    }
                    filtered = searchResults;
                }

                // Counts come from the package- and user-filtered list, before the option and
                // search filters, so they don't change with the active option or query. With 5
                // items of which 2 are fully blocked, the copy gets 5, 2 and 5 - 2 = 3.
                int total = forPackage.size();
                int blockedCount;
                if (forPackage.isEmpty()) {
                    blockedCount = 0;
                } else {
                    blockedCount = 0;
                    for (DAItem statItem : forPackage) {
                        if (statItem.fullBlocked && ++blockedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }

                MutableStateFlow<DAsUiState> state;
                DAsUiState oldState, newState;
                // Retries until compareAndSet succeeds, rebuilding the copy from the latest state
                // each time, so a concurrent change to other uiState fields is kept.
                do {
                    state = viewModel.uiState;
                    oldState = state.getValue();
                    // Passes false, LoadMode.NONE, the filtered list and the three counts, with
                    // total minus blocked as the last count.
                    newState = DAsUiState.copy(oldState, false, LoadMode.NONE, filtered, null, null, null, false, null, total, blockedCount, total - blockedCount, null, null, 6392);
                } while (!state.compareAndSet(oldState, newState));

                return Unit.INSTANCE;
            default:
                Iterable<com.js.nowakelock.data.db.entity.St> stList = (List) value;
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(stList, 10));

                for (com.js.nowakelock.data.db.entity.St st : stList) {
                    viewModel.getClass();
                    // Each key joins name, type, package name and user id with underscores, then
                    // adds a suffix. Name "a", type "t", package "p" and user 0 give
                    // "a_t_p_0_flag", and the three keys differ only in suffix.
                    String key = st.getName() + "_" + st.getType() + "_" + st.getPackageName() + "_" + st.getUserId() + "_flag";
                    boolean fullBlock = st.getFullBlock();

                    PreferenceHelper.putBoolean(key, fullBlock);

                    String screenOffKey = st.getName() + "_" + st.getType() + "_" + st.getPackageName() + "_" + st.getUserId() + "_flag_lock";
                    Boolean screenOffBlock = st.getScreenOffBlock();
                    // A null screen-off setting is stored as false.
                    PreferenceHelper.putBoolean(screenOffKey, screenOffBlock != null ? screenOffBlock.booleanValue() : false);

                    String timeKey = st.getName() + "_" + st.getType() + "_" + st.getPackageName() + "_" + st.getUserId() + "_aTI";
                    // Integer division turns milliseconds into whole seconds, so 2500 ms is stored
                    // as 2.
                    long timeConfig = st.getTimeWindowMs() / 1000;
                    Intrinsics.checkNotNullParameter(timeKey, "key");
                    // Written directly through the shared preferences instead of PreferenceHelper;
                    // when preferences or its editor is null, the time value is skipped.
                    SharedPreferences preferences = PreferencesHolder.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            editor.putLong(timeKey, timeConfig);
                            // commit runs once per entry, so each time value is written before the
                            // loop moves on.
                            editor.commit();
                        }
                    }

                    results.add(unit);
                }
                return unit;
        }
    }
}
