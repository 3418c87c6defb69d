package unnamed

import androidx.lifecycle.ViewModel

/** The root screen's model (the Koin module registers it): the users whose apps were read. */
class DashboardViewModel(private val appInfoRepository: AppInfoRepository) : ViewModel(), ScreenModel {
    /**
     * Each user appears once, in ascending id order. User 0 is labelled "Primary User".
     */
    override suspend fun users(): List<UserEntry> = appInfoRepository.getAppInfos().map { it.userId }.distinct().sorted()
        .map { UserEntry(if (it == 0) "Primary User" else "User $it", it) }
}
