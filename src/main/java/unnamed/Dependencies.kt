package unnamed

import com.js.nowakelock.data.db.Type

/** A time handed to calculateEventDuration: the event's end, or the timestamp to set (0 or less sets none). */
class ResultBox(@JvmField var value: Long)

/** What ending an event needs: the event DAO, the log tag, and how the event's held time is computed and saved. */
class Dependencies(val eventDao: InfoEventDaoImpl, infoDao: InfoDao, val logTag: String) {
    /**
     * Both helpers are built once and share the DAOs passed in.
     */
    val durationCalculator = DurationCalculator(eventDao)
    val durationRepository = DurationRepository(infoDao)
}

/** The time an event was held: from its start to [endTime]; 0 when the event is not stored. */
class DurationCalculator(private val eventDao: InfoEventDao) {
    suspend fun calculate(name: String, packageName: String, type: Type, userId: Int, endTime: Long, instanceId: String): Long {
        val event = eventDao.loadEvent(instanceId) ?: return 0
        // For example, start 1000 and end 4000 give 3000. An endTime before the start gives a
        // negative value.
        return endTime - event.startTime
    }
}

/** Adds an item's held time to the countTime of its info row; an item with no row is left alone. */
class DurationRepository(private val infoDao: InfoDao) {
    suspend fun save(duration: Long, name: String, type: Type, userId: Int) {
        val info = infoDao.loadInfo(name, type, userId) ?: return
        // Times add up across events: 3000 and then 2000 give a countTime of 5000.
        info.countTime += duration
        infoDao.insert(info)
    }
}
