package com.js.nowakelock.ui.screens.apps

import kotlinx.serialization.Serializable

/** Which apps the apps list shows: all of them, the user's own, or the system's. */
@Serializable
enum class FilterOption { ALL, USER, SYSTEM }
