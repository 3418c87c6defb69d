package unnamed

import com.js.nowakelock.data.db.AppDatabase

/**
 * Suspends until the invalidation tracker's refresh finishes.
 */
suspend fun awaitDatabase(database: AppDatabase) {
    database.invalidationTracker.refresh()
}
