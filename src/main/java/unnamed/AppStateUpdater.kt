package unnamed

import unnamed.AppDetailViewModel as AppStateRepository

fun updateAppState(repository: AppStateRepository, enabled: Boolean) {
    // The cast fails if the UI state is not a StateHolder2, and a null appSt leaves the state
    // unchanged.
    val currentState = (repository.uiState.value as StateHolder2).appSt
    currentState?.let {
        // The stored flag is set to the inverse of the argument, so passing the current value
        // toggles it.
        repository.updateAppSt(it.copy(enabled = !enabled))
    }
}
