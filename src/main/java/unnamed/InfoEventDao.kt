package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.InfoEvent

/** The recorded events of each item (table info_event, in AppDatabase and InfoDatabase). */
@Dao
interface InfoEventDao {
    /**
     * A row that conflicts with a stored one replaces it rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(infoEvent: InfoEvent)

    /**
     * REPLACE applies row by row, so a list may hold repeats; the last one stored wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(infoEvents: List<InfoEvent>)

    /**
     * Every type and user; all rows are loaded into memory at once.
     */
    @Query("SELECT * FROM info_event")
    suspend fun loadEvents(): List<InfoEvent>

    /**
     * Returns an empty list, never null, when no row matches.
     */
    @Query("SELECT * FROM info_event WHERE type_event = :type")
    suspend fun loadEvents(type: Type): List<InfoEvent>

    /**
     * Null when no row has this instanceId.
     */
    @Query("SELECT * FROM info_event WHERE instanceId = :instanceId")
    suspend fun loadEvent(instanceId: String): InfoEvent?

    @Query("SELECT * FROM info_event WHERE packageName_event = :packageName AND type_event = :type AND userId_event = :userId")
    suspend fun loadEvents(packageName: String, type: Type, userId: Int): List<InfoEvent>

    /**
     * Same filter as the loadEvents overload above, but oldest first; that overload fixes no
     * order.
     */
    @Query("SELECT * FROM info_event WHERE packageName_event = :packageName AND type_event = :type AND userId_event = :userId ORDER BY startTime ASC")
    suspend fun getEventsByApp(packageName: String, type: Type, userId: Int): List<InfoEvent>

    /** The events of one app and user that started in [startTime, endTime]. */
    @Query("SELECT * FROM info_event WHERE packageName_event = :packageName AND startTime >= :startTime AND startTime <= :endTime AND userId_event = :userId")
    suspend fun loadEventsInTimeRange(packageName: String, startTime: Long, endTime: Long, userId: Int): List<InfoEvent>

    /** The events of one item that started at or after [startTime]. */
    @Query("SELECT * FROM info_event WHERE name_event = :name AND type_event = :type AND userId_event = :userId AND startTime >= :startTime")
    suspend fun getEventsInTimeRange(name: String, type: Type, userId: Int, startTime: Long): List<InfoEvent>

    /** The ten latest events of one item that started at or after [startTime], newest first. */
    @Query("SELECT * FROM info_event WHERE name_event = :name AND type_event = :type AND userId_event = :userId AND startTime >= :startTime ORDER BY startTime DESC LIMIT 10")
    suspend fun getRecentEvents(name: String, type: Type, userId: Int, startTime: Long): List<InfoEvent>

    /** The start of the oldest event, or null when there is none. */
    @Query("SELECT MIN(startTime) FROM info_event")
    suspend fun getMinStartTime(): Long?

    @Query("DELETE FROM info_event")
    suspend fun deleteAll()
}
