/*
 * Turns settings change notifications into a flow of the global animator duration scale,
 * defaulting to 1.0 when unset. The observer is registered for the URI, and the finally block
 * unregisters it whether the loop ends, fails or is cancelled. Nothing is emitted before the first
 * change arrives.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Float>.animatorScaleObserver(
    cr: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<Unit>,
    context: Context,
) {
    cr.registerContentObserver(uri, false, observer)
    try {
        // Each change notification re-reads the current scale and emits it.
        for (change in changes) {
            emit(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f))
        }
    } finally {
        cr.unregisterContentObserver(observer)
    }
}
