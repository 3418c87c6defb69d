package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The module check screen: loading, the hooks' status, or the error of the last check. */
data class ModuleCheckUiState(
    val isLoading: Boolean = true,
    val result: HookStatus? = null,
    val errorMessage: String? = null
)

class ModuleCheckViewModel(private val moduleCheckRepository: ModuleCheckRepository) : ViewModel() {
    val state = MutableStateFlow(ModuleCheckUiState())

    init {
        // The first check starts as soon as the view model is made.
        checkModuleStatus()
    }

    /** Runs the check again; the retry of the error state. */
    fun checkModuleStatus() {
        // Clears the previous result or error before the new check starts.
        state.value = ModuleCheckUiState(isLoading = true)
        viewModelScope.launch {
            try {
                moduleCheckRepository.hookStatus().collect(UiStateAction(7, this@ModuleCheckViewModel))
            } catch (e: Exception) {
                // An inactive module lands here with the message "The module is not active".
                state.value = ModuleCheckUiState(isLoading = false, errorMessage = e.message)
            }
        }
    }
}
