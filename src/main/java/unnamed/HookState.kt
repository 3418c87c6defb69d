package unnamed

import android.os.IBinder
import com.js.nowakelock.data.db.entity.InfoEvent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/** Where acquireWakeLockInternal's token, tag, package name and uid stand, found once by their types. */
data class WakelockPositions(val token: Int, val tag: Int, val packageName: Int, val uid: Int)

/** Where bindServiceLocked's or startServiceLocked's Intent and user id stand, and what the call returns when blocked. */
data class ServicePositions(val intent: Int, val userId: Int, val blockedResult: Any?)

/** Where triggerAlarmsLocked's list of triggered alarms stands. */
data class AlarmPositions(val list: Int)

/** The wakelock hooks: ready once system_server has started, the cached argument positions, the held wakelocks. */
object WakelockHookState {
    /**
     * Volatile, so a flag set on one thread is seen by hooks running on others without a lock.
     */
    @Volatile var ready = false
    /**
     * Null until the positions are found. Once set, the lookup by types is not repeated.
     */
    val cachedPositions = AtomicReference<WakelockPositions?>()
    @Volatile var lookupFailed = false
    /**
     * A concurrent map, because the hooks may add and remove entries from several threads at once.
     */
    val held = ConcurrentHashMap<IBinder, InfoEvent>()
}

/** The service hooks: ready flag, and cached argument positions and lookup-failed flags for bind and start. */
object ServiceHookState {
    @Volatile var ready = false
    val cachedBindPositions = AtomicReference<ServicePositions?>()
    val cachedStartPositions = AtomicReference<ServicePositions?>()
    @Volatile var bindLookupFailed = false
    @Volatile var startLookupFailed = false
}

/** The alarm hook: ready flag, cached argument positions and lookup-failed flag. */
object AlarmHookState {
    @Volatile var ready = false
    val cachedPositions = AtomicReference<AlarmPositions?>()
    @Volatile var lookupFailed = false
}
