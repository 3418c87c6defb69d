/*
 * Drives the main activity under Robolectric through the wakelock list and an item's detail
 * screen, seeding the app's own database before launch. Interaction goes through semantics nodes:
 * screens are clicked by text, switches are found by their toggleable state, and their OnClick
 * actions are invoked directly. Each change is then confirmed by polling both the St table and the
 * screen with await. The top-level helpers shows and toggles are also used by the settings screen
 * tests.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ActivityScenario
import com.js.nowakelock.MainActivity
import com.js.nowakelock.click
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import com.js.nowakelock.idle
import com.js.nowakelock.screenNodes
import com.js.nowakelock.screenTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Waits until the screen shows [text]; gives the screen's texts. */
fun MainActivity.shows(text: String) = await({ screenTexts(this) }) { text in it }

/** The screen's switches: its nodes with a toggleable state. */
fun toggles(activity: MainActivity) =
    screenNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

@RunWith(RobolectricTestRunner::class)
// Tall enough for the whole detail, a lazy list composing only the rows it shows.
@Config(qualifiers = "w411dp-h1600dp")
class ItemScreensTest {
    /**
     * A getter, so the database is resolved from Koin's global context on each use instead of
     * being held in a field.
     */
    private val db get() = GlobalContext.get().get<AppDatabase>()

    @Test
    fun theWakelockListShowsItsItemsAndItsSwitchBlocksOne() {
        runBlocking {
            // An alarm of the same package is added so the test can show that the wakelock list
            // leaves other types out.
            db.infoDao().insertAll(
                listOf(
                    Info("SyncLock", Type.Wakelock, "com.example.mail", 7, 0, 125_000, 0),
                    Info("poll", Type.Alarm, "com.example.mail", 3, 0, 0, 0)
                )
            )
        }
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            lateinit var activity: MainActivity
            // onActivity runs its block before returning, so activity is set by the next line.
            scenario.onActivity { activity = it }
            click(activity, "Wakelocks")
            val texts = activity.shows("SyncLock")
            // The count 7 and 125,000 ms show as "7 · 2m"; minutes are truncated, so 125 s gives
            // 2m.
            assertTrue(texts.containsAll(listOf("com.example.mail", "7 · 2m", "Allow")))
            assertTrue("poll" !in texts)
            // The switch shows the item allowed; turning it off blocks the item.
            val switch = toggles(activity).single()
            assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
            switch.config[SemanticsActions.OnClick].action!!()
            // Polls until the rule row exists, since the switch writes it asynchronously.
            val st = await({ runBlocking { db.stDao().loadSts(Type.Wakelock) } }) { it.isNotEmpty() }.single()
            assertEquals(listOf("SyncLock", "com.example.mail", true), listOf(st.name, st.packageName, st.fullBlock))
            // The switch follows the stored rule, so it turns Off only after the write.
            await({ toggles(activity).single() }) { it.config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
            // The list's filter: the blocked item is among the blocked ones, not among the allowed ones.
            click(activity, "Blocked")
            activity.shows("SyncLock")
            click(activity, "Allowed")
            // Waits for the name to disappear rather than checking once, since the filter applies
            // asynchronously.
            await({ screenTexts(activity) }) { "SyncLock" !in it }
        }
    }

    @Test
    fun anItemsDetailShowsItsRuleItsHoursAndItsEvents() {
        val now = System.currentTimeMillis()
        runBlocking {
            // The blocked event lasts 125 s and the allowed one 5 s, both within the past 24
            // hours.
            db.infoDao().insert(Info("SyncLock", Type.Wakelock, "com.example.mail", 2, 1, 130_000, 0))
            db.infoEventDao().insertAll(
                listOf(
                    InfoEvent("1", "SyncLock", Type.Wakelock, "com.example.mail", 0, now - 3_600_000, now - 3_600_000 + 125_000, true),
                    InfoEvent("2", "SyncLock", Type.Wakelock, "com.example.mail", 0, now - 60_000, now - 55_000)
                )
            )
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            click(activity, "Wakelocks")
            activity.shows("SyncLock")
            click(activity, "SyncLock")
            // "2 m 5 s" appears only when the event rows render, so waiting for it waits for the
            // lower part of the detail.
            val texts = activity.shows("2 m 5 s")
            assertTrue(texts.containsAll(listOf("No information about this wakelock yet", "Block", "Block when the screen is off", "Past 24 hours", "Blocked")))
            // The rule's switches: block, then block while the screen is off.
            toggles(activity)[1].config[SemanticsActions.OnClick].action!!()
            val st = await({ runBlocking { db.stDao().loadSts(Type.Wakelock) } }) { it.isNotEmpty() }.single()
            // Only the screen-off flag changes; the full block stays false.
            assertEquals(listOf(false, true), listOf(st.fullBlock, st.screenOffBlock))
        }
    }
}
