package com.js.nowakelock.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import unnamed.InfoDao
import unnamed.InfoEventDao

/** The recorded counters and events alone. Room finds InfoDatabase_Impl. */
@Database(entities = [Info::class, InfoEvent::class], version = 1, exportSchema = false)
@androidx.room.TypeConverters(unnamed.TypeConverters::class)
abstract class InfoDatabase : RoomDatabase() {
    /**
     * InfoDatabase_Impl makes each DAO on its first call and returns that same instance
     * afterwards.
     */
    abstract fun infoDao(): InfoDao
    abstract fun infoEventDao(): InfoEventDao
}
