/*
 * Saves the screen-off block flag for the item shown in a successful detail state. It stores an St
 * record in the repository, then writes the same change into the UI state. If the save throws, an
 * error state replaces it.
 */
package unnamed

import com.js.nowakelock.data.db.entity.St
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update

internal suspend fun saveScreenOffBlock(viewModel: InfoEventViewModel, screenOffBlock: Boolean) {
    // Does nothing unless the current state is DetailSuccess.
    val current = viewModel.uiState.value as? DetailSuccess ?: return
    val updated = DAItem.copy(current.item, false, screenOffBlock, 0, 1280)
    // Converts seconds to milliseconds, so 30 becomes 30000.
    val timeWindowMs = TimeUnit.SECONDS.toMillis(updated.timeWindowSec.toLong())
    val st = St(updated.name, updated.type, updated.packageName, updated.fullBlocked, updated.screenOffBlock, timeWindowMs, updated.userId)
    try {
        viewModel.repository.saveSt(st)
        viewModel._uiState.update { state ->
            if (state is DetailSuccess) {
                // Reapplies the copy to the item held in the state at update time, which may
                // differ from the one read at the start. Other states are left as they are.
                state.copy(item = DAItem.copy(state.item, false, screenOffBlock, 0, 1280))
            } else {
                state
            }
        }
    } catch (e: Exception) {
        viewModel._uiState.value = DetailError(e.message ?: "Unknown error")
    }
}
