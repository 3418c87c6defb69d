package com.js.nowakelock.data.db.entity

import androidx.room.Entity

/** An installed app of one user, as the package manager describes it (table appInfo). */
@Entity(tableName = "appInfo", primaryKeys = ["packageName", "userId"])
data class AppInfo(
    @JvmField val packageName: String,
    @JvmField val uid: Int,
    @JvmField val label: String,
    @JvmField val icon: Int,
    @JvmField val system: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val persistent: Boolean,
    @JvmField val processName: String,
    @JvmField val userId: Int
)
