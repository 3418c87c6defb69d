package com.js.nowakelock.xposedhook

import android.os.Build
import android.os.Bundle
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.XposedHelpers
import de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam
import unnamed.WakelockHookCallback

/**
 * The class Xposed loads (named in assets/xposed_init). In system_server ("android") it installs WakelockHookCallback
 * on the wakelock, service and alarm methods, by the argument layout of this Android version, and on the methods that
 * mark the hooks ready; in the settings provider, on its call, which answers the app's "NoWakelock" calls.
 */
class XposedModule : IXposedHookLoadPackage {
    override fun handleLoadPackage(lpparam: LoadPackageParam) {
        // Only system_server and the settings provider are hooked; any other package is left
        // untouched.
        when (lpparam.packageName) {
            "android" -> {
                val loader = lpparam.classLoader
                val sdk = Build.VERSION.SDK_INT
                // Known layouts: tag at 2 up to Android 11, at 3 from Android 12; others are found by argument types.
                val (acquire, release) = when (sdk) { in 24..30 -> 6 to 7; in 31..35 -> 8 to 9; else -> 4 to 5 }
                val power = "com.android.server.power.PowerManagerService"
                hook(power, loader, "acquireWakeLockInternal", acquire)
                hook(power, loader, "releaseWakeLockInternal", release)
                hook(power, loader, "systemReady", 10)
                hook("com.android.server.am.ActiveServices", loader, "bindServiceLocked", 1)
                hook("com.android.server.am.ActiveServices", loader, "startServiceLocked", 2)
                hook("com.android.server.am.ActivityManagerService", loader, "systemReady", 11)
                // From SDK 31 the alarm service class is in com.android.server.alarm; below that,
                // in com.android.server.
                val alarm = if (sdk >= 31) "com.android.server.alarm.AlarmManagerService" else "com.android.server.AlarmManagerService"
                hook(alarm, loader, "triggerAlarmsLocked", 0)
                hook(alarm, loader, "onBootPhase", 12)
            }
            "com.android.providers.settings" -> XposedHelpers.findAndHookMethod(
                "com.android.providers.settings.SettingsProvider", lpparam.classLoader, "call",
                String::class.java, String::class.java, Bundle::class.java, WakelockHookCallback(3)
            )
        }
    }

    /** Hooks the overload with the most parameters, the one the shorter overloads hand on to. */
    private fun hook(className: String, loader: ClassLoader, method: String, hookType: Int) {
        // declaredMethods covers only this class's own methods, not inherited ones.
        val methods = XposedHelpers.findClass(className, loader).declaredMethods.filter { it.name == method }
        // With no method of that name maxBy throws, and the hooks after it in handleLoadPackage
        // are not installed.
        XposedBridge.hookMethod(methods.maxBy { it.parameterCount }, WakelockHookCallback(hookType))
    }
}
