package unnamed

import com.js.nowakelock.data.db.entity.St
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit
import unnamed.ComponentListViewModel as DAsViewModel
import unnamed.DAItem as WakelockStatItem

/**
 * Saves current DA item to DB; on failure puts an error message into the state.
 */
class DaItemSaver(val daItem: WakelockStatItem, val screenOffBlock: Boolean, val store: DAsViewModel) {
    suspend operator fun invoke() {


        // The item keeps its window in seconds while the stored entity takes milliseconds, e.g. 30
        // s becomes 30000.
        val timeWindowMillis = TimeUnit.SECONDS.toMillis(daItem.timeWindowSec.toLong())
        val st = St(daItem.name, daItem.type, daItem.packageName, daItem.fullBlocked, daItem.screenOffBlock, timeWindowMillis, daItem.userId)
        // The argument overrides the item's own screenOffBlock flag passed to the constructor.
        st.screenOffBlock = screenOffBlock
        try {
            store.dao.update(st)
        } catch (exception: Exception) {
            store.uiState.update {
                it.copy(

                    error = "Error updating da: ${daItem.type.value} ${daItem.name} ${daItem.packageName} ${exception.message}"
                )
            }
        }
    }
}
