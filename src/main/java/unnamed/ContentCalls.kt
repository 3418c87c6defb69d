/*
 * Answers the app's calls to the provider by method name. "getHookStatus" reports whether the
 * wakelock, alarm and service hooks are ready. "getRecords" sends every held record and then drops
 * the ended ones, so a running event is sent again on each call until it is sent with its end
 * time. Any other method name throws IllegalArgumentException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.js.nowakelock.data.db.entity.InfoEvent
import java.util.Collections

/** Answers the app's "NoWakelock" calls to the settings provider inside system_server. */
object ContentCalls {
    /** The events the hooks recorded since the last "getRecords" call, and those still running. */
    val records: MutableList<InfoEvent> = Collections.synchronizedList(ArrayList())

    @Suppress("UNUSED_PARAMETER")
    fun handle(context: Context, method: String?, extras: Bundle?): Bundle = when (method) {
        "getHookStatus" -> Bundle().apply {
            putBoolean("wakelock", WakelockHookState.ready)
            putBoolean("alarm", AlarmHookState.ready)
            putBoolean("service", ServiceHookState.ready)
        }
        "getRecords" -> {
            val ended = ArrayList<InfoEvent>()
            // The snapshot is taken under the list's own lock, so hooks can add records while the
            // bundles are built.
            val list = synchronized(records) { records.toList() }.mapTo(ArrayList()) { event ->
                Bundle().apply {
                    putString("instanceId", event.instanceId)
                    putString("name", event.name)
                    putString("type", event.type.value)
                    putString("packageName", event.packageName)
                    putInt("userId", event.userId)
                    putLong("startTime", event.startTime)
                    // endTime is only put once the event has ended; syncRecords tells running from
                    // ended by whether the key is present.
                    event.endTime?.let { putLong("endTime", it); ended.add(event) }
                    putBoolean("isBlocked", event.isBlocked)
                }
            }
            // Only events that were sent ended are removed. An event that ends after the snapshot
            // stays and is sent with its end on the next call.
            records.removeAll(ended)
            Bundle().apply { putParcelableArrayList("records", list) }
        }
        else -> throw IllegalArgumentException("Unknown method: $method")
    }
}
