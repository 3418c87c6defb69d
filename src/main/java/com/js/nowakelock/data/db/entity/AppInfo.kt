package com.js.nowakelock.data.db.entity

import androidx.room.Entity

/** An installed app of one user, as the package manager describes it (table appInfo). */
@Entity(tableName = "appInfo", primaryKeys = ["packageName", "userId"])
data class AppInfo(
    val packageName: String,
    val uid: Int,
    val label: String,
    val icon: Int,
    val system: Boolean,
    val enabled: Boolean,
    val persistent: Boolean,
    val processName: String,
    val userId: Int
)
