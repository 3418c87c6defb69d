package unnamed

import com.js.nowakelock.data.db.AppDatabase
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.InfoEvent
import com.js.nowakelock.data.db.entity.St
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One Type's items with their rules, and the rules alone; both flows emit again whenever their tables change. */
open class DARepository(@JvmField val db: AppDatabase, @JvmField val type: Type) {
    fun getDAs(): Flow<List<DAItem>> =
        db.invalidationTracker.createFlow("info", "st").map { db.stDao().loadInfoWithSts(type).map(::toDAItem) }

    fun getSts(): Flow<List<St>> = db.invalidationTracker.createFlow("st").map { db.stDao().loadSts(type) }

    suspend fun update(st: St) = db.stDao().insert(st)
}

class WakelockRepository(db: AppDatabase) : DARepository(db, Type.Wakelock)

class AlarmRepository(db: AppDatabase) : DARepository(db, Type.Alarm)

class ServiceRepository(db: AppDatabase) : DARepository(db, Type.Service)

/** An item's counters and its rule as the lists and the detail show them; the time window goes from milliseconds to seconds. */
fun toDAItem(row: InfoWithSt): DAItem {
    val info = row.info
    val st = row.st
    return DAItem(
        info.name, info.packageName, info.userId, info.type, info.count, info.blockCount, info.countTime, 0,
        st?.fullBlock ?: false, st?.screenOffBlock ?: false, ((st?.timeWindowMs ?: 0) / 1000).toInt()
    )
}

/** One item's detail: the item with its rule, saving the rule, and its events. */
interface EventRepository {
    suspend fun fetchItem(name: String, type: Type, userId: Int): DAItem?
    suspend fun saveSt(st: St)
    fun getEvents(name: String, type: Type, userId: Int, startTime: Long): Flow<List<InfoEvent>>
}

class EventRepositoryImpl(private val db: AppDatabase) : EventRepository {
    override suspend fun fetchItem(name: String, type: Type, userId: Int): DAItem? =
        db.stDao().loadInfoWithSts(type).firstOrNull { it.info.name == name && it.info.userId == userId }?.let(::toDAItem)

    override suspend fun saveSt(st: St) = db.stDao().insert(st)

    override fun getEvents(name: String, type: Type, userId: Int, startTime: Long): Flow<List<InfoEvent>> =
        db.invalidationTracker.createFlow("info_event").map { db.infoEventDao().getEventsInTimeRange(name, type, userId, startTime) }
}
