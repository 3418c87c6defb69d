package unnamed

import com.js.nowakelock.data.db.entity.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppInfoCoroutine(
    val repository: AppInfoRepository,
    val appInfo: AppInfo
) : suspend (CoroutineScope) -> Any? {

    // Stores the app's row on a background dispatcher; the result is the finished result.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) { repository.appInfoDao.insertAll(listOf(appInfo)) }
}
