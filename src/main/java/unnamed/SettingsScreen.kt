/*
 * Lays out the settings as one scrolling column: a backup row, a restore row, a divider, then the
 * experimental section. Both document pickers are registered here, and the Uri of a chosen file
 * goes to the BackupViewModel. A cancelled pick gives null, which does nothing. Both action rows
 * take backupState.isLoading, so their buttons show spinners and stay disabled while it is true.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.js.nowakelock.R

/**
 * The settings: backing the rules up to a JSON file and restoring them, then the experimental section
 * (SettingsItemContent's last mode: the debug switch and the module check).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(appSettings: AppSettingsViewModel, backup: BackupViewModel, navController: NavController) {
    val context = LocalContext.current
    val backupState by backup.state.collectAsState()
    val debugMode by appSettings.debugMode.collectAsState()
    // The picker asks for a new file of type application/json, and createBackup receives the Uri
    // the user chose.
    val create = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { it?.let(backup::createBackup) }
    val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { it?.let(backup::restoreBackup) }
    // An error message comes first; without one, isDone picks backup_done, otherwise
    // backup_description.
    val status = backupState.errorMessage ?: stringResource(if (backupState.isDone) R.string.backup_done else R.string.backup_description)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        actionRow(
            stringResource(R.string.backup), status, true, stringResource(R.string.create_backup), null, backupState.isLoading,
            ActionDispatcher(7, create, context) as () -> Unit,
        )
        // OpenDocument offers only the MIME types passed to launch, here JSON files.
        actionRow(
            stringResource(R.string.restore), stringResource(R.string.restore_description), true,
            stringResource(R.string.restore_backup), null, backupState.isLoading,
        ) { restore.launch(arrayOf("application/json")) }
        HorizontalDivider()
        // The switch writes through setDebugMode, and its checked state comes back from the
        // collected debugMode flow.
        SettingsItemContent(3, { enabled: Boolean -> appSettings.setDebugMode(enabled) }, navController, debugMode)
            .invoke(currentComposer, 0)
    }
}
