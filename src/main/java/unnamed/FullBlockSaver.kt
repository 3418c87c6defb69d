package unnamed

import com.js.nowakelock.data.db.entity.St
import java.util.concurrent.TimeUnit

/**
 * Item settings: saves the item with its block flag set to [enabled] and updates the view
 * model's loaded state. Any Exception from the save or the state update becomes failure and
 * turns the ui state into an error state.
 */
suspend fun saveFullBlock(viewModel: InfoEventViewModel, enabled: Boolean) {
    // run yields the failure. Success paths return from the whole function, so only failures reach
    // the error state below.
    val failure: Exception = run {
        val current = viewModel.uiState.value
        // Nothing is saved unless the current state is loaded.
        if (current !is DetailSuccess) return

        // This is the same copy that is applied to uiState below, so the stored entity and
        // the shown state agree.
        val updatedSettings = DAItem.copy(current.item, enabled, false, 0, 1791)

        // The timeout is stored in milliseconds. For example, 30 seconds becomes 30000.
        val timeWindowMs = TimeUnit.SECONDS.toMillis(updatedSettings.timeWindowSec.toLong())
        // fullBlocked takes its value from enabled, and the other fields come from the loaded
        // item.
        val entity = St(
            updatedSettings.name,
            updatedSettings.type,
            updatedSettings.packageName,
            updatedSettings.fullBlocked,
            updatedSettings.screenOffBlock,
            timeWindowMs,
            updatedSettings.userId
        )

        try {
            // If the save fails, uiState is left unchanged until the error replaces it.
            viewModel.repository.saveSt(entity)
        } catch (e: Exception) {
            return@run e
        }
        try {
            val state = viewModel._uiState
            // Retries until compareAndSet sees no concurrent write in between. States that are
            // not loaded are written back unchanged.
            do {
                val value = state.value
                var updated = value
                if (updated is DetailSuccess) {
                    // The copy is applied to the latest value, so a concurrent change to other
                    // fields is kept.
                    updated = updated.copy(item = DAItem.copy(updated.item, enabled, false, 0, 1791))
                }
            } while (!state.compareAndSet(value, updated))
            // Returning here skips the error assignment.
            return
        } catch (e: Exception) {
            e
        }
    }

    // A null message falls back to "Unknown error".
    viewModel._uiState.value = DetailError(failure.message ?: "Unknown error")
}
