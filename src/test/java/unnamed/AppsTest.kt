/*
 * Tests the app list and app detail view models against an in-memory Room database and apps
 * installed in Robolectric's package manager. setUp installs three apps, two for user 0 and one
 * whose uid falls in user 10, and stores counters for two of them. The detail test relies on the
 * list view model's first load to store the installed apps. The shown helper waits until loading
 * ends, then reads the package names in display order.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import com.js.nowakelock.ui.screens.apps.FilterOption
import com.js.nowakelock.ui.screens.apps.SortOption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Android derives the user from the uid as uid / 100000, so 10_100 belongs to user 0 and 1_010_100
 * to user 10. Only system packages get FLAG_SYSTEM, and the SYSTEM filter check expects only the
 * flagged phone app.
 */
fun install(context: Context, packageName: String, label: String, uid: Int, system: Boolean) =
    shadowOf(context.packageManager).installPackage(PackageInfo().also {
        it.packageName = packageName
        it.applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            this.uid = uid
            nonLocalizedLabel = label
            if (system) flags = ApplicationInfo.FLAG_SYSTEM
        }
    })

@RunWith(RobolectricTestRunner::class)
class AppsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase
    private lateinit var repository: AppRepository

    private fun AppListViewModel.shown(): List<String> {
        // Loading finishes in work posted to the main looper, so the items are complete only once
        // isLoading has dropped.
        idleUntil { !uiState.value.isLoading }
        return uiState.value.items.map { it.info.packageName }
    }

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        repository = AppRepositoryImpl(db, AppInfoRepository(context, db))
        install(context, "org.mail", "Mail", 10_100, false)
        install(context, "com.android.phone", "Phone", 1_001, true)
        install(context, "org.chat", "Chat", 1_010_100, false) // user 10
        // The fifth row is a sync wakelock of user 10, which the per-user sums must leave out. The
        // phone row's single large counter drives the sort check.
        runBlocking {
            db.infoDao().insertAll(
                listOf(
                    Info("sync", Type.Wakelock, "org.mail", 3, 1, 4_000, 0),
                    Info("push", Type.Wakelock, "org.mail", 2, 2, 1_000, 0),
                    Info("tick", Type.Alarm, "org.mail", 4, 1, 0, 0),
                    Info("fetch", Type.Service, "org.mail", 5, 0, 0, 0),
                    Info("sync", Type.Wakelock, "org.mail", 9, 9, 0, 10),
                    Info("radio", Type.Wakelock, "com.android.phone", 20, 0, 0, 0)
                )
            )
        }
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun appsListSumsCountsPerUserAndSwitchesUser() {
        val vm = AppsViewModel(repository, SavedStateHandle())
        // The test app itself is also installed in Robolectric's package manager, so its package
        // is removed before comparing.
        assertEquals(listOf("org.mail", "com.android.phone"), vm.shown() - context.packageName)
        val mail = vm.uiState.value.items.single { it.info.packageName == "org.mail" }
        // These are sums for user 0 only. Wakelocks: sync 3 + push 2 = 5 counts and 1 + 2 = 3
        // blocked. Alarms: tick with 4 and 1 blocked. Services: fetch with 5 and none blocked. The
        // user-10 sync row with 9 and 9 is not included.
        assertEquals(listOf(5, 3, 4, 1, 5, 0), listOf(mail.wakelockCount, mail.blockedCount, mail.alarmCount, mail.blockedAlarms, mail.serviceCount, mail.blockedServices))

        vm.setCurrentUserId(10)
        // Switching to user 10 shows only org.chat, and the choice is kept in the saved state
        // under currentUserId.
        assertEquals(listOf("org.chat"), vm.shown())
        assertEquals(10, vm.savedStateHandle.get<Int>("currentUserId"))
    }

    @Test
    fun filterSearchAndSortReloadTheList() {
        val vm = AppsViewModel(repository, SavedStateHandle())
        val all = vm.shown()
        OptionSelectionHandler(vm, 0).invoke(FilterOption.SYSTEM)
        assertEquals(listOf("com.android.phone"), vm.shown())
        OptionSelectionHandler(vm, 0).invoke(FilterOption.USER)
        // USER must give the full list minus the system phone app; the filter is then reset to ALL
        // for the search checks.
        assertEquals(all - "com.android.phone", vm.shown())
        OptionSelectionHandler(vm, 0).invoke(FilterOption.ALL)

        // Search ignores case: MAIL finds the label Mail, and android.PH finds the package
        // com.android.phone.
        vm.setSearchQuery("MAIL")
        assertEquals(listOf("org.mail"), vm.shown())
        vm.setSearchQuery("android.PH")
        assertEquals(listOf("com.android.phone"), vm.shown())
        // Repeating the same query keeps the running load job. A changed query, even whitespace
        // only, starts a new one, and the blank query shows every app again.
        val job = vm.loadJob
        vm.setSearchQuery("android.PH")
        assertSame(job, vm.loadJob)
        vm.setSearchQuery("  ")
        assertNotSame(job, vm.loadJob)
        assertEquals(all, vm.shown())

        OptionSelectionHandler(vm, 1).invoke(SortOption.COUNT)
        // com.android.phone's single counter of 20 is above every counter of org.mail, so COUNT
        // puts it first.
        assertEquals(listOf("com.android.phone", "org.mail"), vm.shown().take(2))
        assertEquals(SortOption.COUNT, vm.savedStateHandle.get<SortOption>("sortOption"))
    }

    @Test
    fun appDetailSumsStatisticsAndTogglesTheAppSetting() {
        runBlocking {
            db.infoEventDao().insertAll(
                listOf(
                    InfoEvent("1", "sync", Type.Wakelock, "org.mail", 0, 0, 10_000),
                    InfoEvent("2", "push", Type.Wakelock, "org.mail", 0, 5_000, 20_000),
                    InfoEvent("3", "sync", Type.Wakelock, "org.mail", 0, 30_000, 40_000)
                )
            )
        }
        AppsViewModel(repository, SavedStateHandle()).shown() // the first load stores the installed apps
        val vm = AppDetailViewModel("org.mail", 0, repository)
        idleUntil { !vm.uiState.value.isLoading }
        val stats = vm.uiState.value.appInfo!!
        assertEquals(listOf(5, 3, 4, 1, 5, 0), listOf(stats.totalCount, stats.blockedCount, stats.totalAlarms, stats.blockedAlarms, stats.totalServices, stats.blockedServices))
        // 30s is the length of the union of the three event intervals: 0–10 s and 5–20 s overlap
        // into 0–20 s, plus 30–40 s. A plain sum of the durations would give 35s.
        assertEquals("30s", stats.formatTotalTime())

        // No app-setting row exists before the toggle. The toggle must create it for user 0, and
        // the state must then show the app disabled.
        assertNull(runBlocking { db.appStDao().loadAppSt("org.mail", 0) })
        updateAppState(vm, vm.uiState.value.appSt!!.enabled)
        idleUntil { vm.uiState.value.appSt?.enabled == false }
        assertEquals("org.mail", runBlocking { db.appStDao().loadAppSt("org.mail", 0) }!!.packageName)
    }
}
