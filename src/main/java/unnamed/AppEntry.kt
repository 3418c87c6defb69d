package unnamed

import com.js.nowakelock.data.db.entity.AppInfo

/**
 * An app of one user with its statistics: the summed count and block count of its wakelocks, alarms and services, and
 * how long its wakelocks were held. The apps list shows it as a row, the app detail in its statistics card.
 */
data class AppEntry(
    @JvmField val info: AppInfo,
    @JvmField val totalCount: Int = 0,
    @JvmField val blockedCount: Int = 0,
    @JvmField val totalDuration: Long = 0,
    @JvmField val totalAlarms: Int = 0,
    @JvmField val blockedAlarms: Int = 0,
    @JvmField val totalServices: Int = 0,
    @JvmField val blockedServices: Int = 0
) {
    /**
     * These are set once from the constructor values, and a copy() with new totals recomputes
     * them. The COUNT sort adds these three.
     */
    @JvmField val wakelockCount = totalCount
    @JvmField val alarmCount = totalAlarms
    @JvmField val serviceCount = totalServices

    fun formatTotalTime(): String = DAItem.formatDuration(totalDuration)
}
