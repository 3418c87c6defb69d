package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.js.nowakelock.data.db.entity.AppSt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The app detail: one app's statistics and its per-app setting, as an AppDetailUiState. */
class AppDetailViewModel(val packageName: String, val userId: Int, private val repository: AppRepository) : ViewModel() {
    private val state = MutableStateFlow(AppDetailUiState())
    val uiState: StateFlow<AppDetailUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.value = try {
                val stats = coroutineScope { appInfoStatsLoader(repository, repository.getAppInfo(packageName, userId)) }
                // An app with no stored setting gets the all-off default for this user; it is not
                // stored until changed.
                val appSt = repository.getAppSt(packageName, userId) ?: AppSt(packageName, userId = userId)
                AppDetailUiState(false, stats, appSt, null, false)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen stops the load instead of
                // showing an error.
                throw e
            } catch (e: Exception) {
                AppDetailUiState(false, null, null, e.message ?: e.toString(), false)
            }
        }
    }

    /** Stores the app's setting, then shows it. */
    fun updateAppSt(appSt: AppSt) {
        viewModelScope.launch {
            // The screen shows the new setting only after saveAppSt returns.
            repository.saveAppSt(appSt)
            // 27 is 1+2+8+16: every field is kept except appSt, which becomes the saved one.
            state.update { AppDetailUiState.copy(it, null, appSt, null, 27) }
        }
    }
}
