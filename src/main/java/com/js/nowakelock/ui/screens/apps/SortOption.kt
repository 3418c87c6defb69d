package com.js.nowakelock.ui.screens.apps

import kotlinx.serialization.Serializable

/** The order of the apps list: by label, or by the summed wakelock, alarm and service counts, highest first. */
@Serializable
enum class SortOption { NAME, COUNT }
