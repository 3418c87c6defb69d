package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The preferences file "Nowakelock" that the hook reads through PreferenceCache, as the app's context opens it. */
object PreferencesHolder {
    @JvmField
    var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        // Until this runs, putBoolean writes nothing and does not throw.
        preferences = hookPreferences(context)
    }
}

object PreferenceHelper {
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        // commit writes synchronously on the calling thread; its result is ignored.
        PreferencesHolder.preferences?.edit()?.putBoolean(key, value)?.commit()
    }
}
