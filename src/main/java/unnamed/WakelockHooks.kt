package unnamed

import android.app.AndroidAppHelper
import android.content.Context
import android.os.IBinder
import android.os.PowerManager
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.InfoEvent
import de.robv.android.xposed.XC_MethodHook.MethodHookParam
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The wakelock hook's helpers: find acquireWakeLockInternal's argument positions, decide by the user's rules whether
 * to block, and record acquires and releases with their times.
 * The service and alarm hooks decide and record through [isBlocked] and [record] too.
 */
object WakelockHooks {
    /** When each item was last let through, for the rate limit. */
    private val lastAllowed = ConcurrentHashMap<String, Long>()

    /** The token is the IBinder, the tag and package name the first two strings, the uid the int before the pid. */
    fun handleUncached(param: MethodHookParam) {
        val args = param.args
        val token = args.indexOfFirst { it is IBinder }
        val strings = args.indices.filter { args[it] is String }
        val ints = args.indices.filter { args[it] is Int }
        // Without an IBinder, two strings and two ints the positions cannot be found; the flag is
        // set, and the call is neither blocked nor recorded.
        if (token < 0 || strings.size < 2 || ints.size < 2) {
            WakelockHookState.lookupFailed = true
            return
        }
        // ints.size - 2 takes the second-to-last int, the one before the pid; e.g. ints at 3, 5, 6
        // give uid position 5.
        val positions = WakelockPositions(token, strings[0], strings[1], ints[ints.size - 2])
        WakelockHookState.cachedPositions.set(positions)
        handleWithCache(param, positions)
    }

    fun handleWithCache(param: MethodHookParam, positions: WakelockPositions) {
        val args = param.args
        recordAcquire(param, args[positions.tag] as String, args[positions.packageName] as String,
            args[positions.uid] as Int, args[positions.token] as IBinder, AndroidAppHelper.currentApplication())
    }

    /** A blocked acquire is skipped (the hooked method returns at once); one let through is held until its release. */
    fun recordAcquire(param: MethodHookParam, tag: String, packageName: String, uid: Int, token: IBinder, context: Context?) {
        val userId = WakelockUtils.getUserIdCompat(uid)
        val blocked = isBlocked(tag, packageName, Type.Wakelock, userId, context)
        val event = record(tag, Type.Wakelock, packageName, userId, blocked, !blocked)
        if (blocked) {
            // No held entry is kept, so a later release of this token finds nothing to end.
            param.result = null
        } else {
            // A token acquired again replaces its wakelock: the earlier event ends there.
            WakelockHookState.held.put(token, event)?.endTime = event.startTime
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun recordRelease(token: IBinder, context: Context?) {
        // Releasing an unknown token changes nothing.
        WakelockHookState.held.remove(token)?.endTime = System.currentTimeMillis()
    }

    /**
     * Whether the user's rules block the item now: its flag, its screen-off lock while the screen is off, a regex
     * pattern of its app, or its rate limit when it was let through less than its interval ago.
     */
    fun isBlocked(name: String, packageName: String, type: Type, userId: Int, context: Context?): Boolean {
        val cache = PreferenceCache.getInstance()
        val now = System.currentTimeMillis()
        // One entry for each name, type, package and user, so the same tag in another app or user
        // has its own interval.
        val key = "${name}_${type}_${packageName}_$userId"
        // The checks short-circuit: PowerManager is queried only for a locked item, and a null
        // context never blocks by screen state.
        val blocked = cache.hasFlag(name, packageName, type, userId) ||
            (cache.isLocked(name, packageName, type, userId) &&
                context?.getSystemService(PowerManager::class.java)?.isInteractive == false) ||
            cache.matchesAnyPattern(name, packageName, type, userId) ||
            lastAllowed[key]?.let { cache.isRecentlyRun(now, it, name, packageName, type, userId) } == true
        // Only allowed calls restart the interval; blocked attempts do not extend it.
        if (!blocked) lastAllowed[key] = now
        return blocked
    }

    /** Keeps one event for the app's "getRecords" call; it ends at once unless it runs on (a held wakelock). */
    fun record(name: String, type: Type, packageName: String, userId: Int, blocked: Boolean, running: Boolean): InfoEvent {
        val now = System.currentTimeMillis()
        val event = InfoEvent(UUID.randomUUID().toString(), name, type, packageName, userId, now,
            if (running) null else now, blocked)
        ContentCalls.records.add(event)
        return event
    }
}
