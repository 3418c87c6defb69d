/*
 * Tests ComponentListViewModel over the wakelock, alarm and service repositories, using an
 * in-memory database of four counters and one blocking rule for Beta. It covers loading, filter
 * options, search, sorting, the package and user filter, and saving a rule into the database and
 * the hook's shared preferences. It also covers error reporting and a round trip in which Host
 * records reach the list through a settings content provider. The await and idleUntil helpers are
 * defined here and used by the other test files, because the view models post their results to the
 * main looper.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.St
import com.js.nowakelock.ui.screens.das.DAFilterOption
import com.js.nowakelock.ui.screens.das.DASortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Waits on the main looper until [cond] holds for what [read] gives. */
fun <T> await(read: () -> T, cond: (T) -> Boolean): T {
    // The loop runs at most 1000 rounds with a 5 ms sleep, so a condition that never holds fails
    // after at least 5 s, with the last value read in the message. The sleep lets work on other
    // threads, such as Room queries, advance between idles.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        val v = read()
        if (cond(v)) return v
        Thread.sleep(5)
    }
    throw AssertionError("never reached: ${read()}")
}

/** Waits on the main looper until [done] holds, as the view models' coroutines post there. */
fun idleUntil(done: () -> Boolean) {
    await(done) { it }
}

@RunWith(RobolectricTestRunner::class)
class DAListViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        runBlocking {
            db.infoDao().insertAll(
                listOf(
                    Info("alpha", Type.Wakelock, "com.a", 5, 1, 3000, 0),
                    Info("Beta", Type.Wakelock, "com.b", 9, 0, 1000, 0),
                    Info("gamma", Type.Wakelock, "com.a", 2, 0, 9000, 10),
                    Info("tick", Type.Alarm, "com.a", 1, 0, 0, 0)
                )
            )
            // Beta's full-block rule makes it the only blocked wakelock, so the three wakelocks
            // split into 1 blocked and 2 allowed.
            db.stDao().insert(St("Beta", Type.Wakelock, "com.b", true, false, 0, 0))
        }
    }

    @After
    fun tearDown() = db.close()

    /**
     * The given pairs seed the saved state that the view model reads its options from.
     */
    private fun listVm(repository: DARepository, vararg saved: Pair<String, Any?>) =
        ComponentListViewModel(repository, SavedStateHandle(mapOf(*saved)), context)

    private fun loaded(vm: ComponentListViewModel) = await({ vm.uiState.value }) { !it.isLoading }

    private fun names(state: DAsUiState) = state.items.map { it.name }

    @Test
    fun eachListShowsItsTypeWithItsCounts() {
        val wakelocks = loaded(listVm(WakelockRepository(db)))
        // The order is alphabetical ignoring case; a case-sensitive order would put Beta first.
        // gamma belongs to user 10 and still shows, because no user filter is set yet.
        assertEquals(listOf("alpha", "Beta", "gamma"), names(wakelocks))
        assertEquals(listOf(3, 1, 2), listOf(wakelocks.totalCount, wakelocks.blockedCount, wakelocks.allowedCount))
        assertEquals(LoadMode.NONE, wakelocks.loadMode)
        assertEquals(listOf("tick"), names(loaded(listVm(AlarmRepository(db)))))
        // tick is the only alarm counter and no service counter exists, so the service list is
        // empty.
        assertEquals(emptyList<String>(), names(loaded(listVm(ServiceRepository(db)))))
    }

    @Test
    fun filterOptionsKeepTheCountsOfThePackageAndUserFilter() {
        val vm = listVm(WakelockRepository(db))
        loaded(vm)
        // The adapter calls onFilterOptionSelected on vm by name with the option given to the
        // lambda.
        val adapter = { option: DAFilterOption -> SwitchingFunctionAdapter(1, vm, ComponentListViewModel::class.java, "onFilterOptionSelected", "", 0, 6).invoke(option) }
        adapter(DAFilterOption.BLOCKED)
        // Waiting on both the option and isLoading avoids reading rows from a load that the option
        // change has not yet replaced.
        assertEquals(listOf("Beta"), names(await({ vm.uiState.value }) { it.filterOption == DAFilterOption.BLOCKED && !it.isLoading }))
        adapter(DAFilterOption.ALLOWED)
        val allowed = await({ vm.uiState.value }) { names(it) == listOf("alpha", "gamma") }
        // The counts stay 3, 1, 2 under ALLOWED, because they describe the whole type under the
        // package and user filter rather than the filtered rows.
        assertEquals(listOf(3, 1, 2), listOf(allowed.totalCount, allowed.blockedCount, allowed.allowedCount))
        assertEquals(DAFilterOption.ALLOWED, vm.savedStateHandle["filterOption"])
        adapter(DAFilterOption.ALL)
        await({ names(vm.uiState.value) }) { it.size == 3 }
    }

    @Test
    fun searchMatchesNameOrPackagePrefixAndSortOrders() {
        val vm = listVm(WakelockRepository(db), "sortOption" to DASortOption.COUNT)
        // COUNT orders by count, descending: Beta 9, alpha 5, gamma 2.
        assertEquals(listOf("Beta", "alpha", "gamma"), names(loaded(vm)))
        SwitchingFunctionAdapter(1, vm, ComponentListViewModel::class.java, "onSortOptionSelected", "", 0, 7).invoke(DASortOption.COUNT_TIME)
        // COUNT_TIME orders by held time, descending: gamma 9000, alpha 3000, Beta 1000.
        await({ names(vm.uiState.value) }) { it == listOf("gamma", "alpha", "Beta") }
        assertEquals(DASortOption.COUNT_TIME, vm.uiState.value.sortOption)
        // The query is trimmed and compared ignoring case, so " BE " matches the name Beta.
        vm.setSearchQuery(" BE ")
        await({ names(vm.uiState.value) }) { it == listOf("Beta") }
        // com.a is a package prefix matching alpha and gamma, which keep the COUNT_TIME order.
        vm.setSearchQuery("com.a")
        await({ names(vm.uiState.value) }) { it == listOf("gamma", "alpha") }
        // prefix only: "eta" is inside "Beta" but starts nothing
        vm.setSearchQuery("eta")
        // Nothing matches, yet totalCount stays 3: search narrows the rows but not the counts.
        await({ vm.uiState.value }) { it.items.isEmpty() && it.totalCount == 3 }
    }

    @Test
    fun packageAndUserFiltersComeFromTheScreensEffect() {
        val vm = listVm(WakelockRepository(db))
        loaded(vm)
        @Suppress("UNCHECKED_CAST")
        val effect = UpdateItemEffect(vm, "com.a", 0, null) as suspend CoroutineScope.() -> Unit
        runBlocking { effect() }
        val state = await({ vm.uiState.value }) { names(it) == listOf("alpha") }
        // With com.a and user 0, only alpha remains, giving 1 item, 0 blocked and 1 allowed.
        // Unlike the option filter above, the counts follow this filter.
        assertEquals(listOf(1, 0, 1), listOf(state.totalCount, state.blockedCount, state.allowedCount))
        vm.setPackageFilter("com.a", 10)
        await({ names(vm.uiState.value) }) { it == listOf("gamma") }
        // A null package and user clear the filter and bring back all three wakelocks.
        vm.setPackageFilter(null, null)
        await({ names(vm.uiState.value) }) { it.size == 3 }
    }

    @Test
    fun theSwitchSavesTheRuleAndWritesItToTheHooksPreferences() {
        val vm = listVm(WakelockRepository(db))
        val alpha = loaded(vm).items.first { it.name == "alpha" }
        vm.saveItem(DAItem.copy(alpha, true, false, 30, 512), true)
        // blockedCount rising from 1 to 2 shows the save reached the database and the list was
        // reloaded.
        val state = await({ vm.uiState.value }) { it.blockedCount == 2 }
        assertTrue(state.items.first { it.name == "alpha" }.fullBlocked)
        val st = runBlocking { db.stDao().loadSts(Type.Wakelock) }.first { it.name == "alpha" }
        // The rule is stored with its window in milliseconds, so 30 becomes 30000, and with user 0
        // taken from alpha's counter.
        assertEquals(St("alpha", Type.Wakelock, "com.a", true, true, 30000, 0), st)
        // the keys PreferenceCache reads; the time window in seconds, as it multiplies by 1000
        val prefs = context.getSharedPreferences("Nowakelock", Context.MODE_PRIVATE)
        await({ prefs.getLong("alpha_Wakelock_com.a_0_aTI", -1) }) { it == 30L }
        assertTrue(prefs.getBoolean("alpha_Wakelock_com.a_0_flag", false))
        assertTrue(prefs.getBoolean("alpha_Wakelock_com.a_0_flag_lock", false))
        // Beta's flag is set too, so the preferences also receive the rule already in the
        // database, not only the one just saved.
        assertTrue(prefs.getBoolean("Beta_Wakelock_com.b_0_flag", false))
    }

    @Test
    fun aFailedSavePutsTheErrorIntoTheState() {
        val vm = listVm(WakelockRepository(db))
        val alpha = loaded(vm).items.first()
        // Closing the database makes the save fail. The error text then starts with the item's
        // type, name and package.
        db.close()
        vm.saveItem(DAItem.copy(alpha, true, false, 0, 1536), false)
        val state = await({ vm.uiState.value }) { it.error.isNotEmpty() }
        assertTrue(state.error, state.error.startsWith("Error updating da: Wakelock alpha com.a"))
    }

    /** The settings provider of system_server, whose call the module hooks; it notes the state during the call. */
    class HookedSettingsProvider : ContentProvider() {
        /**
         * Notes whether the view model was syncing while this call ran, then answers the call
         * through Host with its argument and extras.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            syncingDuringCall = vm?.uiState?.value?.isSyncing
            return Host.call(arg!!, extras)
        }

        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        /**
         * These are static so the test can hand over the view model and read the note, since
         * Robolectric creates the provider instance itself.
         */
        companion object {
            var vm: ComponentListViewModel? = null
            var syncingDuringCall: Boolean? = null
        }
    }

    @Test
    fun theHooksRecordsComeInOnceWithCountAndTimeAndTheSwitchBlocksTheNextAcquire() {
        // Clears PreferenceCache.instance so that no cache left by another test carries into this
        // one.
        PreferenceCache.instance = null
        // Registers the provider under the authority settings, where the view model's sync reaches
        // it.
        Robolectric.setupContentProvider(HookedSettingsProvider::class.java, "settings")
        Host.call("getRecords") // the ended records other tests left behind
        // With no rule stored yet, the acquire is allowed.
        assertTrue(Host.acquire("com.s", "sync_lock", 10123))
        val vm = listVm(WakelockRepository(db))
        HookedSettingsProvider.vm = vm
        val counts = { i: DAItem -> listOf(i.count.toLong(), i.blockCount.toLong(), i.countTime) }
        val item = { await({ vm.uiState.value.items.firstOrNull { it.name == "sync_lock" } }) { it != null }!! }
        // The first record gives 1 count, nothing blocked and no held time, because the wakelock
        // is still held.
        assertEquals(listOf(1L, 0L, 0L), counts(item()))
        // the running wakelock is sent again once released: its held time counts, the event not again
        Thread.sleep(20)
        Host.release("com.s", "sync_lock", 10123)
        // The refresh must add the released wakelock's held time while leaving its count at 1.
        vm.reload(DAsChange.REFRESH, true)
        val held = await({ item() }) { it.countTime > 0 }.countTime
        val event = runBlocking { db.infoEventDao().loadEvents(Type.Wakelock) }.single { it.name == "sync_lock" }
        // The held time must equal the stored event's end minus its start.
        assertEquals(listOf(1L, 0L, event.endTime!! - event.startTime), counts(item()))
        // True shows the view model marked itself syncing while the provider call was running.
        assertEquals(true, HookedSettingsProvider.syncingDuringCall)
        val state = await({ vm.uiState.value }) { !it.isSyncing }
        assertEquals(listOf(LoadMode.NONE, ""), listOf(state.syncMode, state.error))
        vm.saveItem(DAItem.copy(item(), true, false, 0, 1536), false)
        val prefs = context.getSharedPreferences("Nowakelock", Context.MODE_PRIVATE)
        await({ prefs.getBoolean("sync_lock_Wakelock_com.s_0_flag", false) }) { it }
        // Robolectric's SystemClock.sleep moves its clock forward by 31 s without waiting in real
        // time.
        SystemClock.sleep(31_000) // the hook reads its preferences again
        // Now that the flag is stored, the same acquire is refused.
        assertFalse(Host.acquire("com.s", "sync_lock", 10123))
        vm.reload(DAsChange.REFRESH, true)
        // The refused acquire adds a count and a block, giving 2 and 1, while the held time stays
        // as measured.
        await({ counts(item()) }) { it == listOf(2L, 1L, held) }
    }
}
