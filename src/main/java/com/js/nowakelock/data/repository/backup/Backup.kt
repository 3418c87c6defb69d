package com.js.nowakelock.data.repository.backup

import com.js.nowakelock.data.db.entity.AppSt
import com.js.nowakelock.data.db.entity.St
import kotlinx.serialization.Serializable

/** A backup file's content: the user's rules for single items and for whole apps. */
@Serializable
data class Backup(
    val st: List<St> = emptyList(),
    val appSt: List<AppSt> = emptyList()
)
