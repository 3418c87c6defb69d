/*
 * Builds an St entity from a DA item and writes it through the view model's repository; any
 * exception from the write is caught and shown as an error string in the UI state.
 */
package unnamed

import com.js.nowakelock.data.db.entity.St
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit

/**
 * Saves current DA item to DB; on failure puts an error message into the state.
 */
class DaItemSaver(val daItem: DAItem, val screenOffBlock: Boolean, val viewModel: ComponentListViewModel) {
    suspend operator fun invoke() {
        // Stored in milliseconds: a 30-second window becomes 30000.
        val timeWindowMillis = TimeUnit.SECONDS.toMillis(daItem.timeWindowSec.toLong())
        val st = St(daItem.name, daItem.type, daItem.packageName, daItem.fullBlocked, daItem.screenOffBlock, timeWindowMillis, daItem.userId)
        // The passed flag replaces the item's own screenOffBlock value.
        st.screenOffBlock = screenOffBlock
        try {
            viewModel.repository.update(st)
        } catch (exception: Exception) {
            viewModel.uiState.update {
                it.copy(
                    error = "Error updating da: ${daItem.type.value} ${daItem.name} ${daItem.packageName} ${exception.message}"
                )
            }
        }
    }
}
