package com.js.nowakelock.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import kotlinx.serialization.Serializable

/** The per-app settings: whole-type blocks and regex block patterns of one app and user (table appSt). */
@Serializable
@Entity(tableName = "appSt", primaryKeys = ["packageName_st", "userId_appSt"])
data class AppSt @JvmOverloads constructor(
    @ColumnInfo(name = "packageName_st") val packageName: String,
    val wakelock: Boolean = false,
    val alarm: Boolean = false,
    val service: Boolean = false,
    val rE_Wakelock: Set<String> = emptySet(),
    val rE_Alarm: Set<String> = emptySet(),
    val rE_Service: Set<String> = emptySet(),
    @ColumnInfo(name = "userId_appSt") val userId: Int = 0,
    @Ignore val enabled: Boolean = true
)
