package com.js.nowakelock.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.js.nowakelock.data.db.Type

/** One acquire, trigger or start of an item, from [startTime] to [endTime] (null while it runs) (table info_event). */
@Entity(tableName = "info_event")
data class InfoEvent(
    @PrimaryKey val instanceId: String,
    @ColumnInfo(name = "name_event") val name: String,
    @ColumnInfo(name = "type_event") val type: Type,
    @ColumnInfo(name = "packageName_event") val packageName: String,
    @ColumnInfo(name = "userId_event") val userId: Int,
    val startTime: Long,
    var endTime: Long? = null,
    val isBlocked: Boolean = false
) {
    /** The time the event was last written. */
    @Ignore
    var timestamp: Long = 0
}
