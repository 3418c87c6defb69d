package com.js.nowakelock.ui.screens.apps

/** The order of the apps list: by label, or by the summed wakelock, alarm and service counts, highest first. */
enum class SortOption { NAME, COUNT }
