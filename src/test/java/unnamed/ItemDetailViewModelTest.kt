/*
 * Checks the item detail view model against an in-memory Room database seeded with one Info row,
 * one St rule and five events. It covers loading an item, saving its three rule settings, falling
 * into the error state, and turning recent events into rows and 24 hourly buckets. Each test first
 * loads through loadData, then polls uiState, events or hourlyStats with await, since the view
 * model fills them asynchronously. Saved rules are read straight back from the St table, so stored
 * units can be compared with the ones the item shows.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import com.js.nowakelock.data.db.entity.St
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ItemDetailViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AppDatabase
    private lateinit var vm: InfoEventViewModel
    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private val hour = 3_600_000L
    /**
     * Read once per test instance, so the seeded event times and the assertions computed from them
     * share one reference point.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        // In memory, so every test starts from an empty database; tearDown closes it.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        runBlocking {
            db.infoDao().insert(Info("tick", Type.Alarm, "com.a", 4, 1, 0, 0))
            db.stDao().insert(St("tick", Type.Alarm, "com.a", false, false, 30_000, 0))
            // Event 1 is blocked and lasts 125 s from an hour ago, and event 2 lasts 5 s from a
            // second earlier. Event 3 is still open (end null) from three hours ago. Event 4 is 25
            // hours old, and event 5 belongs to "tock". Only events 1–3 are "tick" events of the
            // past 24 hours.
            db.infoEventDao().insertAll(
                listOf(
                    InfoEvent("1", "tick", Type.Alarm, "com.a", 0, now - hour, now - hour + 125_000, true),
                    InfoEvent("2", "tick", Type.Alarm, "com.a", 0, now - hour - 1000, now - hour + 4000),
                    InfoEvent("3", "tick", Type.Alarm, "com.a", 0, now - 3 * hour, null),
                    InfoEvent("4", "tick", Type.Alarm, "com.a", 0, now - 25 * hour, now - 25 * hour + 1),
                    InfoEvent("5", "tock", Type.Alarm, "com.a", 0, now - hour, now)
                )
            )
        }
        // Built after seeding; nothing is read until loadData is called.
        vm = InfoEventViewModel(EventRepositoryImpl(db))
    }

    @After
    fun tearDown() = db.close()

    /**
     * Loads the seeded "tick" alarm and waits until the state is DetailSuccess, returning its
     * item.
     */
    private fun loaded(): DAItem {
        vm.loadData("tick", Type.Alarm, 0)
        return (await({ vm.uiState.value }) { it is DetailSuccess } as DetailSuccess).item
    }

    /**
     * single() fails if a save added a second rule row instead of updating the seeded one.
     */
    private fun savedSt() = runBlocking { db.stDao().loadSts(Type.Alarm) }.single()

    @Test
    fun screenOffBlockTimeWindowAndBlockAreSavedInMilliseconds() {
        // The rule's 30_000 shows as 30, so the window is kept in milliseconds and shown in
        // seconds.
        assertEquals(DAItem("tick", "com.a", 0, Type.Alarm, 4, 1, 0, 0, false, false, 30), loaded())
        vm.setScreenOffBlock(true)
        // Waiting for the state first means the write has happened before the table is read.
        await({ vm.uiState.value }) { (it as DetailSuccess).item.screenOffBlock }
        assertEquals(St("tick", Type.Alarm, "com.a", false, true, 30_000, 0), savedSt())
        vm.setTimeWindow(45)
        await({ vm.uiState.value }) { (it as DetailSuccess).item.timeWindowSec == 45 }
        assertEquals(St("tick", Type.Alarm, "com.a", false, true, 45_000, 0), savedSt())
        vm.setFullBlock(true)
        await({ vm.uiState.value }) { (it as DetailSuccess).item.fullBlocked }
        assertEquals(St("tick", Type.Alarm, "com.a", true, true, 45_000, 0), savedSt())
    }

    @Test
    fun aMissingItemOrAFailedSaveTurnsIntoTheErrorState() {
        // No row has this name, so loading ends in DetailError.
        vm.loadData("nothing", Type.Alarm, 0)
        await({ vm.uiState.value }) { it is DetailError }
        val item = loaded()
        // With the database closed, the next save throws, and the view model must report that as
        // DetailError.
        db.close()
        vm.setTimeWindow(10)
        await({ vm.uiState.value }) { it is DetailError }
        // Putting a success state back by hand makes the next await prove a new failure; otherwise
        // it would pass on the old DetailError.
        vm._uiState.value = DetailSuccess(item)
        vm.setFullBlock(true)
        await({ vm.uiState.value }) { it is DetailError }
    }

    @Test
    fun eventsOfThePast24HoursBecomeRowsAndHourlyBuckets() {
        loaded()
        // Sorted longest first: the open event (about 3 h), then 125 s, then 5 s; event 4 and
        // "tock" give no rows.
        val rows = await({ vm.events.value }) { it.size == 3 }.sortedByDescending { it.duration }
        // Durations under an hour drop the running event, leaving the blocked 125 s event before
        // the allowed 5 s one.
        assertEquals(listOf(true, false), rows.filter { it.duration < hour }.map { it.isBlocked })
        // 125,000 ms = 2 min 5 s.
        assertEquals("2 m 5 s", rows.single { it.isBlocked }.durationText)
        // From now − hour − 1000 to now − hour + 4000 is 5,000 ms.
        assertEquals("5 s", rows.single { it.startTime == now - hour - 1000 }.durationText)
        // the running event measures up to now
        assertEquals((3 * hour).toDouble(), rows.first().duration.toDouble(), 1000.0)
        // Buckets run oldest first, and the last one is the current hour.
        val stats = await({ vm.hourlyStats.value }) { it.size == 24 }
        val h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        assertEquals(h, stats.last().hour)
        // The first bucket is the hour after the current one, a day back: at 14 it reads "15:00",
        // and at 23 it wraps to (23 + 1) % 24 = "00:00".
        assertEquals("%02d:00".format((h + 1) % 24), stats.first().label)
        val hourOf = { t: Long -> Calendar.getInstance().apply { timeInMillis = t }.get(Calendar.HOUR_OF_DAY) }
        val byHour = stats.associateBy { it.hour }
        // Three events fall in the window; only event 1 is blocked.
        assertEquals(3, stats.sumOf { it.count })
        assertEquals(1, stats.sumOf { it.blockedCount })
        assertEquals(1, byHour.getValue(hourOf(now - hour)).blockedCount)
        // The open event counts in the hour it started.
        assertEquals(1, byHour.getValue(hourOf(now - 3 * hour)).count)
        // an event of an earlier day falls in no slot
        val old = mutableListOf<List<Any>>()
        val lastWeek = InfoEvent("6", "tick", Type.Alarm, "com.a", 0, now - 7 * 24 * hour, now)
        // Calls the mapper directly with a collector that appends each emitted list, so one emit
        // yields one bucket list.
        runBlocking { EventListMapper({ old += it }, HourFormatter, 1).emit(listOf(lastWeek)) }
        // A start seven days back matches no bucket, so every count stays zero.
        assertEquals(0, old.single().sumOf { (it as HourlyStat).count })
    }
}
