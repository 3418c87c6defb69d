package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's theme: follow the system, or always light or dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/**
 * Top-level so there is a single DataStore for "settings"; two active instances of one file make
 * DataStore throw.
 */
private val Context.dataStore by preferencesDataStore(name = "settings")

/** The preferences file of "com.js.nowakelock" that the hook's PreferenceCache reads as "Nowakelock". */
fun hookPreferences(context: Context) = context.getSharedPreferences("Nowakelock", Context.MODE_PRIVATE)

/** The user's app settings, kept in a DataStore; debug mode is also written where the hook reads it ("debug"). */
class UserPreferencesRepository(private val context: Context) {
    // No stored theme gives SYSTEM; a stored name that is not in ThemeMode makes valueOf throw.
    val themeModeFlow: Flow<ThemeMode> =
        context.dataStore.data.map { prefs -> prefs[THEME_MODE]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM }

    val debugModeFlow: Flow<Boolean> = context.dataStore.data.map { it[DEBUG_MODE] ?: false }

    suspend fun setThemeMode(mode: ThemeMode) {
        context.dataStore.edit { it[THEME_MODE] = mode.name }
    }

    suspend fun setDebugMode(enabled: Boolean) {
        // commit writes the hook's copy synchronously, before the DataStore edit, so the hook
        // already reads the new value.
        hookPreferences(context).edit().putBoolean("debug", enabled).commit()
        context.dataStore.edit { it[DEBUG_MODE] = enabled }
    }

    private companion object {
        val THEME_MODE = stringPreferencesKey("theme_mode")
        val DEBUG_MODE = booleanPreferencesKey("debug_mode")
    }
}
