package unnamed

import com.js.nowakelock.data.db.AppDatabase

/**
 * Suspends until the record DAO refresh finishes.
 */
suspend fun awaitDatabase(database: AppDatabase) {
    database.recordDao().refresh()
}
