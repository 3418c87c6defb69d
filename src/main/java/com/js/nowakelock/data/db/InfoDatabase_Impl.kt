package com.js.nowakelock.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import unnamed.InfoDatabaseDaoProvider
import unnamed.InfoDao
import unnamed.InfoEventDao

/** What Room generates for InfoDatabase: its schema, open delegate, invalidation tracker and lazily made DAOs. */
class InfoDatabase_Impl : InfoDatabase() {
    /**
     * Each DAO is built on first use; index 0 must yield the InfoDao and index 1 the InfoEventDao,
     * or the casts below fail.
     */
    private val _infoDao = lazy(InfoDatabaseDaoProvider(this, 0))
    private val _infoEventDao = lazy(InfoDatabaseDaoProvider(this, 1))

    override fun createOpenDelegate(): RoomOpenDelegate = openDelegate(
        "6d1e4a0b9c2f47e3a5b8c1d2e3f4a5b6",
        mapOf("info" to CREATE_INFO, "info_event" to CREATE_INFO_EVENT),
        ::internalInitInvalidationTracker
    )

    /**
     * These names must match the tables in the schema map above, so that writes to them reach
     * observing queries.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "info", "info_event")

    override fun clearAllTables() = performClear(false, "info", "info_event")

    override fun infoDao() = _infoDao.value as InfoDao
    override fun infoEventDao() = _infoEventDao.value as InfoEventDao
}
