package unnamed

import com.js.nowakelock.data.db.entity.InfoEvent
import kotlinx.coroutines.flow.FlowCollector
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Maps a list of events and passes the result on to [next]:
 * mode 0 emits one [EventRow] per event, any other mode emits per-hour stats for the last 24 hours.
 */
class EventListMapper(val next: FlowCollector<List<Any>>, val formatter: HourFormatter, val mode: Int) : FlowCollector<List<InfoEvent>> {

    override suspend fun emit(value: List<InfoEvent>) {
        when (mode) {
            0 -> {
                val rows = value.map { e ->
                    val format: Format = SimpleDateFormat("h:mm a", Locale.getDefault())
                    // a running event has no end time yet
                    val endTime = e.endTime ?: System.currentTimeMillis()
                    val startTime = e.startTime
                    // A running event measures up to now, so its duration grows on each emission.
                    val duration = endTime - startTime
                    val startText = format.format(startTime)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
                    // Seconds are the remainder within the minute, e.g. 125000 ms gives minutes 2
                    // and seconds 5, shown as "2 m 5 s".
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
                    val durationText = if (minutes > 0L) "$minutes m $seconds s" else "$seconds s"
                    EventRow(e.type, startTime, duration, e.isBlocked, startText, durationText)
                }
                next.emit(rows)
            }
            else -> {
                val statsByHour = LinkedHashMap<Int, HourlyStat>()
                val calendar = Calendar.getInstance()
                val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                // the oldest slot starts 23 hours before the current hour
                val oldestStart = (calendar.clone() as Calendar).apply {
                    set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                    add(Calendar.HOUR_OF_DAY, -23)
                }.timeInMillis
                for (i in 0 until 24) {
                    // Stepping back from the current hour modulo 24 covers every hour 0..23 once,
                    // e.g. hour 2 with i = 5 gives (2 - 5 + 24) % 24 = 21.
                    val hour = (currentHour - i + 24) % 24
                    val hourStart = Calendar.getInstance()
                    hourStart.set(Calendar.HOUR_OF_DAY, hour)
                    hourStart.set(Calendar.MINUTE, 0)
                    hourStart.set(Calendar.SECOND, 0)
                    hourStart.set(Calendar.MILLISECOND, 0)
                    hourStart.time
                    statsByHour[hour] = HourlyStat(hour, HourFormatter.hourLabel(hour), 0, 0)
                }
                // Events before the oldest slot are left out, so no earlier day lands in today's hours.
                for (e in value) {
                    if (e.startTime < oldestStart) continue
                    calendar.timeInMillis = e.startTime
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val stat = statsByHour[hour]
                    if (stat != null) {
                        statsByHour[hour] = HourlyStat(stat.hour, stat.label, stat.count + 1, stat.blockedCount + if (e.isBlocked) 1 else 0)
                    }
                }
                // oldest hour first, current hour last
                val stats = (0 until 24).map { offset ->
                    val hour = (currentHour - 23 + offset + 24) % 24
                    statsByHour[hour] ?: HourlyStat(hour, HourFormatter.hourLabel(hour), 0, 0)
                }
                next.emit(stats)
            }
        }
    }
}
