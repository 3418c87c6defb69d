package unnamed

import com.js.nowakelock.ui.screens.apps.SortOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The apps list's first load, launched when its view model is made: it reads the installed apps, then the list. */
class AppListInitTask(val viewModel: AppListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(LoadSource.INITIAL, true)
}

/**
 * Loads the apps list and keeps it current: every user's apps in the chosen order go to UiStateAction kind 1, which
 * keeps the current user's apps that pass the filter and the search query. A failure ends the load with its message.
 */
class AppListLoadTask(val forceRefresh: Boolean, val source: LoadSource, val viewModel: AppListViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // errorMessage is cleared at the start so that an old failure does not show over the new
        // load.
        viewModel.uiState.update { it.copy(isLoading = true, loadMode = source, errorMessage = "") }
        try {
            if (forceRefresh) viewModel.repository.syncAppInfos()
            // getAppEntries is a flow, so the sort runs again on each emission with the sort
            // option current at that time.
            viewModel.repository.getAppEntries().map { apps ->
                when (viewModel.uiState.value.sortOption) {
                    SortOption.NAME -> apps.sortedBy { it.info.label.lowercase() }
                    // Highest summed count comes first; ties keep the repository's order, as the
                    // sort is stable.
                    SortOption.COUNT -> apps.sortedByDescending { it.wakelockCount + it.alarmCount + it.serviceCount }
                }
            }.collect(UiStateAction(1, viewModel))
        } catch (e: CancellationException) {
            // Cancellation passes through so that a replaced load ends quietly.
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(isLoading = false, loadMode = LoadSource.NONE, errorMessage = e.message ?: e.toString()) }
        }
    }
}

/** Reads the installed apps again (e.g. on pull to refresh), then loads the list anew, beside loadJob. */
class AppListReloadTask(val viewModel: AppListViewModel, val source: LoadSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppListLoadTask(true, source, viewModel)(scope)
}
