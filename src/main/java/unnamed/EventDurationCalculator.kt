package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.InfoEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.calculateEventDuration(
    dependencies: Dependencies,
    instanceId: String,
    endTime: ResultBox,
    timestamp: ResultBox,
    name: String,
    packageName: String,
    type: Type,
    userId: Int
) {
    // Fetch the event using the instanceId; the query task depends on the DAO variant
    val dao = dependencies.eventDao
    // Variant 0 uses query task 11; every other variant uses task 14.
    val event : InfoEvent = when (dao.variant) {
        0 -> performSuspending(dao.__db, true, false, DatabaseTask(11, instanceId, dao)) as InfoEvent?
        else -> performSuspending(dao.__db, true, false, DatabaseTask(14, instanceId, dao)) as InfoEvent?
    } ?: run {
        // A missing event is logged and nothing is written or calculated.
        Log.e(dependencies.logTag, "Event not found for instanceId: $instanceId")
        return
    }

    // Record the end time on the event
    event.endTime = endTime.value

    // Apply the given time when one is set
    if (timestamp.value > 0) {
        // A zero or negative value leaves the stored timestamp unchanged.
        event.timestamp = timestamp.value
    }

    // Update the event in the database
    dao.insert(event)

    // Calculate and save the duration
    try {
        // Only calculation and save failures are logged and swallowed; an insert failure
        // propagates.
        val duration = dependencies.durationCalculator.calculate(
            name,
            packageName,
            type,
            userId,
            endTime.value,
            instanceId
        )

        // Zero or negative durations are not saved.
        if (duration > 0) {
            dependencies.durationRepository.save(
                duration,
                name,
                type,
                userId
            )
        }
    } catch (e: Exception) {
        Log.e(dependencies.logTag, "Error calculating duration: ${e.message}")
    }
}
