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

/** The app detail: one app's statistics and its per-app setting, as a StateHolder2 (AppDetailUiState). */
class AppDetailViewModel(val packageName: String, val userId: Int, private val repository: AppRepository) : ViewModel() {
    private val state = MutableStateFlow(StateHolder2())
    val uiState: StateFlow<StateHolder2> = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.value = try {
                val stats = coroutineScope { appInfoStatsLoader(repository, repository.getAppInfo(packageName, userId)) }
                val appSt = repository.getAppSt(packageName, userId) ?: AppSt(packageName, userId = userId)
                StateHolder2(false, stats, appSt, null, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                StateHolder2(false, null, null, e.message ?: e.toString(), false)
            }
        }
    }

    /** Stores the app's setting, then shows it. */
    fun updateAppSt(appSt: AppSt) {
        viewModelScope.launch {
            repository.saveAppSt(appSt)
            state.update { StateHolder2.`copy$default`(it, null, appSt, null, 27) }
        }
    }
}
