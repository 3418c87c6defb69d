package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.entity.AppInfo
import kotlinx.coroutines.coroutineScope

/**
 * The installed apps, read from the PackageManager, each with the user its uid belongs to; each read also stores them in
 * the appInfo table.
 */
class AppInfoRepository(private val context: Context, database: AppDatabase) {
    val appInfoDao = database.appInfoDao()
    /**
     * Kept in memory after the first read; only syncAppInfos refreshes it.
     */
    private var appInfos: List<AppInfo>? = null

    /** The apps of the last read, or of a first one. */
    suspend fun getAppInfos(): List<AppInfo> = appInfos ?: syncAppInfos()

    suspend fun syncAppInfos(): List<AppInfo> = coroutineScope {
        val pm = context.packageManager
        val infos = pm.getInstalledApplications(0).map {
            AppInfo(
                it.packageName, it.uid, it.loadLabel(pm).toString(), it.icon, it.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                it.enabled, it.flags and ApplicationInfo.FLAG_PERSISTENT != 0, it.processName ?: it.packageName,
                WakelockUtils.getUserIdCompat(it.uid)
            )
        }
        // Each app is handed to AppInfoCoroutine with this scope. coroutineScope returns only once
        // any work launched there ends.
        infos.forEach { AppInfoCoroutine(this@AppInfoRepository, it)(this) }
        infos.also { appInfos = it }
    }
}
