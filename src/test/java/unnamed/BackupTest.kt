/*
 * Checks the backup flow end to end. The create action names the file, BackupViewModel writes one
 * database's rules as JSON, and restoring them into another database also updates the hook's
 * shared preferences. Further tests cover an unreadable or absent document and clearing the event
 * data through DebugViewModel. The view models work asynchronously, so finish waits on the main
 * looper until loading ends before the state is read.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.AppSt
import com.js.nowakelock.data.db.entity.InfoEvent
import com.js.nowakelock.data.db.entity.St
import com.js.nowakelock.data.repository.backup.Backup
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val temporary = TemporaryFolder()

    private fun database() = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    /**
     * Each call builds its own repository and manager on the given database, so writing and
     * restoring use separate databases.
     */
    private fun backupViewModel(db: AppDatabase) = BackupViewModel(BackupManager(context, BackupRepository(context, db)))

    private fun BackupViewModel.finish(): BackupUiState {
        idleUntil { !state.value.isLoading }
        return state.value
    }

    /**
     * There is one rule per type, each with different fields. The wakelock sets only fullBlock
     * beyond the defaults. The alarm has the screen-off flag, a 30 s window and user 10. The
     * service leaves screenOffBlock null.
     */
    private val sts = listOf(
        St("lock", Type.Wakelock, "com.example", true, false, 0, 0),
        St("poll", Type.Alarm, "com.example", false, true, 30_000, 10),
        St("com.example.Sync", Type.Service, "com.example", false, null, 0, 0)
    )
    private val appSts = listOf(AppSt("com.example", rE_Wakelock = setOf("sync.*"), userId = 0))

    @Test
    fun backupIsWrittenNamedAndRestoredIntoAnEmptyDatabase() {
        // The create-backup click hands the file name to the document picker.
        var picked: String? = null
        // The launcher records the suggested file name instead of opening a picker.
        val launcher = object : ActivityResultLauncher<String>() {
            override fun launch(input: String, options: ActivityOptionsCompat?) { picked = input }
            override fun unregister() {}
            override val contract: ActivityResultContract<String, *> = ActivityResultContracts.CreateDocument("application/json")
        }
        ActionDispatcher(7, launcher, context).invoke()
        // The name must be NoWakeLock-Backup- followed by a four-digit group, four two-digit
        // groups and .json. The message shows the actual name when it does not match.
        assertTrue(picked!!, picked!!.matches(Regex("NoWakeLock-Backup-\\d{4}-\\d{2}-\\d{2}-\\d{2}-\\d{2}\\.json")))

        val source = database()
        runBlocking {
            sts.forEach { source.stDao().insert(it) }
            source.appStDao().replaceAll(appSts)
        }
        // The picker answers with a real file under that name.
        val file = File(temporary.root, picked!!)
        // A file Uri lets the content resolver open the temporary file both for writing and for
        // reading back.
        val document = Uri.fromFile(file)
        val written = backupViewModel(source)
        written.createBackup(document)
        assertTrue(written.finish().isDone)

        val text = file.readText()
        val json = Json.parseToJsonElement(text).jsonObject
        assertEquals(3, json["st"]!!.jsonArray.size)
        // A rule's default values are left out of the file.
        assertEquals(setOf("name", "type", "packageName", "fullBlock"), json["st"]!!.jsonArray[0].jsonObject.keys)
        // The decoded backup must equal the inputs. Sorting the rules by type keeps the comparison
        // from depending on the order in which the database returned them.
        assertEquals(Backup(sts, appSts), Json.decodeFromString(Backup.serializer(), text).let {
            it.copy(st = it.st.sortedBy { st -> st.type.ordinal })
        })

        val target = database()
        val restored = backupViewModel(target)
        // Restoring into an empty database must reproduce the alarm rule with all its fields and
        // the app-settings list unchanged.
        restored.restoreBackup(document)
        assertTrue(restored.finish().isDone)
        runBlocking {
            assertEquals(sts[1], target.stDao().loadSts(Type.Alarm).single())
            assertEquals(appSts, target.appStDao().loadAppSts())
        }
        // The rules also reach the hook's preferences, under the keys PreferenceCache reads.
        val prefs = hookPreferences(context)
        // Keys are name_type_package_user plus a suffix. Here flag follows lock's fullBlock,
        // flag_lock follows poll's screenOffBlock, and aTI holds the window in seconds, so 30_000
        // ms becomes 30. The regex set is stored under type_package_user.
        assertTrue(prefs.getBoolean("lock_Wakelock_com.example_0_flag", false))
        assertTrue(prefs.getBoolean("poll_Alarm_com.example_10_flag_lock", false))
        assertEquals(30L, prefs.getLong("poll_Alarm_com.example_10_aTI", 0))
        assertEquals(setOf("sync.*"), prefs.getStringSet("Wakelock_com.example_0", null))
    }

    @Test
    fun malformedOrMissingFileGivesAnError() {
        val broken = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abroken.json")
        // The stream breaks off inside the first rule, so parsing fails and the state must carry
        // an error rather than done.
        shadowOf(context.contentResolver).registerInputStream(broken, ByteArrayInputStream("{\"st\": [{\"name\": 1".toByteArray()))
        val viewModel = backupViewModel(database())
        viewModel.restoreBackup(broken)
        val state = viewModel.finish()
        assertFalse(state.isDone)
        assertNotNull(state.errorMessage)

        // No stream is registered for this Uri, so opening it fails, and this too must end in an
        // error message.
        viewModel.restoreBackup(Uri.parse("content://com.android.externalstorage.documents/document/primary%3Amissing.json"))
        assertNotNull(viewModel.finish().errorMessage)
    }

    @Test
    fun clearingDataDeletesTheEventsAndLogsItsEvent() {
        val db = database()
        runBlocking { db.infoEventDao().insert(InfoEvent("1", "lock", Type.Wakelock, "com.example", 0, 500, 900)) }
        val viewModel = DebugViewModel(DebugRepositoryImpl(db))
        // Waits until the view model has read the only event's start time, 500, so the later null
        // shows that clearing reset it.
        idleUntil { viewModel.oldestEventTime.value == 500L }
        // Other tests may already have logged into the shared Analytics list, so it is emptied
        // first and single then demands exactly one event.
        Analytics.events.clear()
        viewModel.clearData()
        idleUntil { Analytics.events.isNotEmpty() }
        assertEquals("ClearData", Analytics.events.single().first)
        assertNull(viewModel.oldestEventTime.value)
        runBlocking { assertTrue(db.infoEventDao().loadEvents().isEmpty()) }
    }
}
