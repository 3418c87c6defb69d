/*
 * Stateless helpers around wakelock records; the main one merges overlapping event intervals into
 * total held time, the rest bridge to platform APIs or map type names.
 */
package unnamed

import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.UserHandle
import android.provider.Settings
import android.content.Context

import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.InfoEvent
import kotlin.math.max

object WakelockUtils {
    private const val ZERO = 0
    val sdf = SimpleDateFormat("mm:ss")

    /**
     * 通过过滤后得到的事件来合并计算唤醒时间
     * @param events 过滤
     * @return 持续时间
     */
    fun calculateWakelockDuration(events: List<InfoEvent>): Long {
        var duration = ZERO.toLong()
        // Only the first event's type is checked, so a list must start with a Wakelock event to be
        // counted.
        if (events.isEmpty() || events[0].type != Type.Wakelock) {
            return duration
        }

        // 过滤出有效的事件
        val eventList =
            events.filter { it.endTime != null }

        if (eventList.isEmpty()) {
            return duration
        }

        // 记录 锁起始时间0
        var start: Long = eventList[0].startTime
        // 记录 锁结束时间0
        var end: Long = eventList[0].endTime!!

        // Correct only for events sorted by start time; an overlapping interval extends the
        // current run, otherwise the run is added and a new one begins. Example:
        // [0,5],[3,8],[10,12] gives 8 + 2 = 10.
        for (i in 1 until eventList.size) {
            val item = eventList[i]
            // 记录 锁起始时间
            val start1: Long = item.startTime
            // 记录 锁结束时间
            val end1: Long = item.endTime!!

            if (start1 < end) {
                end = max(end, end1)
            } else {
                duration += end - start
                start = start1
                end = end1
            }
        }
        // Adds the last run, which the loop never closes.
        duration += end - start
        return duration
    }

    fun callSettingsProvider(context: Context, method: String?, extras: Bundle?): Bundle? =
        context.contentResolver.call(
            Settings.System.CONTENT_URI,
            "NoWakelock",
            method,
            extras
        )

    fun getUserIdCompat(uid: Int): Int {
        return try {
            // Calls UserHandle.getUserId by reflection with a null receiver, as for a static
            // method.
            val method = UserHandle::class.java.getDeclaredMethod("getUserId", Int::class.java)
            method.invoke(null, uid) as Int
        } catch (e: Throwable) {
            // Used when the hidden method cannot be reached. Each user gets a block of 100000
            // uids, so uid 1010123 gives user 10.
            uid / 100000
        }
    }

    /**
     * Names are matched exactly, so other spellings or case map to Type.UnKnow.
     */
    fun parseType(value: String) = when (value) {
        "Alarm" -> {
            Type.Alarm
        }

        "Wakelock" -> {
            Type.Wakelock
        }

        "Service" -> {
            Type.Service
        }

        else -> {
            Type.UnKnow
        }
    }
}
