/*
 * Checks the settings view model and the module check view model against real Android storage and
 * a registered content provider. Settings are written through the view model and read back through
 * a new repository and the hooks' separate preferences. The nested provider answers the module
 * check's single call with a bundle the test sets beforehand. The check helper registers it,
 * builds a fresh view model, and waits until loading ends.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.js.nowakelock.data.db.Type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: android.content.Context = ApplicationProvider.getApplicationContext()

    @Test
    fun settingsAreStoredAndReadBack() {
        val repository = UserPreferencesRepository(context)
        val viewModel = AppSettingsViewModel(repository)
        viewModel.setThemeMode(ThemeMode.DARK)
        viewModel.setDebugMode(true)
        // Runs queued main-thread work until both flows carry the new values.
        idleUntil { viewModel.themeMode.value == ThemeMode.DARK && viewModel.debugMode.value }
        runBlocking {
            // A new repository instance reads the stored value, so the setting was persisted and
            // not only kept in memory.
            assertEquals(ThemeMode.DARK, UserPreferencesRepository(context).themeModeFlow.first())
            assertTrue(repository.debugModeFlow.first())
        }
        // The hook reads the debug switch from its own preferences.
        assertTrue(hookPreferences(context).getBoolean("debug", false))
        viewModel.setDebugMode(false)
        viewModel.setThemeMode(ThemeMode.LIGHT)
        idleUntil { viewModel.themeMode.value == ThemeMode.LIGHT && !viewModel.debugMode.value }
        // The default passed is true, so false here means a false value was written.
        assertFalse(hookPreferences(context).getBoolean("debug", true))
    }

    /** The settings provider of system_server as the hooks answer it; [answer] null is a system without the module. */
    class HookedSettingsProvider : ContentProvider() {
        /**
         * The asserts make any other call fail the test.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            assertEquals("NoWakelock", method)
            assertEquals("getHookStatus", arg)
            return answer
        }

        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Static, so a test sets it before the provider exists; every later call, in any test,
             * sees the last value set.
             */
            var answer: Bundle? = null
        }
    }

    /**
     * The answer is set before the provider is registered and the view model built, so the first
     * check already sees it.
     */
    private fun check(answer: Bundle?): ModuleCheckUiState {
        HookedSettingsProvider.answer = answer
        Robolectric.setupContentProvider(HookedSettingsProvider::class.java, "settings")
        val viewModel = ModuleCheckViewModel(ModuleCheckRepository(context))
        // Waits until loading ends, whether with a result or an error.
        idleUntil { !viewModel.state.value.isLoading }
        return viewModel.state.value
    }

    @Test
    fun moduleCheckReadyNotReadyAndFailing() {
        val ready = check(Bundle().apply {
            putBoolean("wakelock", true); putBoolean("alarm", true); putBoolean("service", true)
        })
        assertEquals(mapOf(Type.Wakelock to true, Type.Alarm to true, Type.Service to true), ready.result!!.hooks)
        assertNull(ready.errorMessage)

        // With the alarm key absent, the result reports that hook as false.
        val notReady = check(Bundle().apply { putBoolean("wakelock", true); putBoolean("service", true) })
        assertEquals(false, notReady.result!!.hooks[Type.Alarm])

        val failing = check(null)
        // A null bundle gives no result, only the error message.
        assertNull(failing.result)
        assertEquals("The module is not active", failing.errorMessage)
    }
}
