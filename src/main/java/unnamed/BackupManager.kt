package unnamed

import android.content.Context
import android.net.Uri
import com.js.nowakelock.data.repository.backup.Backup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** Writes the rules as a JSON backup file to the document the user picked, and restores them from one. */
class BackupManager(private val context: Context, private val backupRepository: BackupRepository) {
    private val json = Json { prettyPrint = true }

    suspend fun createBackup(uri: Uri) = withContext(Dispatchers.IO) {
        val text = json.encodeToString(Backup.serializer(), backupRepository.getBackup())
        context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) }
    }

    suspend fun restoreBackup(uri: Uri) = withContext(Dispatchers.IO) {
        val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        backupRepository.restore(json.decodeFromString(Backup.serializer(), text))
    }
}
