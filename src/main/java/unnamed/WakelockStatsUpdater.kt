package unnamed

import com.js.nowakelock.data.db.entity.St
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import unnamed.InfoEventViewModel as DetailViewModel

internal suspend fun wakelockStatsUpdater(viewModel: DetailViewModel, screenOffBlock: Boolean) {
    // Returns without saving unless the current state is DetailSuccess.
    val st = viewModel.uiState.value as? DetailSuccess ?: return
    val opt = DAItem.copy(st.item, false, screenOffBlock, 0, 1280)
    // The window is stored in milliseconds, e.g. 30 s becomes 30000.
    val ml = TimeUnit.SECONDS.toMillis(opt.timeWindowSec.toLong())
    val fin = St(opt.name, opt.type, opt.packageName, opt.fullBlocked, opt.screenOffBlock, ml, opt.userId)
    try {
        viewModel.repository.saveSt(fin)
        // UI state changes only after saveSt succeeds. A failure replaces the whole state with
        // DetailError.
        viewModel._uiState.update { state ->
            if (state is DetailSuccess) {
                state.copy(item = DAItem.copy(state.item, false, screenOffBlock, 0, 1280))
            } else {
                state
            }
        }
    } catch (e: Exception) {
        viewModel._uiState.value = DetailError(e.message ?: "Unknown error")
    }
}
