package unnamed

import com.js.nowakelock.data.db.AppDatabase

/** The debug section's data: the recorded events, how far back they go, and clearing them. */
interface DebugRepository {
    /** The start of the oldest recorded event, or null when there is none. */
    suspend fun getOldestEventTime(): Long?

    suspend fun clearEvents()
}

class DebugRepositoryImpl(private val database: AppDatabase) : DebugRepository {
    override suspend fun getOldestEventTime(): Long? = database.infoEventDao().getMinStartTime()

    /**
     * Deletes the recorded events only. The info counters are kept in another DAO.
     */
    override suspend fun clearEvents() = database.infoEventDao().deleteAll()
}
