package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The settings screen's app settings: theme and debug mode. */
class AppSettingsViewModel(private val userPreferencesRepository: UserPreferencesRepository) : ViewModel() {
    val themeMode: StateFlow<ThemeMode> =
        userPreferencesRepository.themeModeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.SYSTEM)

    val debugMode: StateFlow<Boolean> =
        userPreferencesRepository.debugModeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { userPreferencesRepository.setThemeMode(mode) }
    }

    fun setDebugMode(enabled: Boolean) {
        viewModelScope.launch { userPreferencesRepository.setDebugMode(enabled) }
    }
}
