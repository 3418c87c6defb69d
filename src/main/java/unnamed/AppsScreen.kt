package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The apps list: the root's search query and chosen user go to the view model, and FilterSortBar draws the filter and
 * sort bars over the list, which a pull refreshes. A tapped app opens its detail.
 */
@Composable
fun AppsScreen(viewModel: AppListViewModel, searchQuery: String, userId: Int, onAppClick: (AppEntry) -> Unit) {
    LaunchedEffect(searchQuery) { viewModel.setSearchQuery(searchQuery) }
    LaunchedEffect(userId) { viewModel.setCurrentUserId(userId) }
    val uiState = viewModel.uiStateFlow.collectAsState()
    val state = uiState.value
    val refreshing = state.isLoading && state.loadMode == LoadSource.REFRESH
    val pullState = rememberPullState(refreshing) { viewModel.reload(LoadSource.REFRESH) }
    FilterSortBar(
        pullState, viewModel, uiState, state.isLoading && state.items.isEmpty() && !refreshing, onAppClick,
        { entry: AppEntry, composer: Composer, _: Int -> SettingsItemContent(0, null, entry, false).invoke(composer, 0) }, refreshing
    ).invoke(currentComposer, 0)
}

/** The list's items: a card for each shown app, keyed by package and user; a tap selects it. */
class ContentLambda(
    private val uiState: State<AppListUiState>,
    private val onSelect: (AppEntry) -> Unit,
    private val content: (AppEntry, Composer, Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) =
        scope.items(uiState.value.items, key = { "${it.info.packageName}:${it.info.userId}" }) { entry ->
            Card({ onSelect(entry) }, Modifier.fillMaxWidth().padding(vertical = 4.dp)) { content(entry, currentComposer, 0) }
        }
}

/** The error snackbar's text: the list's error message. */
class StateContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val uiState: State<AppListUiState>) :
    (Composer, Int) -> Unit by lowered({ Text(uiState.value.errorMessage) })
