package com.js.nowakelock.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.js.nowakelock.data.db.Type

/** The counters of one wakelock, alarm or service of an app and user (table info). */
@Entity(tableName = "info", primaryKeys = ["name_info", "type_info", "userid_info"])
data class Info(
    @ColumnInfo(name = "name_info") val name: String,
    @ColumnInfo(name = "type_info") val type: Type,
    @ColumnInfo(name = "packageName_info") val packageName: String,
    var count: Int = 0,
    var blockCount: Int = 0,
    var countTime: Long = 0,
    @ColumnInfo(name = "userid_info") val userId: Int = 0
)
