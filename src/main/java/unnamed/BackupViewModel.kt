package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A backup or restore: running, done, or failed with its message. */
data class BackupUiState(val isLoading: Boolean = false, val isDone: Boolean = false, val errorMessage: String? = null)

class BackupViewModel(private val backupManager: BackupManager) : ViewModel() {
    val state = MutableStateFlow(BackupUiState())

    /** Writes the backup to the document created under the name "NoWakeLock-Backup-<yyyy-MM-dd-HH-mm>.json". */
    fun createBackup(uri: Uri) = launchTask { backupManager.createBackup(uri) }

    fun restoreBackup(uri: Uri) = launchTask { backupManager.restoreBackup(uri) }

    private fun launchTask(block: suspend () -> Unit) {
        state.value = BackupUiState(isLoading = true)
        viewModelScope.launch {
            state.value = try {
                block()
                BackupUiState(isDone = true)
            } catch (e: Exception) {
                BackupUiState(errorMessage = e.message ?: "Unknown error")
            }
        }
    }
}
