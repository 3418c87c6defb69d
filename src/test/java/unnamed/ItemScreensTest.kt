package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ItemScreensTest {
    private val db get() = GlobalContext.get().get<AppDatabase>()

    // A lazy list composes its rows while it is measured, which Compose does when the view draws; Robolectric
    // doesn't draw, so each step measures the root.
    private fun MainActivity.measured(): MainActivity {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        root(window.decorView)!!.measureAndLayoutForTest()
        return this
    }

    private fun <T> MainActivity.frames(read: MainActivity.() -> T, cond: (T) -> Boolean) = await({ measured().read() }, cond)

    private fun MainActivity.shows(text: String) = frames({ screenTexts(this) }) { text in it }

    private fun MainActivity.shot(name: String) {
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun toggles(activity: MainActivity) =
        screenNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    @Test
    fun theWakelockListShowsItsItemsAndItsSwitchBlocksOne() {
        runBlocking {
            db.infoDao().insertAll(
                listOf(
                    Info("SyncLock", Type.Wakelock, "com.example.mail", 7, 0, 125_000, 0),
                    Info("poll", Type.Alarm, "com.example.mail", 3, 0, 0, 0)
                )
            )
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            click(activity, "Wakelocks")
            val texts = activity.shows("SyncLock")
            assertTrue(texts.containsAll(listOf("com.example.mail", "7 · 2m", "Allow")))
            assertTrue("poll" !in texts)
            activity.shot("wakelocks")
            // The switch shows the item allowed; turning it off blocks the item.
            val switch = toggles(activity).single()
            assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
            switch.config[SemanticsActions.OnClick].action!!()
            val st = await({ runBlocking { db.stDao().loadSts(Type.Wakelock) } }) { it.isNotEmpty() }.single()
            assertEquals(listOf("SyncLock", "com.example.mail", true), listOf(st.name, st.packageName, st.fullBlock))
            activity.frames({ toggles(activity).single() }) { it.config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
            // The list's filter: the blocked item is among the blocked ones, not among the allowed ones.
            click(activity, "Blocked")
            activity.shows("SyncLock")
            click(activity, "Allowed")
            activity.frames({ screenTexts(this) }) { "SyncLock" !in it }
        }
    }

    @Test
    fun anItemsDetailShowsItsRuleItsHoursAndItsEvents() {
        val now = System.currentTimeMillis()
        runBlocking {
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
            val texts = activity.shows("2 m 5 s")
            assertTrue(texts.containsAll(listOf("No information about this wakelock yet", "Block", "Block when the screen is off", "Past 24 hours", "5 s", "Blocked")))
            activity.shot("detail")
            // The rule's switches: block, then block while the screen is off.
            toggles(activity)[1].config[SemanticsActions.OnClick].action!!()
            val st = await({ runBlocking { db.stDao().loadSts(Type.Wakelock) } }) { it.isNotEmpty() }.single()
            assertEquals(listOf(false, true), listOf(st.fullBlock, st.screenOffBlock))
        }
    }
}
