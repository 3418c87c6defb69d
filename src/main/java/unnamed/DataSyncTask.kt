package unnamed

import android.os.Bundle
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import kotlinx.coroutines.coroutineScope

/**
 * Brings the hooks' records into the app's database: asks the "NoWakelock" provider for
 * "getRecords", stores each record as an InfoEvent by instanceId, and counts it in its Info row
 * once: count and blockCount when it is first seen, its held time (through calculateEventDuration)
 * when it is first seen ended.
 */
suspend fun syncRecords(viewModel: ComponentListViewModel) {
    val db = viewModel.repository.db
    // If the provider gives no answer or no records list, the sync ends with nothing stored.
    val answer = WakelockUtils.callSettingsProvider(viewModel.context, "getRecords", null) ?: return
    @Suppress("DEPRECATION")
    val records = answer.getParcelableArrayList<Bundle>("records") ?: return
    val dependencies = Dependencies(db.infoEventDao() as InfoEventDaoImpl, db.infoDao(), "DAsViewModel")
    for (record in records) {
        val event = InfoEvent(
            record.getString("instanceId")!!, record.getString("name")!!, WakelockUtils.parseType(record.getString("type") ?: ""),
            record.getString("packageName")!!, record.getInt("userId"), record.getLong("startTime"),
            if (record.containsKey("endTime")) record.getLong("endTime") else null, record.getBoolean("isBlocked")
        )
        // The old event is read before the insert, so a repeated record can be told from a new
        // one.
        val old = db.infoEventDao().loadEvent(event.instanceId)
        db.infoEventDao().insert(event)
        val info = db.infoDao().loadInfo(event.name, event.type, event.userId)
            ?: Info(event.name, event.type, event.packageName, userId = event.userId)
        // True only the first time an instance is seen with an endTime. A repeated ended record
        // adds no time again.
        val ended = event.endTime != null && old?.endTime == null
        if (old == null) {
            info.count++
            if (event.isBlocked) info.blockCount++
        }
        // The row is saved before the duration is added, because DurationRepository leaves an item
        // with no row alone.
        if (old == null || ended) db.infoDao().insert(info)
        if (ended) coroutineScope {
            calculateEventDuration(
                dependencies, event.instanceId, ResultBox(event.endTime!!), ResultBox(0),
                event.name, event.packageName, event.type, event.userId
            )
        }
    }
}
