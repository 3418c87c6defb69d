package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Adapter, not app code: the apps list's Java pulls to refresh through Compose Material's PullRefreshState (its pull
// bridged into a nested scroll connection, and its indicator), which no registry here serves; Material3's pull to
// refresh does the same work. The state keeps whether a refresh runs and what starts one, as the old one did.
@OptIn(ExperimentalMaterial3Api::class)
class PullState(val refreshing: Boolean, val onRefresh: () -> Unit, val state: PullToRefreshState)

/**
 * Unlike rememberPullRefreshState, only the inner state is remembered; a new PullState each
 * composition carries the latest arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPullState(refreshing: Boolean, onRefresh: () -> Unit) = PullState(refreshing, onRefresh, rememberPullToRefreshState())

@OptIn(ExperimentalMaterial3Api::class)
object PullIndicators {
    // Modifier.pullRefresh(state): the list's overscroll drives the pull; a release past the threshold refreshes.
    @JvmStatic
    fun pullRefresh(modifier: Modifier, state: PullState): Modifier =
        modifier.pullToRefresh(state.refreshing, state.state, onRefresh = state.onRefresh)

    // PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor)
    @JvmStatic
    fun indicator(refreshing: Boolean, state: PullState, modifier: Modifier, backgroundColor: Long, contentColor: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composed(composer) { PullToRefreshDefaults.Indicator(state.state, refreshing, modifier, color(backgroundColor), color(contentColor)) }
}
