package unnamed

import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.AppInfo
import com.js.nowakelock.data.db.entity.AppSt
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The apps with their statistics and per-app settings: what the apps list and the app detail read and write. */
interface AppRepository {
    /** Every user's installed apps, each with the counts of its info rows summed. */
    fun getAppEntries(): Flow<List<AppEntry>>

    /** Reads the installed apps from the PackageManager again. */
    suspend fun syncAppInfos()

    suspend fun getAppInfo(packageName: String, userId: Int): AppInfo
    suspend fun getAppSt(packageName: String, userId: Int): AppSt?
    suspend fun saveAppSt(appSt: AppSt)
    suspend fun getWakelocks(packageName: String, userId: Int): List<Info>
    suspend fun getWakelockRecords(packageName: String, userId: Int): List<InfoEvent>
    suspend fun getAlarms(packageName: String, userId: Int): List<Info>
    suspend fun getServices(packageName: String, userId: Int): List<Info>
}

class AppRepositoryImpl(private val database: AppDatabase, private val appInfoRepository: AppInfoRepository) : AppRepository {
    override fun getAppEntries(): Flow<List<AppEntry>> = flow {
        val infos = database.infoDao().loadInfos().groupBy { Triple(it.packageName, it.userId, it.type) }
        emit(appInfoRepository.getAppInfos().map { app ->
            val (wakelocks, alarms, services) = listOf(Type.Wakelock, Type.Alarm, Type.Service)
                .map { infos[Triple(app.packageName, app.userId, it)].orEmpty() }
            AppEntry(
                app, wakelocks.sumOf { it.count }, wakelocks.sumOf { it.blockCount }, wakelocks.sumOf { it.countTime },
                alarms.sumOf { it.count }, alarms.sumOf { it.blockCount }, services.sumOf { it.count }, services.sumOf { it.blockCount }
            )
        })
    }

    override suspend fun syncAppInfos() {
        appInfoRepository.syncAppInfos()
    }

    override suspend fun getAppInfo(packageName: String, userId: Int) = database.appInfoDao().loadAppInfo(packageName, userId)
    override suspend fun getAppSt(packageName: String, userId: Int) = database.appStDao().loadAppSt(packageName, userId)
    override suspend fun saveAppSt(appSt: AppSt) = database.appStDao().insert(appSt)
    override suspend fun getWakelocks(packageName: String, userId: Int) = database.infoDao().loadInfos(packageName, Type.Wakelock, userId)
    override suspend fun getWakelockRecords(packageName: String, userId: Int) =
        database.infoEventDao().getEventsByApp(packageName, Type.Wakelock, userId)
    override suspend fun getAlarms(packageName: String, userId: Int) = database.infoDao().loadInfos(packageName, Type.Alarm, userId)
    override suspend fun getServices(packageName: String, userId: Int) = database.infoDao().loadInfos(packageName, Type.Service, userId)
}
