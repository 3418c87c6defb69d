package com.js.nowakelock.ui.screens.das

/** Which items a wakelock, alarm or service list shows: all, only the blocked ones, or only the allowed ones. */
enum class DAFilterOption { ALL, BLOCKED, ALLOWED }

/** The order of a wakelock, alarm or service list: by name, by count (most first) or by held time (longest first). */
enum class DASortOption { NAME, COUNT, COUNT_TIME }
