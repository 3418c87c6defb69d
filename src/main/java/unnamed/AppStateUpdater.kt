package unnamed

fun updateAppState(viewModel: AppDetailViewModel, enabled: Boolean) {
    // A null appSt leaves the state unchanged.
    val appSt = viewModel.uiState.value.appSt
    appSt?.let {
        // The stored flag is set to the inverse of the argument, so passing the current value
        // toggles it.
        viewModel.updateAppSt(it.copy(enabled = !enabled))
    }
}
