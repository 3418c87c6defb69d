package unnamed

import androidx.lifecycle.ViewModel

/** Registered by the Koin module; no screen reads it. */
class DashboardViewModel : ViewModel()
