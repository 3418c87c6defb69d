package com.js.nowakelock.ui.navigation

import kotlinx.serialization.Serializable

// The root's destinations: the bottom bar's tabs, then the screens they open.
@Serializable object Apps

@Serializable object Wakelocks

@Serializable object Alarms

@Serializable object Services

@Serializable object Settings

@Serializable object ModuleCheck

@Serializable data class AppDetail(val packageName: String, val userId: Int, val label: String)

/**
 * These fields are serialized into the route; type travels as a plain string, not as a Type.
 */
@Serializable data class DADetail(val name: String, val packageName: String, val userId: Int, val type: String)
