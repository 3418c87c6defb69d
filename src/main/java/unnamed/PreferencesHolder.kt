package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's side of the hook's rules: the preferences file "Nowakelock" that the hook reads
 * through PreferenceCache (XSharedPreferences of "com.js.nowakelock"/"Nowakelock").
 */
object PreferencesHolder {
    @JvmField
    var preferences: SharedPreferences? = null

    /** Opens the file once, world-readable where the system allows it (an Xposed framework does) and else private. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun init(context: Context) {
        if (preferences != null) return
        preferences = try {
            context.getSharedPreferences("Nowakelock", Context.MODE_WORLD_READABLE)
        } catch (e: SecurityException) {
            context.getSharedPreferences("Nowakelock", Context.MODE_PRIVATE)
        }
    }
}

object PreferenceHelper {
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        PreferencesHolder.preferences?.edit()?.putBoolean(key, value)?.commit()
    }
}
