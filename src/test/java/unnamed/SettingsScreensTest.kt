/*
 * Exercises the settings and module check screens under Robolectric with native graphics, so each
 * screen can also be drawn into a PNG file. Every test first registers
 * SettingsTest.HookedSettingsProvider under the "settings" authority and then launches the main
 * activity. The provider's shared answer sets the hook status the module check sees. A test may
 * change the answer before the check runs again.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ActivityScenario
import com.js.nowakelock.MainActivity
import com.js.nowakelock.click
import com.js.nowakelock.idle
import com.js.nowakelock.screenNodes
import com.js.nowakelock.screenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreensTest {
    /**
     * Builds the bundle the provider returns, one boolean per hook name.
     */
    private fun hooks(vararg ready: Pair<String, Boolean>) = Bundle().apply { ready.forEach { putBoolean(it.first, it.second) } }

    /**
     * The provider is registered before the activity starts, so any call the screens make finds
     * it.
     */
    private fun launch(test: (MainActivity) -> Unit) {
        Robolectric.setupContentProvider(SettingsTest.HookedSettingsProvider::class.java, "settings")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            // The test body runs inside onActivity while the scenario is still open.
            scenario.onActivity(test)
        }
    }

    /**
     * Switch states in screen order, so a list can be compared with the expected order.
     */
    private fun MainActivity.switches() = toggles(this).map { it.config[SemanticsProperties.ToggleableState] }

    // The clickable node that follows [text] on the screen: the button of a settings item.
    private fun MainActivity.buttonAfter(text: String): SemanticsNode {
        val nodes = screenNodes(this)
        // indexOfFirst gives −1 when the text is missing, and drop(−1) then throws, failing the
        // test.
        val at = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The first clickable node at or after the text; first() throws if there is none.
        return nodes.drop(at).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun MainActivity.shot(name: String) {
        // Uses the decor view's laid-out size, so it must be called after layout.
        val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        window.decorView.draw(Canvas(bitmap))
        // Writes into target/ under the working directory, which must already exist or
        // outputStream throws.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun settingsSwitchDebugModeStartABackupAndOpenTheModuleCheck() = launch { activity ->
        SettingsTest.HookedSettingsProvider.answer = hooks("wakelock" to true, "alarm" to true, "service" to true)
        click(activity, "Settings")
        val texts = activity.shows("Debug mode")
        assertTrue(texts.containsAll(listOf("Backup", "Create backup", "Restore backup", "Experimental", "Module check")))
        activity.shot("settings")
        // The debug switch is saved where the hooks read it.
        assertEquals(listOf(ToggleableState.Off), activity.switches())
        toggles(activity).single().config[SemanticsActions.OnClick].action!!()
        // Polls the hooks' own preferences until the debug flag is stored as true.
        await({ hookPreferences(activity).getBoolean("debug", false) }) { it }
        await({ activity.switches() }) { it == listOf(ToggleableState.On) }
        // A backup asks for a new document named after the time.
        click(activity, "Create backup")
        // Robolectric records the started activity instead of opening a picker, so the intent can
        // be inspected.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        // The title is matched as a four-digit year followed by four dash-separated two-digit
        // fields.
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("NoWakeLock-Backup-\\d{4}(-\\d\\d){4}\\.json")))
        // The module check item's button opens the module check, which shows the hooks ready.
        activity.buttonAfter("Module check").config[SemanticsActions.OnClick].action!!()
        activity.shows("Hook status")
        // All three hooks reported true, so three switches show On.
        assertEquals(List(3) { ToggleableState.On }, activity.switches())
        assertFalse(screenTexts(activity).any { it.startsWith("Some hooks are not active") })
    }

    @Test
    fun moduleCheckRetriesAFailedCheckAndWarnsOfAHookNotReady() = launch { activity ->
        SettingsTest.HookedSettingsProvider.answer = null
        click(activity, "Settings")
        activity.shows("Module check")
        activity.buttonAfter("Module check").config[SemanticsActions.OnClick].action!!()
        activity.shows("The module is not active")
        // Changed before Retry, so the next check reads the new bundle with the alarm hook false.
        SettingsTest.HookedSettingsProvider.answer = hooks("wakelock" to true, "alarm" to false, "service" to true)
        click(activity, "Retry")
        val texts = activity.shows("Hook status")
        assertTrue(texts.containsAll(listOf("Wakelock", "Alarm", "Service")))
        // Order follows the texts Wakelock, Alarm, Service.
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off, ToggleableState.On), activity.switches())
        assertTrue(texts.any { it.startsWith("Some hooks are not active") })
        activity.shot("module_check")
    }
}
