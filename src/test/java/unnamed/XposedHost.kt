package unnamed

import android.app.AlarmManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The example: the host's part of Xposed, on the stand-in in stubs/. It loads the class named in assets/xposed_init
 * for system_server ("android") and the settings provider, starts system_server's services (which marks the hooks
 * ready), then runs the steps of -Dsteps (separated by ';') as Android 15's system_server would and prints what the
 * hooks decided. Surefire runs it only when named: mvn -B test -Dtest=XposedHost -Dsteps="..." (steps in README).
 */
@RunWith(RobolectricTestRunner::class)
class XposedHost {
    @Test
    fun run() {
        // With no -Dsteps the list is empty and nothing runs. Blank pieces between ';' are
        // skipped.
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val w = step.split(Regex("\\s+"))
            // Any failure, such as a missing word or a uid that is not a number, is printed as
            // that step's result, and the next step still runs.
            val result = try {
                when (w[0]) {
                    "rule" -> Host.rule(w[1].substringBefore('='), w[1].substringAfter('=')).let { "written" }
                    "acquire" -> decided(Host.acquire(w[1], w[2], w[3].toInt()))
                    "release" -> Host.release(w[1], w[2], w[3].toInt()).let { "released" }
                    "alarm" -> decided(Host.alarm(w[1], w[2], w[3].toInt()))
                    "start" -> decided(Host.startService(w[1], w[2], w[3].toInt()))
                    "bind" -> decided(Host.bindService(w[1], w[2], w[3].toInt()))
                    "call" -> Host.call(w[1]).toString()
                    else -> "unknown step"
                }
            } catch (e: Throwable) {
                e.toString()
            }
            println("$step -> $result")
        }
    }

    private fun decided(letThrough: Boolean) = if (letThrough) "let through" else "blocked"
}

/** The host's calls, shared by the example and the tests. */
object Host {
    private const val POWER = "com.android.server.power.PowerManagerService"
    private const val SERVICES = "com.android.server.am.ActiveServices"
    private const val ALARMS = "com.android.server.alarm.AlarmManagerService"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Binders keyed by package/tag/uid, so a release passes the same token its acquire used.
     */
    private val tokens = HashMap<String, IBinder>()

    /**
     * Runs once, on the first step that reads it. Every later step shares the loaded module and
     * the ready hooks.
     */
    private val loaded by lazy {
        val name = app.assets.open("xposed_init").bufferedReader().readLine().trim()
        val module = Class.forName(name).getDeclaredConstructor().newInstance() as IXposedHookLoadPackage
        for (pkg in listOf("android", "com.android.providers.settings")) {
            module.handleLoadPackage(LoadPackageParam().apply { packageName = pkg; classLoader = Host::class.java.classLoader })
        }
        hooked(POWER, "systemReady")
        hooked("com.android.server.am.ActivityManagerService", "systemReady", null, null)
        hooked(ALARMS, "onBootPhase", 1000)
    }

    /** Calls a hooked method with the host's original, which does nothing; true when the original ran. */
    private fun hooked(className: String, method: String, vararg args: Any?): Boolean {
        var ran = false
        // The original only sets ran, so a hook that skips it leaves false.
        XposedBridge.callHooked(className, method, null, args) { ran = true; null }
        return ran
    }

    /** Writes one rule into the app's preferences and lets 31 s pass, after which the hooks read them again. */
    fun rule(key: String, value: String) {
        app.getSharedPreferences("Nowakelock", Context.MODE_PRIVATE).edit().apply {
            when {
                // "true"/"false" are stored as booleans, numbers as longs, and anything else as a
                // comma-separated string set.
                value == "true" || value == "false" -> putBoolean(key, value.toBoolean())
                value.toLongOrNull() != null -> putLong(key, value.toLong())
                else -> putStringSet(key, value.split(',').toSet())
            }
        }.commit()
        SystemClock.sleep(31_000)
    }

    fun acquire(packageName: String, tag: String, uid: Int): Boolean {
        loaded
        val token = tokens.getOrPut("$packageName/$tag/$uid") { Binder() }
        return hooked(POWER, "acquireWakeLockInternal", token, 0, PowerManager.PARTIAL_WAKE_LOCK, tag, packageName,
            null, null, uid, 0, null)
    }

    fun release(packageName: String, tag: String, uid: Int) {
        loaded
        // A release without a matching acquire sends a fresh Binder that no hook has seen.
        hooked(POWER, "releaseWakeLockInternal", tokens.remove("$packageName/$tag/$uid") ?: Binder(), 0)
    }

    /** Triggers one listener alarm; true when it is still in the list to deliver. */
    fun alarm(packageName: String, tag: String, uid: Int): Boolean {
        loaded
        // single() fails unless the class has exactly one constructor.
        val alarm = Class.forName("com.android.server.alarm.Alarm").declaredConstructors.single()
            .apply { isAccessible = true }
            .newInstance(AlarmManager.ELAPSED_REALTIME_WAKEUP, 0L, 0L, 0L, 0L, null, null, tag, null, 0, null, uid,
                packageName, null, 0)
        val list = arrayListOf<Any>(alarm)
        hooked(ALARMS, "triggerAlarmsLocked", list, SystemClock.elapsedRealtime())
        // A blocked alarm is removed from the list by the hook, so an empty list means blocked.
        return list.isNotEmpty()
    }

    fun startService(packageName: String, className: String, uid: Int): Boolean {
        loaded
        val intent = Intent().setComponent(ComponentName(packageName, className))
        // The user id is derived from the uid, as in getUserIdCompat.
        return hooked(SERVICES, "startServiceLocked", null, intent, null, 0, uid, false, packageName, null,
            uid / 100000, null, false, 0, null, null)
    }

    fun bindService(packageName: String, className: String, uid: Int): Boolean {
        loaded
        val intent = Intent().setComponent(ComponentName(packageName, className))
        return hooked(SERVICES, "bindServiceLocked", null, null, intent, null, null, 1L, null, false, 0, null, null,
            packageName, uid / 100000)
    }

    /** The app's call to the settings provider, as WakelockUtils.callSettingsProvider makes it. */
    fun call(method: String, extras: Bundle? = null): Bundle? {
        loaded
        val provider = object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        }.apply { attachInfo(app, null) }
        // The original returns null, so any Bundle here comes from the hooks.
        return XposedBridge.callHooked("com.android.providers.settings.SettingsProvider", "call", provider,
            arrayOf("NoWakelock", method, extras)) { null } as Bundle?
    }
}
