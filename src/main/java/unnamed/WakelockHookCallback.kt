/*
 * Dispatches Xposed hook callbacks on the hookType fixed at construction, so one class serves
 * every hooked method. Before the hooked method runs, types 10 to 12 set ready flags. Types 4, 1
 * and 2 send wakelock acquire, service bind and service start calls to a cached-position or
 * uncached handler. Types 8 and 6 unpack acquire arguments directly, types 5, 9 and 7 record
 * releases, and type 3 answers provider calls. After the hooked method, type 0 handles alarms the
 * same cached-or-uncached way, and other types fall through to the superclass.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import de.robv.android.xposed.XC_MethodHook

class WakelockHookCallback(@JvmField val hookType: Int) : XC_MethodHook() {

    /**
     * Per XC_MethodHook, setting param.result or param.throwable here replaces the hooked method's
     * own run; in this method only type 3 does that directly.
     */
    override fun beforeHookedMethod(param: MethodHookParam) {
        when (hookType) {
            // 设置各 hook 的状态标志
            10 -> { WakelockHookState.ready = true; ServiceHookState.ready = true; AlarmHookState.ready = true }
            // Types 10, 11 and 12 behave identically and ignore param, setting all three flags
            // whichever of them fires.
            11 -> { WakelockHookState.ready = true; ServiceHookState.ready = true; AlarmHookState.ready = true }
            12 -> { WakelockHookState.ready = true; ServiceHookState.ready = true; AlarmHookState.ready = true }

            // 实际 wakelock hook
            4 -> {
                try {
                    // A cached set of argument positions takes the fast path; otherwise the
                    // uncached lookup runs unless an earlier lookup failed.
                    val positions = WakelockHookState.cachedPositions.get()
                    // The preference cache is fetched before branching because both paths use it:
                    // the debug check on the cached path and reloadIfStale on the other.
                    val store = PreferenceCache.getInstance()
                    if (positions != null) {
                        if (store.isDebugEnabled()) {
                            "Using cached positions for acquireWakeLockInternal on Android ${android.os.Build.VERSION.SDK_INT}"
                        }
                        WakelockHooks.handleWithCache(param, positions)
                    } else if (!WakelockHookState.lookupFailed) {
                        // The reload runs only on the uncached path, so the cached fast path never
                        // pays for the staleness check.
                        store.reloadIfStale()
                        WakelockHooks.handleUncached(param)
                    }
                } catch (e: Exception) {
                    "Error in acquireWakeLockInternal hook callback: ${e.message}".also { e.printStackTrace() }
                }
            }

            // releaseWakeLockInternal hook
            5 -> {
                try {
                    val context = android.app.AndroidAppHelper.currentApplication()
                    // args[0] must be the wakelock's IBinder token; a cast failure is caught, and
                    // the hooked release still runs.
                    WakelockHooks.recordRelease(param.args[0] as IBinder, context)
                } catch (e: Exception) { "Error in releaseWakeLockInternal hook: ${e.message}" }
            }

            // bindServiceLocked
            1 -> {
                try {
                    val positions = ServiceHookState.cachedBindPositions.get()
                    val store = PreferenceCache.getInstance()
                    if (positions != null) {
                        if (store.isDebugEnabled()) {
                            "Using cached positions for bindServiceLocked on Android ${android.os.Build.VERSION.SDK_INT}"
                        }
                        ServiceHooks.handleWithCache(param, positions)
                    } else if (!ServiceHookState.bindLookupFailed) {
                        store.reloadIfStale()
                        ServiceHooks.handleBindUncached(param)
                    }
                } catch (e: Exception) {
                    "Error in bindServiceLocked hook callback: ${e.message}".also { e.printStackTrace() }
                }
            }

            // startServiceLocked
            2 -> {
                try {
                    // Start calls keep their own cache and failure flag, yet share
                    // ServiceHooks.handleWithCache with bind, which receives whichever positions
                    // apply.
                    val positions = ServiceHookState.cachedStartPositions.get()
                    val store = PreferenceCache.getInstance()
                    if (positions != null) {
                        if (store.isDebugEnabled()) {
                            "Using cached positions for startServiceLocked on Android ${android.os.Build.VERSION.SDK_INT}"
                        }
                        ServiceHooks.handleWithCache(param, positions)
                    } else if (!ServiceHookState.startLookupFailed) {
                        store.reloadIfStale()
                        ServiceHooks.handleStartUncached(param)
                    }
                } catch (e: Exception) {
                    "Error in startServiceLocked hook callback: ${e.message}".also { e.printStackTrace() }
                }
            }


            // wakelock acquire (token at 0, strings at 3 and 4, uid at 7)
            8 -> {
                try {
                    // This is a fixed argument layout for one acquire signature; a wrong type, a
                    // null uid or a short args array throws, is caught, and the hooked method
                    // still runs.
                    val token = param.args[0] as IBinder
                    val tag = param.args[3] as String
                    val packageName = param.args[4] as String
                    val uid = param.args[7] as Int
                    val context = android.app.AndroidAppHelper.currentApplication()
                    WakelockHooks.recordAcquire(param, tag, packageName, uid, token, context)
                } catch (e: Exception) { e.message }
            }

            9 -> {
                // Unlike the acquire branches, this has no try block, so a non-IBinder first
                // argument throws out of the callback.
                val context = android.app.AndroidAppHelper.currentApplication()
                WakelockHooks.recordRelease(param.args[0] as IBinder, context)
            }

            // wakelock acquire (token at 0, strings at 2 and 3, uid at 6)
            6 -> {
                try {
                    // Every field after the token sits one position earlier than in type 8, for
                    // example uid at 6 instead of 7.
                    val token = param.args[0] as IBinder
                    val tag = param.args[2] as String
                    val packageName = param.args[3] as String
                    val uid = param.args[6] as Int
                    // This passes applicationContext, where type 8 passes the Application itself.
                    val context = android.app.AndroidAppHelper.currentApplication().applicationContext
                    WakelockHooks.recordAcquire(param, tag, packageName, uid, token, context)
                } catch (e: Exception) { e.message }
            }

            7 -> {
                val context = android.app.AndroidAppHelper.currentApplication().applicationContext
                WakelockHooks.recordRelease(param.args[0] as IBinder, context)
            }

            // NoWakelock provider call
            3 -> {
                try {
                    // The casts are nullable, so a null or different method name fails the
                    // equality test below and the provider call proceeds normally.
                    val method = param.args[0] as String?
                    val arg = param.args[1] as String?
                    val extras = param.args[2] as Bundle?
                    if ("NoWakelock" == method) {
                        try {
                            // getMethod finds only public methods of the runtime class; if none
                            // exists, the Throwable catch below sets a null result.
                            val getContextMethod = param.thisObject.javaClass.getMethod("getContext")
                            val context = getContextMethod.invoke(param.thisObject) as Context
                            // Setting result here skips the provider's own call method and returns
                            // the handler's value instead.
                            param.result = ContentCalls.handle(context, arg, extras)
                        } catch (e: IllegalArgumentException) {
                            "Error: ${e.message}"
                            // An IllegalArgumentException is thrown to the provider's caller in
                            // place of a result.
                            param.throwable = e
                        } catch (e: Throwable) { Log.getStackTraceString(e); param.result = null }
                    }
                } catch (e: Throwable) { Log.getStackTraceString(e) }
            }

            else -> super.beforeHookedMethod(param)
        }
    }

    /**
     * This runs after the hooked method returns, so type 0 works on a completed
     * triggerAlarmsLocked call.
     */
    override fun afterHookedMethod(param: MethodHookParam) {
        when (hookType) {
            // triggerAlarmsLocked
            0 -> {
                try {
                    // The alarm branch mirrors the before-hook pattern: cached positions first,
                    // otherwise the uncached handler unless an earlier lookup failed.
                    val cachedPositions = AlarmHookState.cachedPositions.get()
                    val store = PreferenceCache.getInstance()
                    if (cachedPositions != null) {
                        if (store.isDebugEnabled()) {
                            "Using cached positions for triggerAlarmsLocked on Android ${android.os.Build.VERSION.SDK_INT}"
                        }
                        AlarmHooks.handleWithCache(param, cachedPositions)
                    } else if (!AlarmHookState.lookupFailed) {
                        store.reloadIfStale()
                        AlarmHooks.handleUncached(param)
                    }
                } catch (e: Exception) {
                    "Error in triggerAlarmsLocked hook callback: ${e.message}".also { e.printStackTrace() }
                }
            }
            else -> super.afterHookedMethod(param)
        }
    }
}
