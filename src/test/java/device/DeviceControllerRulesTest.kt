/*
 * Sends watch replies through the play helper of WatchTestBase and checks what the controller does
 * with them. It checks the connection state, events seen through posted, commands written (through
 * sent and watch.writtenPayloads), and what ends up in Realm beans and preferences. Pairing
 * replies behave differently depending on which activity ActivityManager reports on top, so
 * screenOnTop sets that first. Some work finishes later, so tests wait with idle or by polling.
 */
package device

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import app.device.sdk.util.ByteUtils
import app.sport.plus.util.PreferenceHelper
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.TempBean
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import device.sync.ConnectionStateManager
import device.util.GestureManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.RunningTaskInfoBuilder
import java.util.Calendar

/** The controller's branches on the watch's replies. */
class DeviceControllerRulesTest : WatchTestBase() {
    /**
     * Read afresh on each use, so it reflects the state right after the last play.
     */
    private val state get() = ConnectionStateManager.getInstance().state
    private val app get() = OSportApplciation.context

    /** 0x83/2 with the watch's stored id (6 bytes) and address. */
    private fun pairReply(id: IntArray, mac: IntArray = intArrayOf(0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF)) = play(0x83, 2, *id, *mac)

    /**
     * Makes ActivityManager report one task, with the named activity on top; the default is the
     * connect screen.
     */
    private fun screenOnTop(name: String = "com.dradanor.orunningplus.function.connect.ConnectActivity") {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setTasks(listOf(RunningTaskInfoBuilder.newBuilder().setTopActivity(ComponentName(app, name)).build()))
    }

    @Test
    fun pairingNeededOnConnectScreenSendsPairCommandAndTimesOut() {
        PreferenceHelper.put("DEVICE_MAC", "0102030405A6")
        screenOnTop()
        // With the connect screen on top, this reply leads to exactly one write, this pair
        // command, and nothing else.
        pairReply(IntArray(6), IntArray(6))
        assertEquals("040044000C0102030405A6AABBCCDDEEFF", ByteUtils.toHexString(watch.writtenPayloads().single()))
        // Moving the clock past DEVICE_TIMEOUT with no further reply marks the connection failed
        // and posts CONNECTION_FAILED.
        idle(DEVICE_TIMEOUT)
        assertEquals("CONNECTION_FAILED", state)
        assertTrue(posted("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
    }

    @Test
    fun pairingNeededElsewhereResetsTheBinding() {
        // With the main screen on top, the same reply posts a reset instead, deletes the stored
        // device and writes nothing.
        screenOnTop("com.dradanor.orunningplus.function.main.MainActivity")
        pairReply(IntArray(6), IntArray(6))
        assertTrue(posted("BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RESET"))
        assertNull(DeviceInfo().queryFirst())
        assertTrue(watch.written.isEmpty())
    }

    @Test
    fun knownPhoneAndAddressConnectOtherwiseReset() {
        PreferenceHelper.put("DEVICE_MAC", "0102030405A6")
        // These id bytes match the stored DEVICE_MAC "0102030405A6", so the link connects and
        // sends (4, 0x44), (4, 0x40) and (2, 0x40) in that order.
        pairReply(intArrayOf(1, 2, 3, 4, 5, 0xA6))
        assertEquals(listOf(4 to 0x44, 4 to 0x40, 2 to 0x40), sent())
        assertTrue(ConnectionStateManager.getInstance().isConnected())
        // An id that does not match the stored one fails the connection and removes the binding.
        pairReply(intArrayOf(9, 9, 9, 9, 9, 9))
        assertEquals("CONNECTION_FAILED", state)
        assertNull(DeviceInfo().queryFirst())
    }

    @Test
    fun pairResultAndWatchResetChangeTheConnection() {
        // A 0x45 reply with 0 connects and one with 1 fails; the 0x43 reply clears the pair flag,
        // deletes the device and posts a reset.
        play(4, 0x45, 0)
        assertTrue(ConnectionStateManager.getInstance().isConnected())
        play(4, 0x45, 1)
        assertEquals("CONNECTION_FAILED", state)
        PreferenceHelper.put("oplayer_device_pair", true)
        play(4, 0x43, 0)
        assertFalse(PreferenceHelper.getBoolean("oplayer_device_pair", true))
        assertNull(DeviceInfo().queryFirst())
        assertTrue(posted("BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RESET"))
    }

    @Test
    fun firmwareDialAndFunctionBitsAreStored() {
        // Bytes 1, 2, 3, 4 become version "1.2.3" and bracelet type "4"; this reply also sets
        // device_support_hr false.
        play(5, 0x13, 1, 2, 3, 4, 0, 0, 0, 0, 0, 0, 0)
        val info = DeviceInfo().queryFirst()!!
        assertEquals(listOf("1.2.3", "4", "0"), listOf(info.version, info.braceletType, info.platformCode))
        assertFalse(PreferenceHelper.getBoolean("device_support_hr", true))
        assertTrue(posted("FIRMWARE_CHECK_VERSION_AUTO"))
        // Function bits 0, 0, 0, 1 turn heart rate support on but leave contacts off and
        // unannounced; WatchLinkTest's 0, 0, 4, 1 turns both on.
        play(2, 0x41, 0, 0, 0, 1)
        assertTrue(PreferenceHelper.getBoolean("device_support_hr", false))
        assertFalse(PreferenceHelper.getBoolean("device_support_contact", true))
        assertFalse(posted("contacts_device_support"))
        // A 1 in the third data byte marks dial support and posts DIAL_KCT_SUPPORT.
        play(0x16, 2, 0, 0, 1, 0, 0, 0, 0, 0, 0)
        assertTrue(PreferenceHelper.getBoolean("device_support_dial", false) && posted("DIAL_KCT_SUPPORT"))
    }

    @Test
    fun healthHistoryIsStoredWithoutEmptyReadings() {
        // The sleep entries (mode, hour, minute) are (0, 23:10), (1, 01:05) and (2, 06:00). Each
        // subTime is the gap to the next entry: 23:10 to 01:05 is 115 minutes, 01:05 to 06:00 is
        // 295 minutes, and the last is 0. Times after midnight move to the 4th.
        play(5, 0xA2, 24, 5, 3, 0, 23, 10, 1, 1, 5, 2, 6, 0)
        val sleep = SleepBean().queryAll().sortedBy { it.subsection }
        assertEquals(listOf(115 to 0, 295 to 1, 0 to 2), sleep.map { it.subTime to it.sleepMode })
        assertEquals(115, sleep[0].deep)
        assertEquals(listOf(date(3, 23, 10), date(4, 1, 5), date(4, 6, 0)), sleep.map { it.date })
        play(5, 0xA4, 24, 5, 3, 7, 8, 9, 66, 24, 5, 3, 7, 9, 9, 135)
        assertEquals(listOf(66, 135), HeartRateBean().queryAll().map { it.heartrate }.sorted())
        // The second blood oxygen record reads 0, so only 97 is stored.
        play(5, 0xAF, 24, 5, 3, 7, 8, 9, 97, 24, 5, 3, 7, 9, 9, 0)
        assertEquals(listOf(97), BOBean().queryAll().map { it.bloodOxygen })
        // Only one temperature, 36.5, is stored, with a single UPDATE_TYPE_TEMP event.
        play(0x12, 2, 24, 5, 3, 0, 7, 8, 36, 5, 7, 9, 0, 5)
        assertEquals(listOf(36.5), TempBean().queryAll().map { it.temp })
        assertEquals(1, events.count { it.type == "UPDATE_TYPE_TEMP" })
        play(0x12, 9, 1, 8, 0, 20, 0, 30)
        assertTrue(PreferenceHelper.getBoolean("temp_auto_enable", false))
        assertEquals(30, PreferenceHelper.getInt("temp_interval", 0))
    }

    @Test
    fun systemConfigIsStoredOffTheCallback() {
        // Builds the 74-byte config reply; 0x27, 0x10 at offset 38 form 0x2710 = 10000, the step
        // goal asserted below.
        val data = IntArray(74)
        intArrayOf(7, 30, 0x7F, 0, 1).copyInto(data, 0)
        data[25] = 1
        intArrayOf(0, 0x27, 0x10).copyInto(data, 37)
        intArrayOf(2, 1).copyInto(data, 53)
        intArrayOf(0, 1, 1).copyInto(data, 71)
        play(2, 0x2F, *data)
        // The config is stored outside the reply callback, so the test polls up to 100 × 20 ms = 2
        // s for UPDATE_SYSTEM_CONFIG.
        for (i in 0 until 100) if (!posted("UPDATE_SYSTEM_CONFIG")) Thread.sleep(20)
        assertEquals(listOf<Any>(1, true, 10000, 2, 1, true, true), listOf(PreferenceHelper.getInt("device_clock_count", 0),
            PreferenceHelper.getBoolean("IS_DISTURB", false), PreferenceHelper.getInt("device_step_goal", 0),
            PreferenceHelper.getInt("device_language", 0), PreferenceHelper.getInt("device_hour_format", 0),
            PreferenceHelper.getBoolean("IS_RAISE", false), PreferenceHelper.getBoolean("IS_WRIST", false)))
    }

    @Test
    fun realtimeReadingsAndSportRecordsAreStored() {
        play(5, 0xAC, 100, 0, 0, 0, 0, 0, 0x48, 0x41, 0, 0, 0x20, 0x41)
        // The second live step reply updates the same record rather than adding one. The float
        // 12.5 is stored as calorie 13, and the distance 10.0 as 10.
        play(5, 0xAC, 150, 0, 0, 0, 0, 0, 0x48, 0x41, 0, 0, 0x20, 0x41)
        val steps = com.dradanor.orunningplus.bean.StepBean().queryAll().single()
        assertEquals(listOf(150, 13, 10, false), listOf(steps.step, steps.calorie, steps.distance, steps.isHistory))
        play(5, 0xAB, 152)
        assertEquals(152, HeartRateBean().queryFirst()!!.heartrate)
        play(5, 0xB2, 98)
        play(0x12, 3, 36, 9)
        assertEquals(98, BOBean().queryFirst()!!.bloodOxygen)
        assertEquals(36.9, TempBean().queryFirst()!!.temp, 0.01)
        // Steps 0xE8, 3 read low byte first are 0x03E8 = 1000; 8:00 to 8:30 gives sportTime 1800
        // seconds, and year byte 24 becomes 2024.
        play(5, 0xA5, 24, 5, 3, 8, 0, 8, 30, 1, 0xE8, 3, 0, 0, 0, 0, 0x48, 0x41, 24, 5, 3, 9, 0, 9, 10, 2, 0, 0, 0, 0, 0, 0, 0, 0)
        val (sport, other) = SportBean().queryAll().sortedBy { it.time }
        assertEquals(listOf(1000, 1800, 13, 2024), listOf(sport.step, sport.sportTime, sport.calories, sport.year))
        assertEquals(listOf(1, 2), listOf(sport.model, other.model))
        assertTrue(posted("UPDATE_TYPE_SPORT"))
    }

    @Test
    fun watchDrivesCameraFindPhoneGesturesAndSport() {
        // 0x46 while the camera flag is set clears the flag and starts no activity.
        controller.cameraOpened = true
        play(4, 0x46)
        assertFalse(controller.cameraOpened)
        assertNull(shadowOf(app as android.app.Application).nextStartedActivity)
        play(5, 0x51)
        assertTrue(posted("FIND_PHONE"))
        // Gesture replies 4 and 6 set GestureManager to STARTED and then PAUSED.
        play(0x0D, 4)
        assertEquals("STARTED", GestureManager.getInstance().state)
        play(0x0D, 6)
        assertEquals("PAUSED", GestureManager.getInstance().state)
        play(0x81, 2, 1)
        play(0x81, 8)
        assertTrue(posted(4, true) && posted(1))
    }

    @Test
    fun failedReconnectLeavesTheConnectionFailed() {
        // A stored device whose address is not a valid Bluetooth address makes reconnect return
        // false.
        DeviceInfo().apply { id = "1"; bleAddress = "not an address" }.save()
        assertFalse(ConnectionStateManager.getInstance().reconnect())
        assertEquals("CONNECTION_FAILED", state)
    }

    /**
     * Calendar months start at 0, so 4 here is May, matching the replies' month byte 5.
     */
    private fun date(day: Int, hour: Int, minute: Int) = Calendar.getInstance().apply { clear(); set(2024, 4, day, hour, minute) }.time

    companion object {
        /**
         * Thirty seconds, long enough for the pairing wait in the first test to run out.
         */
        const val DEVICE_TIMEOUT = 30_000L
    }
}
