/*
 * Exercises the module end to end through Host: each test stores a rule with Host.rule, drives
 * hooked calls (acquire, release, alarm, startService, bindService) and asserts whether each one
 * went through (true) or was blocked (false). The record and status tests read the Bundle that
 * Host.call returns for a provider method name.
 */
package unnamed

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The module as the example host runs it: entry, hooks, rules read from the app's preferences, provider calls. */
@RunWith(RobolectricTestRunner::class)
class XposedModuleTest {
    @Before
    fun newPreferenceFile() {
        // Each test's app writes its preferences in a new directory.
        PreferenceCache.instance = null
    }

    @Test
    fun wakelockBlockedByItsFlagOnlyForItsUser() {
        Host.rule("Sync_Wakelock_com.example.app_0_flag", "true")
        assertFalse(Host.acquire("com.example.app", "Sync", 10123))
        assertTrue(Host.acquire("com.example.app", "Other", 10123))
        // The same app and tag under another user stay allowed: uid 1010123 is 10 * 100000 +
        // 10123, so user 10, while the rule key names user 0.
        assertTrue(Host.acquire("com.example.app", "Sync", 1010123))
    }

    @Test
    fun alarmBlockedByRegexPatternOfItsApp() {
        Host.rule("Alarm_com.example.app_0", "\\*walarm\\*:poll.*")
        assertFalse(Host.alarm("com.example.app", "poll5", 10123))
        assertTrue(Host.alarm("com.example.app", "push", 10123))
        // The rule key names the package, so another app with the same tag is not blocked.
        assertTrue(Host.alarm("com.example.other", "poll5", 10124))
    }

    @Test
    fun serviceRateLimitedWithinItsInterval() {
        Host.rule("com.example.Sync_Service_com.example.app_0_aTI", "60")
        assertTrue(Host.startService("com.example.app", "com.example.Sync", 10123))
        assertFalse(Host.startService("com.example.app", "com.example.Sync", 10123))
        assertFalse(Host.bindService("com.example.app", "com.example.Sync", 10123))
    }

    @Test
    fun acquireThenReleaseRecordsHeldTimeOnce() {
        fun held() = Host.call("getRecords")!!.getParcelableArrayList<Bundle>("records")!!
            .filter { it.getString("name") == "Held" }
        Host.acquire("com.example.app", "Held", 10123)
        val running = held().single()
        assertFalse(running.containsKey("endTime"))
        // Reading the records again while the lock is held gives the same instance, not a new one.
        assertEquals(running.getString("instanceId"), held().single().getString("instanceId"))
        Host.release("com.example.app", "Held", 10123)
        val ended = held().single()
        assertEquals(running.getString("instanceId"), ended.getString("instanceId"))
        assertEquals("Wakelock", ended.getString("type"))
        assertTrue(ended.getLong("endTime") >= ended.getLong("startTime"))
        // Once the ended record has been read, it is not returned again.
        assertTrue(held().isEmpty())
    }

    @Test
    fun providerCallAnswersHookStatusAndRejectsUnknownMethods() {
        val status = Host.call("getHookStatus")!!
        assertTrue(status.getBoolean("wakelock") && status.getBoolean("alarm") && status.getBoolean("service"))
        assertThrows(IllegalArgumentException::class.java) { Host.call("unknown") }
    }
}
