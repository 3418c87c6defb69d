package unnamed

import com.js.nowakelock.ui.screens.das.DAFilterOption
import com.js.nowakelock.ui.screens.das.DASortOption

/** Why a wakelock, alarm or service list is loaded again. */
enum class DAsChange { INITIAL, FILTER_CHANGE, SORT_CHANGE, SEARCH_CHANGE, REFRESH }

/** What a load or a sync of the list is doing: nothing, the first load, or a refresh. */
enum class LoadMode { NONE, INITIAL, REFRESH }

/**
 * The state of one wakelock, alarm or service list. The counts are over the items of the package
 * and user filter, before the filter option and the search.
 */
data class DAsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val loadMode: LoadMode = LoadMode.INITIAL,
    @JvmField val items: List<DAItem> = emptyList(),
    @JvmField val sortOption: DASortOption = DASortOption.NAME,
    @JvmField val filterOption: DAFilterOption = DAFilterOption.ALL,
    @JvmField val searchQuery: String = "",
    @JvmField val isSyncing: Boolean = false,
    @JvmField val syncMode: LoadMode = LoadMode.NONE,
    @JvmField val totalCount: Int = 0,
    @JvmField val blockedCount: Int = 0,
    @JvmField val allowedCount: Int = 0,
    @JvmField val error: String = "",
    @JvmField val packageName: String? = null
) {
    /**
     * Bit n of the mask stands for the nth constructor parameter, counted from 0 in declaration
     * order.
     */
    companion object {
        /**
         * A set bit keeps the old value. A clear bit takes the new value as given, null included.
         * For example, mask 5 (bits 0 and 2) keeps isLoading and items.
         */
        private fun <T> pick(mask: Int, bit: Int, old: T, new: T?): T = if (mask and (1 shl bit) != 0) old else new as T

        /** The copy the Java callers make: each set bit of [mask] keeps that parameter's old value. */
        @JvmStatic
        fun copy(
            state: DAsUiState, isLoading: Boolean, loadMode: LoadMode?, items: List<DAItem>?, sortOption: DASortOption?,
            filterOption: DAFilterOption?, searchQuery: String?, isSyncing: Boolean, syncMode: LoadMode?, totalCount: Int,
            blockedCount: Int, allowedCount: Int, error: String?, packageName: String?, mask: Int
        ) = DAsUiState(
            pick(mask, 0, state.isLoading, isLoading), pick(mask, 1, state.loadMode, loadMode), pick(mask, 2, state.items, items),
            pick(mask, 3, state.sortOption, sortOption), pick(mask, 4, state.filterOption, filterOption),
            pick(mask, 5, state.searchQuery, searchQuery), pick(mask, 6, state.isSyncing, isSyncing), pick(mask, 7, state.syncMode, syncMode),
            pick(mask, 8, state.totalCount, totalCount), pick(mask, 9, state.blockedCount, blockedCount),
            pick(mask, 10, state.allowedCount, allowedCount), pick(mask, 11, state.error, error), pick(mask, 12, state.packageName, packageName)
        )
    }
}
