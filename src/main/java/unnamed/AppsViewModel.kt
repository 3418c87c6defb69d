package unnamed

import androidx.lifecycle.SavedStateHandle

/** The apps list's view model under the name the Koin module registers. */
class AppsViewModel(repository: AppRepository, savedStateHandle: SavedStateHandle) :
    AppListViewModel(repository, savedStateHandle)
