package unnamed

import android.app.AndroidAppHelper
import com.js.nowakelock.data.db.Type
import de.robv.android.xposed.XC_MethodHook.MethodHookParam

/**
 * The alarm hook's helpers: after triggerAlarmsLocked has filled its list of alarms to deliver, the blocked ones are
 * taken out of it; each alarm (its statsTag, packageName and uid) is recorded.
 */
object AlarmHooks {
    fun handleUncached(param: MethodHookParam) {
        // The list is found by its type, not its position; the first ArrayList argument is taken.
        val list = param.args.indexOfFirst { it is ArrayList<*> }
        if (list < 0) {
            // This call is then neither filtered nor recorded.
            AlarmHookState.lookupFailed = true
            return
        }
        // The found position is cached so later calls skip the search.
        AlarmPositions(list).also { AlarmHookState.cachedPositions.set(it); handleWithCache(param, it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun handleWithCache(param: MethodHookParam, positions: AlarmPositions) {
        val context = AndroidAppHelper.currentApplication()
        (param.args[positions.list] as ArrayList<Any>).removeIf { alarm ->
            val field = { name: String -> alarm.javaClass.getField(name).apply { isAccessible = true }.get(alarm) }
            val name = field("statsTag") as String
            val packageName = field("packageName") as String
            val userId = WakelockUtils.getUserIdCompat(field("uid") as Int)
            val blocked = WakelockHooks.isBlocked(name, packageName, Type.Alarm, userId, context)
            WakelockHooks.record(name, Type.Alarm, packageName, userId, blocked, false)
            // Returning true drops the alarm from delivery; it is recorded either way.
            blocked
        }
    }
}
