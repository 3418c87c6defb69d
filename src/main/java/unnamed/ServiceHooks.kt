package unnamed

import android.app.AndroidAppHelper
import android.content.Intent
import com.js.nowakelock.data.db.Type
import de.robv.android.xposed.XC_MethodHook.MethodHookParam

/** The service hooks' helpers: find the Intent and user id of bindServiceLocked and startServiceLocked, block, record. */
object ServiceHooks {
    /** The user id is bindServiceLocked's last int; a blocked bind returns 0. */
    fun handleBindUncached(param: MethodHookParam) {
        val intent = param.args.indexOfFirst { it is Intent }
        val userId = param.args.indexOfLast { it is Int }
        if (intent < 0 || userId < 0) {
            ServiceHookState.bindLookupFailed = true
            return
        }
        // Caching the positions lets later calls skip this search. A failed search sets the flag
        // instead, and nothing is blocked or recorded.
        ServicePositions(intent, userId, 0).also { ServiceHookState.cachedBindPositions.set(it); handleWithCache(param, it) }
    }

    /** The user id is startServiceLocked's first int after fgRequired (its first boolean); a blocked start returns null. */
    fun handleStartUncached(param: MethodHookParam) {
        val args = param.args
        val intent = args.indexOfFirst { it is Intent }
        val fgRequired = args.indexOfFirst { it is Boolean }
        // With no boolean, fgRequired is -1 and the predicate never holds, so userId stays -1 and
        // the lookup fails.
        val userId = (fgRequired + 1 until args.size).firstOrNull { fgRequired >= 0 && args[it] is Int } ?: -1
        if (intent < 0 || userId < 0) {
            ServiceHookState.startLookupFailed = true
            return
        }
        ServicePositions(intent, userId, null).also { ServiceHookState.cachedStartPositions.set(it); handleWithCache(param, it) }
    }

    fun handleWithCache(param: MethodHookParam, positions: ServicePositions) {
        // An Intent without a component is neither checked nor recorded.
        val component = (param.args[positions.intent] as Intent).component ?: return
        val userId = param.args[positions.userId] as Int
        val blocked = WakelockHooks.isBlocked(component.className, component.packageName, Type.Service, userId,
            AndroidAppHelper.currentApplication())
        // Recorded whether blocked or not; a service event is never running, so it ends at once.
        WakelockHooks.record(component.className, Type.Service, component.packageName, userId, blocked, false)
        if (blocked) param.result = positions.blockedResult
    }
}
