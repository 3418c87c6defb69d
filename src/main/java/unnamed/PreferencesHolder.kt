package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The preferences file "Nowakelock" that the hook reads through PreferenceCache, once the app has opened it. */
object PreferencesHolder {
    @JvmField
    var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        if (preferences == null) preferences = hookPreferences(context)
    }
}

object PreferenceHelper {
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        PreferencesHolder.preferences?.edit()?.putBoolean(key, value)?.commit()
    }
}
