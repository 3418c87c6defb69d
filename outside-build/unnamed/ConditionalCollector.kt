/*
 * Collects a flow into a Compose state, writing each value as it arrives. The collection runs in
 * the given context, except that an empty context skips the withContext switch and collects in the
 * caller's context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun <T> conditionalCollector(context: CoroutineContext, flow: Flow<T>, state: MutableState<T>) {
    if (context == EmptyCoroutineContext) {
        flow.collect { state.value = it }
    } else {
        withContext(context) {
            flow.collect { state.value = it }
        }
    }
}
