package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.collectAsState as realCollectAsState
import androidx.compose.runtime.mutableStateOf as realMutableStateOf

// Adapter, not app code: Compose's state functions under the name and R8-trimmed argument lists the Java callers use.
object ComposeStates {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = realMutableStateOf(value)

    @JvmStatic
    @Composable
    fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> =
        realCollectAsState(initial, context)
}
