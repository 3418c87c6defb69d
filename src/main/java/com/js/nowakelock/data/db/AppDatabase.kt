package com.js.nowakelock.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.js.nowakelock.data.db.entity.AppInfo
import com.js.nowakelock.data.db.entity.AppSt
import com.js.nowakelock.data.db.entity.Info
import com.js.nowakelock.data.db.entity.InfoEvent
import com.js.nowakelock.data.db.entity.St
import unnamed.AppInfoDao
import unnamed.AppStDao
import unnamed.InfoDao
import unnamed.InfoEventDao
import unnamed.StDao

/** The app's database: installed apps, per-app and per-item settings, counters and events. Room finds AppDatabase_Impl. */
@Database(entities = [AppInfo::class, AppSt::class, St::class, Info::class, InfoEvent::class], version = 1, exportSchema = false)
@androidx.room.TypeConverters(unnamed.TypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * AppDatabase_Impl implements each getter. It builds the DAO lazily on the first call and
     * returns the same instance afterwards.
     */
    abstract fun appInfoDao(): AppInfoDao
    abstract fun appStDao(): AppStDao
    abstract fun stDao(): StDao
    abstract fun infoDao(): InfoDao
    abstract fun infoEventDao(): InfoEventDao
}
