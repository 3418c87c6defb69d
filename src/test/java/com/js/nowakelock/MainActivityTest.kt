/*
 * Runs the app under Robolectric through its manifest and checks three things. The first screen
 * must show its title and tabs, and a tab click must switch the title. The global Koin container
 * built at start must resolve every definition to the expected implementation. A theme change
 * written to the preferences repository must recreate MainActivity exactly once. Screens are read
 * and clicked through the semantics helpers idle, screenTexts and click, and the main looper is
 * idled before each read because the app posts its work there.
 */
package com.js.nowakelock

import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.SavedStateHandle
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import unnamed.AppDetailViewModel
import unnamed.AppRepository
import unnamed.AppRepositoryImpl
import unnamed.AppSettingsViewModel
import unnamed.AppsViewModel
import unnamed.BackupManager
import unnamed.BackupRepository
import unnamed.BackupViewModel
import unnamed.ComponentListViewModel
import unnamed.DashboardViewModel
import unnamed.DebugRepository
import unnamed.DebugRepositoryImpl
import unnamed.DebugViewModel
import unnamed.EventRepository
import unnamed.EventRepositoryImpl
import unnamed.InfoEventViewModel
import unnamed.ModuleCheckRepository
import unnamed.ModuleCheckViewModel
import unnamed.ThemeMode
import unnamed.UserPreferencesRepository

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Under Robolectric, onActivity runs the block on the main thread before returning, so the
     * lateinit is set by the time it is read. Each call returns whichever instance the scenario
     * holds now, which is how the theme test notices a recreation.
     */
    private fun ActivityScenario<MainActivity>.current(): MainActivity {
        lateinit var activity: MainActivity
        onActivity { activity = it }
        return activity
    }

    @Test
    fun startsThroughTheManifestAndShowsTheTabsAndTitle() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            assertTrue(ApplicationProvider.getApplicationContext<Context>() is BasicApp)
            val activity = scenario.current()
            val texts = screenTexts(activity)
            // The title and the selected tab's label
            assertEquals(2, texts.count { it == "Apps" })
            assertTrue(texts.containsAll(listOf("Wakelocks", "Alarms", "Services", "Settings")))
            click(activity, "Alarms")
            // After the click the title follows the selected tab, so Alarms is now counted twice,
            // as Apps was before.
            assertEquals(2, screenTexts(activity).count { it == "Alarms" })
        }
    }

    @Test
    fun theKoinModuleBuildsEveryDefinitionAndBindsTheInterfaces() {
        // BasicApp started Koin with the module of SwitchingAction case 5.
        val koin = GlobalContext.get()
        // The lambda builds new parameters for each get, so no two resolved view models share a
        // SavedStateHandle.
        val handle = { parametersOf(SavedStateHandle()) }
        assertTrue(koin.get<AppRepository>() is AppRepositoryImpl)
        assertTrue(koin.get<EventRepository>() is EventRepositoryImpl)
        assertTrue(koin.get<DebugRepository>() is DebugRepositoryImpl)
        // Two gets returning the same instance show the database is one shared definition, not
        // built per request.
        assertSame(koin.get<AppDatabase>(), koin.get<AppDatabase>())
        listOf("WakelockViewModel" to Type.Wakelock, "AlarmViewModel" to Type.Alarm, "ServiceViewModel" to Type.Service)
            .forEach { (name, type) -> assertEquals(type, koin.get<ComponentListViewModel>(named(name), handle).repository.type) }
        val detail = koin.get<AppDetailViewModel> { parametersOf("com.example", 10) }
        assertEquals("com.example" to 10, detail.packageName to detail.userId)
        // The remaining definitions are resolved by KClass with the same parameters; the instance
        // check fails if a binding returns another type.
        listOf(AppsViewModel::class, DashboardViewModel::class, InfoEventViewModel::class, BackupViewModel::class,
            DebugViewModel::class, AppSettingsViewModel::class, ModuleCheckViewModel::class,
            BackupRepository::class, BackupManager::class, ModuleCheckRepository::class)
            .forEach { assertTrue(it.isInstance(koin.get<Any>(it, null, handle))) }
    }

    @Test
    fun aThemeChangeRecreatesTheActivityOnce() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            idle()
            val first = scenario.current()
            runBlocking { GlobalContext.get().get<UserPreferencesRepository>().setThemeMode(ThemeMode.DARK) }
            // Polls at most 100 times, 20 ms apart, idling each time, because the preference write
            // reaches the activity asynchronously. The counter ends the loop even if no recreation
            // happens, and assertNotSame then fails.
            var waited = 0
            while (scenario.current() === first && waited++ < 100) {
                Thread.sleep(20)
                idle()
            }
            val second = scenario.current()
            assertNotSame(first, second)
            assertEquals(ThemeMode.DARK, second.currentTheme)
            // The new activity is given the same theme and stays.
            repeat(10) {
                Thread.sleep(20)
                idle()
            }
            // The same instance after ten more idles shows the recreated activity did not trigger
            // a further recreation.
            assertSame(second, scenario.current())
        }
    }
}
