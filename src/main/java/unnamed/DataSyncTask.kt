package unnamed

import android.os.Bundle
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent

/**
 * Brings the hooks' records into the app's database: asks the "NoWakelock" provider for
 * "getRecords", stores each record as an InfoEvent by instanceId, and counts it in its Info row
 * once: count and blockCount when it is first seen, its held time when it is first seen ended.
 */
suspend fun DataSyncTask(viewModel: ComponentListViewModel) {
    val db = viewModel.dao.db
    val answer = WakelockUtils.callSettingsProvider(viewModel.context, "getRecords", null) ?: return
    @Suppress("DEPRECATION")
    val records = answer.getParcelableArrayList<Bundle>("records") ?: return
    for (r in records) {
        val event = InfoEvent(
            r.getString("instanceId")!!, r.getString("name")!!, WakelockUtils.parseType(r.getString("type") ?: ""),
            r.getString("packageName")!!, r.getInt("userId"), r.getLong("startTime"),
            if (r.containsKey("endTime")) r.getLong("endTime") else null, r.getBoolean("isBlocked")
        )
        val old = db.infoEventDao().loadEvent(event.instanceId)
        db.infoEventDao().insert(event)
        val info = db.infoDao().loadInfo(event.name, event.type, event.userId)
            ?: Info(event.name, event.type, event.packageName, userId = event.userId)
        val ended = event.endTime != null && old?.endTime == null
        if (old == null) {
            info.count++
            if (event.isBlocked) info.blockCount++
        }
        if (ended) info.countTime += event.endTime!! - event.startTime
        if (old == null || ended) db.infoDao().insert(info)
    }
}
