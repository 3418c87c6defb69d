/*
 * UI tests of the apps list and an app's detail, run under Robolectric. setUp installs two
 * packages and writes counters for them into the AppDatabase from Koin. launch starts
 * MainActivity, waits until both rows show, then runs the test. The tests work the Compose
 * semantics tree directly, clicking and typing through its actions and waiting on the visible
 * texts with await.
 */
package com.js.nowakelock

import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.Info
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.await
import unnamed.idleUntil
import unnamed.install
import unnamed.shows

@RunWith(RobolectricTestRunner::class)
// Tall enough for every row of the list, which composes only the rows it shows.
@Config(qualifiers = "h1000dp")
class AppsScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        install(context, "org.mail", "Mail", 10_100, false)
        install(context, "com.android.phone", "Phone", 1_001, true)
        runBlocking {
            // This is the database the app itself resolves from Koin, so the screens list these
            // rows.
            GlobalContext.get().get<AppDatabase>().infoDao().insertAll(
                listOf(
                    Info("sync", Type.Wakelock, "org.mail", 3, 1, 4_000, 0),
                    Info("tick", Type.Alarm, "org.mail", 4, 1, 0, 0),
                    Info("radio", Type.Wakelock, "com.android.phone", 20, 0, 0, 0)
                )
            )
        }
    }

    private fun launch(test: (MainActivity) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        lateinit var activity: MainActivity
        // onActivity hands over the activity, which is kept for the text lookups below.
        scenario.onActivity { activity = it }
        // Each row: the label, the summed count (3 + 4 for Mail), the package name.
        await({ screenTexts(activity) }) { it.containsAll(listOf("Mail", "7", "org.mail", "Phone", "20", "com.android.phone")) }
        test(activity)
    }

    @Test
    fun appsListShowsTheAppsWithTheirCountsAndSortsSearchesAndFiltersThem() = launch { activity ->
        click(activity, "Count")
        // Sorted by count, Phone (20) must come before Mail (7). A missing Phone gives index -1,
        // which is outside the range, so the wait goes on.
        await({ screenTexts(activity) }) { it.indexOf("Phone") in 0 until it.indexOf("Mail") }
        // The top bar's search field gives the list its query.
        screenNodes(activity).last { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search") }
            .let { icon -> generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!()
        idle()
        // The first node that accepts text is the search field; the query "mail" keeps Mail and
        // drops Phone.
        screenNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("mail"))
        await({ screenTexts(activity) }) { "Mail" in it && "Phone" !in it }
        // Mail is not among the System apps, so the filtered list is empty and the message quotes
        // the query.
        click(activity, "System")
        await({ screenTexts(activity) }) { "No apps match \"mail\"" in it }
        // The empty state's button brings Mail's row back.
        click(activity, "Show all apps")
        activity.shows("Mail")
    }

    @Test
    fun appDetailShowsTheAppsStatisticsAndSavesItsSetting() = launch { activity ->
        click(activity, "Mail")
        // The statistics card: 3 wakelocks, 1 blocked, 4 alarms.
        await({ screenTexts(activity) }) { it.containsAll(listOf("App statistics", "3", "1", "4", "Block all")) }
        // The chip, above the bottom bar's tab of the same name.
        screenNodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Wakelocks" } }
        }.config[SemanticsActions.OnClick].action!!()
        // The chip saves org.mail's setting for user 0; the wait ends once that row's wakelock
        // field reads true.
        idleUntil { runBlocking { GlobalContext.get().get<AppDatabase>().appStDao().loadAppSt("org.mail", 0) }?.wakelock == true }
    }
}
