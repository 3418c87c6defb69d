package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DebugViewModel(private val debugRepository: DebugRepository) : ViewModel() {
    /** The start of the oldest recorded event, or null when none is recorded. */
    val oldestEventTime = MutableStateFlow<Long?>(null)

    init {
        // The value stays null until this first read finishes, which looks the same as having no
        // events.
        viewModelScope.launch { oldestEventTime.value = debugRepository.getOldestEventTime() }
    }

    /** Deletes the recorded events, then reports "ClearData" (ClearDataCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun clearData() {
        viewModelScope.launch {
            debugRepository.clearEvents()
            // The time is read again rather than set to null, so the flow shows what the table
            // holds.
            oldestEventTime.value = debugRepository.getOldestEventTime()
            launch(block = ClearDataCoroutine(this@DebugViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
