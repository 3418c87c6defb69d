/*
 * Tests the WakelockUtils helpers and DAItem's copy and duration formatting on hand-made events.
 * Durations are checked by merging intervals, and user ids and types by parsing.
 */
package unnamed

import com.js.nowakelock.data.db.Type
import com.js.nowakelock.data.db.entity.InfoEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WakelockUtilsTest {
    /**
     * The id is the start time as text; all events use user 0.
     */
    private fun event(start: Long, end: Long?, type: Type = Type.Wakelock) =
        InfoEvent("$start", "lock", type, "pkg", 0, start, end)

    @Test
    fun wakelockDurationMergesOverlappingAndTouchingIntervals() {
        // [0,10] and [5,20] overlap, [20,25] touches, [30,40] stands alone, the open event is left out
        val events = listOf(event(0, 10), event(5, 20), event(20, 25), event(28, null), event(30, 40))
        // The union [0,25] counts 25 and [30,40] counts 10, for 35; the open event adds nothing.
        assertEquals(35L, WakelockUtils.calculateWakelockDuration(events))
    }

    @Test
    fun wakelockDurationIsZeroForOtherTypesEmptyAndOpenEvents() {
        // An alarm in the list makes the result 0, although the wakelock [5,20] alone would count
        // 15.
        assertEquals(0L, WakelockUtils.calculateWakelockDuration(listOf(event(0, 10, Type.Alarm), event(5, 20))))
        assertEquals(0L, WakelockUtils.calculateWakelockDuration(emptyList()))
        assertEquals(0L, WakelockUtils.calculateWakelockDuration(listOf(event(0, null))))
    }

    @Test
    fun userIdAndTypeParsing() {
        // User id = uid / 100000: 1010123 gives 10, and 10123 gives 0.
        assertEquals(10, WakelockUtils.getUserIdCompat(1010123))
        assertEquals(0, WakelockUtils.getUserIdCompat(10123))
        assertEquals(Type.Alarm, WakelockUtils.parseType("Alarm"))
        assertEquals(Type.Wakelock, WakelockUtils.parseType("Wakelock"))
        assertEquals(Type.Service, WakelockUtils.parseType("Service"))
        // Parsing is case-sensitive; a lowercase name gives UnKnow.
        assertEquals(Type.UnKnow, WakelockUtils.parseType("wakelock"))
    }

    @Test
    fun daItemCopyKeepsMaskedSettingsAndFormatsDurations() {
        val item = DAItem("lock", "pkg", 0, Type.Wakelock, 3, 1, 5000, 0, false, false, 30)
        // With 512 or 1024 = 1536, the copy takes only fullBlock true; screenOffBlock false and
        // the window 30 come from the item.
        val copy = DAItem.copy(item, true, true, 60, 512 or 1024)
        assertEquals(DAItem("lock", "pkg", 0, Type.Wakelock, 3, 1, 5000, 0, true, false, 30), copy)
        // Units are truncated, not rounded: 59,999 ms is 59s, 119,000 ms is 1m, and 7,500,000 ms
        // is 2 h 5 min.
        assertEquals("59s", DAItem.formatDuration(59_999))
        assertEquals("1m", DAItem.formatDuration(119_000))
        assertEquals("2h 5m", DAItem.formatDuration(7_500_000))
    }
}
