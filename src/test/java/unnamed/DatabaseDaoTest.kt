/*
 * Tests the DAOs directly on two in-memory Room databases, AppDatabase and InfoDatabase, which are
 * built for each test instance and closed after each test. The counter and event tests run the
 * same checks against both databases' DAOs, so their queries must agree. The last test drives
 * calculateEventDuration with a Dependencies built on AppDatabase's DAOs. It checks that ending an
 * event writes its end time and adds the duration to the matching counter.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.InfoDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.AppInfo
import com.js.nowakelock.data.db.entity.AppSt
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import com.js.nowakelock.data.db.entity.St
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseDaoTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val info = Room.inMemoryDatabaseBuilder(context, InfoDatabase::class.java).build()

    @After
    fun close() {
        app.close()
        info.close()
    }

    private fun event(id: String, name: String, start: Long, end: Long? = null, type: Type = Type.Wakelock, pkg: String = "pkg", user: Int = 0) =
        InfoEvent(id, name, type, pkg, user, start, end, id.endsWith("b"))

    @Test
    fun infoJoinedWithRulesByType() = runBlocking {
        val infos = app.infoDao()
        infos.insertAll(listOf(Info("lock", Type.Wakelock, "pkg", 1), Info("bare", Type.Wakelock, "pkg"), Info("alarm", Type.Alarm, "pkg")))
        app.stDao().insert(St("lock", Type.Wakelock, "pkg", fullBlock = true, screenOffBlock = null, timeWindowMs = 30000))
        app.stDao().insert(St("alarm", Type.Alarm, "pkg", screenOffBlock = true))

        // Wakelock infos are joined with their rule where one exists: lock gets its rule, bare
        // gets null, and the alarm is left out by type.
        val joined = app.stDao().loadInfoWithSts(Type.Wakelock).associateBy { it.info.name }
        assertEquals(setOf("lock", "bare"), joined.keys)
        // Arguments not given come back as defaults, with userId 0, while screenOffBlock stays
        // null as given.
        assertEquals(St("lock", Type.Wakelock, "pkg", true, null, 30000, 0), joined.getValue("lock").st)
        assertEquals(1, joined.getValue("lock").info.count)
        assertNull(joined.getValue("bare").st)
        assertEquals(listOf(St("alarm", Type.Alarm, "pkg", false, true, 0, 0)), app.stDao().loadSts(Type.Alarm))
    }

    @Test
    fun infoCountersAndLookupsInBothDatabases() = runBlocking {
        for (dao in listOf(app.infoDao(), info.infoDao())) {
            dao.insert(Info("lock", Type.Wakelock, "pkg", userId = 10))
            dao.insert(Info("other", Type.Wakelock, "pkg", userId = 10))
            dao.insert(Info("lock", Type.Alarm, "pkg", userId = 10))
            // Two counts and one block on lock for user 10 give 2 and 1. The upCount for user 0
            // and the one for the missing name find no row and change nothing.
            dao.upCount("lock", Type.Wakelock, 10)
            dao.upCount("lock", Type.Wakelock, 10)
            dao.upBlockCount("lock", Type.Wakelock, 10)
            dao.upCount("lock", Type.Wakelock, 0)
            dao.upCount("missing", Type.Wakelock, 10)

            assertEquals(Info("lock", Type.Wakelock, "pkg", 2, 1, 0, 10), dao.loadInfo("lock", Type.Wakelock, 10))
            assertNull(dao.loadInfo("lock", Type.Wakelock, 0))
            // The alarm named lock is left out by type, and user 0 has no rows at all.
            assertEquals(setOf("lock", "other"), dao.loadInfos("pkg", Type.Wakelock, 10).map { it.name }.toSet())
            assertEquals(emptyList<Info>(), dao.loadInfos("pkg", Type.Wakelock, 0))
            assertEquals(3, dao.loadInfos().size)
        }
    }

    @Test
    fun eventQueriesInBothDatabases() = runBlocking {
        for (dao in listOf(app.infoEventDao(), info.infoEventDao())) {
            assertNull(dao.getMinStartTime())
            // Twelve finished events, e1 to e12, start at 100 to 1200 and end 50 ms later. open is
            // still running from 5000. alarm and other differ by type, or by package and user.
            dao.insertAll((1..12).map { event("e$it", "lock", it * 100L, it * 100L + 50) })
            dao.insert(event("open", "lock", 5000))
            dao.insert(event("alarm", "tick", 50, type = Type.Alarm))
            dao.insert(event("other", "lock", 60, pkg = "other", user = 10))

            assertEquals(listOf("alarm"), dao.loadEvents(Type.Alarm).map { it.instanceId })
            assertEquals(event("open", "lock", 5000), dao.loadEvent("open"))
            assertNull(dao.loadEvent("missing"))
            // 15 is every row: 12 finished, open, alarm and other. Of these, 13 are pkg wakelocks
            // of user 0.
            assertEquals(15, dao.loadEvents().size)
            assertEquals(13, dao.loadEvents("pkg", Type.Wakelock, 0).size)
            // The rows come ordered by start, ascending, with open last.
            assertEquals((1..12).map { it * 100L } + 5000L, dao.getEventsByApp("pkg", Type.Wakelock, 0).map { it.startTime })
            // e3 (300–350) and e4 (400–450) match, so the 400 boundary is included. e2 ends at 250
            // and e5 starts at 500.
            assertEquals(listOf("e3", "e4"), dao.loadEventsInTimeRange("pkg", 300, 400, 0).map { it.instanceId }.sorted())
            // Three lock events of user 0 start at or after 1100: e11, e12 and open.
            assertEquals(3, dao.getEventsInTimeRange("lock", Type.Wakelock, 0, 1100).size)
            // Ten rows come back newest first: open, then e12 down to e4, leaving e1 to e3 out.
            assertEquals(listOf(5000L) + (12 downTo 4).map { it * 100L }, dao.getRecentEvents("lock", Type.Wakelock, 0, 0).map { it.startTime })
            // 50 is the alarm's start, the smallest over all types, packages and users; on the
            // empty table the result was null.
            assertEquals(50L, dao.getMinStartTime())

            dao.deleteAll()
            assertEquals(emptyList<InfoEvent>(), dao.loadEvents())
        }
    }

    @Test
    fun appSettingsAndAppsByPackageAndUser() = runBlocking {
        val settings = app.appStDao()
        assertNull(settings.loadAppSt("pkg", 0))
        settings.insert(AppSt("pkg", wakelock = true, rE_Wakelock = setOf("a.*", "b,c")))
        settings.replaceAll(listOf(AppSt("pkg", alarm = true, userId = 10), AppSt("other")))
        // replaceAll left the user-0 row in place, and the comma inside b,c survives storage as
        // part of one element.
        assertEquals(AppSt("pkg", wakelock = true, rE_Wakelock = setOf("a.*", "b,c")), settings.loadAppSt("pkg", 0))
        assertEquals(AppSt("pkg", alarm = true, userId = 10), settings.loadAppSt("pkg", 10))

        val apps = app.appInfoDao()
        val phone = AppInfo("pkg", 10123, "Pkg", 1, false, true, false, "pkg", 0)
        val work = phone.copy(uid = 1010123, userId = 10)
        apps.insertAll(listOf(phone, work, phone.copy(packageName = "other")))
        assertEquals(work, apps.loadAppInfo("pkg", 10))
        // Deleting removes exactly the listed rows and keeps phone.
        apps.deleteAll(listOf(work, phone.copy(packageName = "other")))
        assertEquals(phone, apps.loadAppInfo("pkg", 0))
        // Loading a row that no longer exists throws IllegalStateException rather than returning
        // null.
        val missing = runCatching { apps.loadAppInfo("pkg", 10) }.exceptionOrNull()
        assertTrue(missing is IllegalStateException)
    }

    @Test
    fun endingAnEventStoresItsTimeAndAddsItToTheItem() = runBlocking {
        val events = app.infoEventDao() as InfoEventDaoImpl
        app.infoDao().insert(Info("lock", Type.Wakelock, "pkg", countTime = 100, userId = 10))
        events.insert(event("run", "lock", 1000, user = 10))
        val dependencies = Dependencies(events, app.infoDao(), "test")

        // The event started at 1000 and ends at 4000, so endTime becomes 4000 and the counter
        // grows by 3000, from 100 to 3100.
        this.calculateEventDuration(dependencies, "run", ResultBox(4000), ResultBox(0), "lock", "pkg", Type.Wakelock, 10)
        assertEquals(4000L, app.infoEventDao().loadEvent("run")?.endTime)
        assertEquals(3100L, app.infoDao().loadInfo("lock", Type.Wakelock, 10)?.countTime)

        // An unknown event changes nothing.
        this.calculateEventDuration(dependencies, "gone", ResultBox(9000), ResultBox(0), "lock", "pkg", Type.Wakelock, 10)
        assertEquals(3100L, app.infoDao().loadInfo("lock", Type.Wakelock, 10)?.countTime)
    }
}
