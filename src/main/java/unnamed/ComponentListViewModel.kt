package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.js.nowakelock.ui.screens.das.DAFilterOption
import com.js.nowakelock.ui.screens.das.DASortOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The list of one Type's items: wakelocks, alarms or services, after the repository it is given
 * (the Koin module registers it once for each). The filter and sort options, the search and the
 * package and user filters live in the saved state; SwitchingFunctionAdapter sets the options.
 */
class ComponentListViewModel(
    @JvmField val repository: DARepository,
    @JvmField val savedStateHandle: SavedStateHandle,
    context: Context
) : ViewModel() {
    @JvmField val context: Context = context.applicationContext
    @JvmField val uiState = MutableStateFlow(
        DAsUiState(
            sortOption = savedStateHandle["sortOption"] ?: DASortOption.NAME,
            filterOption = savedStateHandle["filterOption"] ?: DAFilterOption.ALL,
            searchQuery = savedStateHandle["searchQuery"] ?: "",
            packageName = savedStateHandle["packageName"]
        )
    )
    private var loadJob: Job? = null

    val packageFilter: String? get() = savedStateHandle["packageName"]
    val userFilter: Int? get() = savedStateHandle["userId"]
    val searchQuery: String get() = savedStateHandle["searchQuery"] ?: ""

    init {
        PreferencesHolder.init(this.context)
        // Every rule of this Type goes on to the preferences the hook reads, again on each change.
        viewModelScope.launch { repository.getSts().collect(FilteredListUpdate(this@ComponentListViewModel, 1)) }
        reload(DAsChange.INITIAL, true)
    }

    /** Shows only the items of one package and user (null: all). */
    fun setPackageFilter(packageName: String?, userId: Int?) {
        savedStateHandle["packageName"] = packageName
        savedStateHandle["userId"] = userId
        uiState.update { it.copy(packageName = packageName) }
        reload(DAsChange.FILTER_CHANGE, false)
    }

    fun setSearchQuery(query: String) {
        if (query == searchQuery) return
        savedStateHandle["searchQuery"] = query
        uiState.update { it.copy(searchQuery = query) }
        reload(DAsChange.SEARCH_CHANGE, false)
    }

    /** Saves the rule of [item] (its block switch) with [screenOffBlock]. */
    fun saveItem(item: DAItem, screenOffBlock: Boolean) {
        viewModelScope.launch { DaItemSaver(item, screenOffBlock, this@ComponentListViewModel)() }
    }

    /** Collects the items again, sorted and filtered; [sync] first brings in the hooks' records. */
    fun reload(change: DAsChange, sync: Boolean) {
        val mode = if (change == DAsChange.INITIAL) LoadMode.INITIAL else LoadMode.REFRESH
        uiState.update { it.copy(isLoading = true, loadMode = mode) }
        if (sync) viewModelScope.launch { runDataSync(this@ComponentListViewModel, mode) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            repository.getDAs().map { sort(it) }.collect(FilteredListUpdate(this@ComponentListViewModel, 0))
        }
    }

    private fun sort(items: List<DAItem>) = when (savedStateHandle["sortOption"] ?: DASortOption.NAME) {
        DASortOption.NAME -> items.sortedBy { it.name.lowercase() }
        DASortOption.COUNT -> items.sortedByDescending { it.count }
        DASortOption.COUNT_TIME -> items.sortedByDescending { it.countTime }
    }
}
