package unnamed

import com.js.nowakelock.data.db.entity.St
import java.util.concurrent.TimeUnit
import unnamed.InfoEventViewModel as SettingsViewModel

/**
 * Item settings: saves the item with its block flag set to [enabled] and updates the view
 * model's loaded state. Any Exception from the save or the state update becomes failure and
 * turns the ui state into an error state.
 */
suspend fun WakelockRefreshJob(viewModel: SettingsViewModel, enabled: Boolean) {
    val failure: Exception = run {
        val current = viewModel.uiState.value
        // Nothing is saved unless the current state is loaded.
        if (current !is DetailSuccess) return

        // This is the same copy that is applied to uiState below, so the stored entity and
        // the shown state agree.
        val updatedSettings = DAItem.copy(current.item, enabled, false, 0, 1791)

        // The timeout is stored in milliseconds. For example, 30 seconds becomes 30000.
        val toMillis = TimeUnit.SECONDS.toMillis(updatedSettings.timeWindowSec.toLong())
        val entity = St(
            updatedSettings.name,
            updatedSettings.type,
            updatedSettings.packageName,
            updatedSettings.fullBlocked,
            updatedSettings.screenOffBlock,
            toMillis,
            updatedSettings.userId
        )

        try {
            val repository = viewModel.repository
            repository.saveSt(entity)
        } catch (e: Exception) {
            return@run e
        }
        try {
            val g = viewModel._uiState
            // Retries until compareAndSet sees no concurrent write in between. States that are
            // not loaded are written back unchanged.
            do {
                val value = g.value
                var updated = value
                if (updated is DetailSuccess) {
                    updated = updated.copy(item = DAItem.copy(updated.item, enabled, false, 0, 1791))
                }
            } while (!g.compareAndSet(value, updated))
            return
        } catch (e: Exception) {
            e
        }
    }

    val g = viewModel._uiState
    val message = failure.message
    // A null message falls back to "Unknown error".
    val s = message ?: "Unknown error"
    g.value = DetailError(s)
}
