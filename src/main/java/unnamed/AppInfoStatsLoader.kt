package unnamed

import com.js.nowakelock.data.db.entity.AppInfo
import com.js.nowakelock.data.db.entity.Info
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.AppEntry as AppStats
import unnamed.AppRepository as AppStatsRepository
import unnamed.WakelockUtils.calculateWakelockDuration as countCalls

internal suspend fun CoroutineScope.appInfoStatsLoader(repository: AppStatsRepository, info: AppInfo): AppStats {
    val packageName = info.packageName
    val userId = info.userId
    // All four queries run concurrently. An exception from any one is rethrown at its await.
    val def = async { repository.getWakelocks(packageName, userId) }
    val def1 = async { repository.getWakelockRecords(packageName, userId) }
    val def2 = async { repository.getAlarms(packageName, userId) }
    val def3 = async { repository.getServices(packageName, userId) }
    val fin: List<Info> = def.await()
    val fin1 = def1.await()
    val fin2: List<Info> = def2.await()
    val fin3: List<Info> = def3.await()
    // Wakelock, alarm and service totals each sum count and blockCount separately, e.g. counts 2
    // and 3 give 5.
    var count = 0
    val local = fin.iterator()
    while (local.hasNext()) {
        count += local.next().count
    }
    var duration = 0
    val local3 = fin.iterator()
    while (local3.hasNext()) {
        duration += local3.next().blockCount
    }
    // Records are counted by countCalls rather than summed here.
    val calls = countCalls(fin1)
    var count1 = 0
    val local1 = fin2.iterator()
    while (local1.hasNext()) {
        count1 += local1.next().count
    }
    var duration1 = 0
    val local4 = fin2.iterator()
    while (local4.hasNext()) {
        duration1 += local4.next().blockCount
    }
    var count2 = 0
    val local2 = fin3.iterator()
    while (local2.hasNext()) {
        val v10 = local2.next()
        count2 += v10.count
    }
    var duration2 = 0
    val local5 = fin3.iterator()
    while (local5.hasNext()) {
        duration2 += local5.next().blockCount
    }
    // Argument order is wakelocks, records, alarms, then services.
    return AppStats(info, count, duration, calls, count1, duration1, count2, duration2)
}
