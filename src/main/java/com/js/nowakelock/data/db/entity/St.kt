package com.js.nowakelock.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.js.nowakelock.data.db.Type

/** The user's rule for one item: block always, block while the screen is off, or let one through per time window (table st). */
@Entity(tableName = "st", primaryKeys = ["name_st", "type_st", "userId_st"])
data class St(
    @ColumnInfo(name = "name_st") val name: String = "",
    @ColumnInfo(name = "type_st") val type: Type = Type.UnKnow,
    @ColumnInfo(name = "packageName_st") val packageName: String = "",
    val fullBlock: Boolean = false,
    var screenOffBlock: Boolean? = false,
    val timeWindowMs: Long = 0,
    @ColumnInfo(name = "userId_st") val userId: Int = 0
)
