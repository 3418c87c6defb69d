@file:JvmName("ModuleStatusContent")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.js.nowakelock.R

/** The module check screen: its body (ScreenContentLambda's last variant) under the root's top bar. */
@Composable
fun ModuleCheckScreen(viewModel: ModuleCheckViewModel) {
    val state = viewModel.state.collectAsState()
    // The body gets zero padding, since the root scaffold pads it already.
    ScreenContentLambda(5, state, viewModel).invoke(ZeroPadding, currentComposer, 0)
}

/**
 * Built once and shared by every composition.
 */
private val ZeroPadding = androidx.compose.foundation.layout.PaddingValues()

/** The module check's result: the hooks' status card (CardRenderer's last card). */
@Composable
fun ResultContent(result: HookStatus, modifier: Modifier) {
    // The cast lets CardRenderer stand in as the card's ColumnScope content; hooks is read there.
    Column(modifier) {
        @Suppress("UNCHECKED_CAST")
        Card(Modifier.fillMaxWidth(), content = CardRenderer(2, result.hooks) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
}

/** The icon of a failed check. */
fun errorIcon() = Icons.Filled.Warning

/** The retry of a failed check. */
class ViewModelCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ModuleCheckViewModel) : () -> Unit {
    /**
     * Clears the error and runs the check again.
     */
    override fun invoke() = viewModel.checkModuleStatus()
}

/** Contents that the screen bodies hand to material components. */
object ScreenSingletons {
    /** The retry button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
}
