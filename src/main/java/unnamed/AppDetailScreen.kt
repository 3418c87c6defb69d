package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app detail: the app's statistics card (CardRenderer's card 0) and its per-app setting (AppStChips.blockAllChips). */
@Composable
fun AppDetailScreen(viewModel: AppDetailViewModel) {
    val state by viewModel.uiState.collectAsState()
    val appInfo = state.appInfo
    val appSt = state.appSt
    when {
        state.isLoading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        // Any missing piece shows the error text, which is empty when error is null.
        state.error != null || appInfo == null || appSt == null -> Text(state.error.orEmpty(), Modifier.padding(16.dp))
        else -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(16.dp)) {
            @Suppress("UNCHECKED_CAST")
            ElevatedCard(Modifier.fillMaxWidth(), content = CardRenderer(0, appInfo) as @Composable ColumnScope.() -> Unit)
            // Each chip copies the appSt shown now with one flag changed; the other two keep their
            // shown values.
            blockAllChips(
                appSt,
                { viewModel.updateAppSt(appSt.copy(wakelock = it)) },
                { viewModel.updateAppSt(appSt.copy(alarm = it)) },
                { viewModel.updateAppSt(appSt.copy(service = it)) },
            )
        }
    }
}
