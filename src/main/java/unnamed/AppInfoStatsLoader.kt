/*
 * Builds an AppEntry summary for one app and user. Four repository queries start concurrently in
 * the receiver scope, are awaited in turn, and their lists are reduced to totals. Wakelocks,
 * alarms and services each give a sum of count and a sum of blockCount, while held time comes from
 * the wakelock records.
 */
package unnamed

import com.js.nowakelock.data.db.entity.AppInfo
import com.js.nowakelock.data.db.entity.Info
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.appInfoStatsLoader(repository: AppRepository, info: AppInfo): AppEntry {
    val packageName = info.packageName
    val userId = info.userId
    // All four are started before any await, so the loads run at once rather than one after
    // another.
    val wakelocksQuery = async { repository.getWakelocks(packageName, userId) }
    val recordsQuery = async { repository.getWakelockRecords(packageName, userId) }
    val alarmsQuery = async { repository.getAlarms(packageName, userId) }
    val servicesQuery = async { repository.getServices(packageName, userId) }
    val wakelocks: List<Info> = wakelocksQuery.await()
    val records = recordsQuery.await()
    val alarms: List<Info> = alarmsQuery.await()
    val services: List<Info> = servicesQuery.await()
    // An empty list leaves a total of 0; for example, wakelock counts 3 and 5 give 8. The sums are
    // Int, so they wrap on overflow.
    var wakelockCount = 0
    val wakelockCounts = wakelocks.iterator()
    while (wakelockCounts.hasNext()) {
        wakelockCount += wakelockCounts.next().count
    }
    // Blocked totals are summed in a second pass over the same list, separately from the plain
    // counts.
    var wakelockBlocks = 0
    val wakelockBlockCounts = wakelocks.iterator()
    while (wakelockBlockCounts.hasNext()) {
        wakelockBlocks += wakelockBlockCounts.next().blockCount
    }
    // The records give the held time through calculateWakelockDuration rather than a sum here.
    val duration = WakelockUtils.calculateWakelockDuration(records)
    var alarmCount = 0
    val alarmCounts = alarms.iterator()
    while (alarmCounts.hasNext()) {
        alarmCount += alarmCounts.next().count
    }
    var alarmBlocks = 0
    val alarmBlockCounts = alarms.iterator()
    while (alarmBlockCounts.hasNext()) {
        alarmBlocks += alarmBlockCounts.next().blockCount
    }
    var serviceCount = 0
    val serviceCounts = services.iterator()
    while (serviceCounts.hasNext()) {
        serviceCount += serviceCounts.next().count
    }
    var serviceBlocks = 0
    val serviceBlockCounts = services.iterator()
    while (serviceBlockCounts.hasNext()) {
        serviceBlocks += serviceBlockCounts.next().blockCount
    }
    // Argument order is wakelocks (with their held time), alarms, then services.
    return AppEntry(info, wakelockCount, wakelockBlocks, duration, alarmCount, alarmBlocks, serviceCount, serviceBlocks)
}
