package unnamed

import com.js.nowakelock.ui.screens.apps.FilterOption
import com.js.nowakelock.ui.screens.apps.SortOption

/** What started the apps list's current load; NONE once the list is in place. */
enum class LoadSource { INITIAL, SEARCH_CHANGE, FILTER_CHANGE, SORT_CHANGE, USER_CHANGE, REFRESH, NONE }

/** The apps list screen's state: the shown apps of [currentUserId] and the choices that picked them. */
data class AppListUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val loadMode: LoadSource,
    @JvmField val items: List<AppEntry>,
    @JvmField val sortOption: SortOption,
    @JvmField val filterOption: FilterOption,
    @JvmField val searchQuery: String,
    @JvmField val isSearchActive: Boolean,
    @JvmField val currentUserId: Int,
    @JvmField val errorMessage: String
) {
    companion object {
        /** A copy for the Java callers: bit n of [mask] set keeps [state]'s n-th field instead of the given value. */
        @JvmStatic
        fun copy(
            state: AppListUiState, isLoading: Boolean, loadMode: LoadSource?, items: List<AppEntry>?, sortOption: SortOption?,
            filterOption: FilterOption?, searchQuery: String?, isSearchActive: Boolean, currentUserId: Int, errorMessage: String?, mask: Int
        ): AppListUiState = AppListUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.loadMode else loadMode!!,
            if (mask and 4 != 0) state.items else items!!,
            if (mask and 8 != 0) state.sortOption else sortOption!!,
            if (mask and 16 != 0) state.filterOption else filterOption!!,
            if (mask and 32 != 0) state.searchQuery else searchQuery!!,
            if (mask and 64 != 0) state.isSearchActive else isSearchActive,
            if (mask and 128 != 0) state.currentUserId else currentUserId,
            if (mask and 256 != 0) state.errorMessage else errorMessage!!
        )
    }
}
