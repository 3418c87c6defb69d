package unnamed

import com.js.nowakelock.data.db.Type

/** The state of an item's detail: loading, the item with its settings, or an error. */
sealed interface DetailUiState

/**
 * A single object, since loading carries no data.
 */
object DetailLoading : DetailUiState

data class DetailSuccess(val item: DAItem) : DetailUiState

data class DetailError(val message: String) : DetailUiState

/** One event of the item, as the detail lists it: its start "h:mm a" and its duration "X m Y s". */
data class EventRow(
    val type: Type,
    val startTime: Long,
    val duration: Long,
    val isBlocked: Boolean,
    val startText: String,
    val durationText: String
)

/** The events of one hour of the day, and how many of them were blocked: one bar of the hourly chart. */
data class HourlyStat(@JvmField val hour: Int, @JvmField val label: String, @JvmField val count: Int, @JvmField val blockedCount: Int)

/**
 * Pads the hour to two digits, so hour 0 gives "00:00" and 18 gives "18:00".
 */
object HourFormatter {
    /** The chart's label of an hour of the day, e.g. 7 gives "07:00". */
    fun hourLabel(hour: Int): String = "%02d:00".format(hour)
}
