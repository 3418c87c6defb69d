/*
 * Backs one item's detail screen. loadData cancels any earlier load, publishes DetailSuccess or
 * DetailError, and then collects the repository's events of the last 24 hours twice: once mapped
 * into rows (events) and once into hourly bars (hourlyStats). The setters save rule changes in
 * viewModelScope. setTimeWindow works only on a loaded DetailSuccess and replaces its item once
 * the save succeeds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.St
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The detail of one wakelock, alarm or service: its rule switches, its time window, and its
 * events of the past 24 hours as rows and as hourly bars.
 */
class InfoEventViewModel(@JvmField val repository: EventRepository) : ViewModel() {
    val _uiState = MutableStateFlow<DetailUiState>(DetailLoading)
    val uiState: StateFlow<DetailUiState> = _uiState.asStateFlow()
    val events = MutableStateFlow<List<EventRow>>(emptyList())
    val hourlyStats = MutableStateFlow<List<HourlyStat>>(emptyList())
    private var loadJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun loadData(name: String, type: Type, userId: Int) {
        // Cancels the earlier load and its child collector, so a previously shown item stops
        // writing into events and hourlyStats.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // The catch does not return. When the item is missing or the fetch fails, the
                // error state is shown and the events below still load.
                val item = fetchDetailItem(this@InfoEventViewModel, name, type, userId)
                _uiState.value = if (item != null) DetailSuccess(item) else DetailError("Item not found: $name")
            } catch (e: Exception) {
                _uiState.value = DetailError(e.message ?: "Unknown error")
            }
            // The window is 24 hours. For example, at now = 1 000 000 000 000 ms it starts at 999
            // 913 600 000.
            val since = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24)
            val recent = repository.getEvents(name, type, userId, since)
            // The first collection runs in a child coroutine because collect does not return while
            // the flow keeps emitting. The second collection then runs in the load coroutine
            // itself, and cancelling loadJob stops both.
            launch { recent.collect(EventListMapper(events as FlowCollector<List<Any>>, HourFormatter, 0)) }
            recent.collect(EventListMapper(hourlyStats as FlowCollector<List<Any>>, HourFormatter, 1))
        }
    }

    fun setFullBlock(enabled: Boolean) {
        viewModelScope.launch { saveFullBlock(this@InfoEventViewModel, enabled) }
    }

    fun setScreenOffBlock(screenOffBlock: Boolean) {
        viewModelScope.launch { saveScreenOffBlock(this@InfoEventViewModel, screenOffBlock) }
    }

    /** Saves the time window in seconds (stored in milliseconds); a failure turns into the error state. */
    fun setTimeWindow(seconds: Int) {
        viewModelScope.launch {
            // Nothing is saved while the state is still loading or is an error.
            val state = _uiState.value as? DetailSuccess ?: return@launch
            val item = DAItem.copy(state.item, false, false, seconds, 768)
            try {
                // The St is built from the copied item. Only the window is converted from seconds
                // to milliseconds, for example 30 becomes 30 000.
                repository.saveSt(
                    St(item.name, item.type, item.packageName, item.fullBlocked, item.screenOffBlock,
                        TimeUnit.SECONDS.toMillis(seconds.toLong()), item.userId)
                )
                // The shown item changes only after saveSt has returned without throwing.
                _uiState.value = state.copy(item = item)
            } catch (e: Exception) {
                _uiState.value = DetailError(e.message ?: "Unknown error")
            }
        }
    }
}
