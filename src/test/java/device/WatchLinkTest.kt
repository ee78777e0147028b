/*
 * Runs the watch link end to end. Raw reply bytes go in through WatchStandIn's play, then through
 * the controller, into Realm, preferences, the event bus and the commands written back to the
 * watch. The tests cover split replies, connecting without pairing, contact support, step history,
 * phone book transfer, the camera screen that the watch drives, and packet transfer. Each test
 * checks both the stored result and the commands or events that follow.
 */
package device

import android.app.Application
import android.os.Environment
import app.device.sdk.util.ByteUtils
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.function.camera.CameraActivity
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.StepBean
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import app.sport.plus.util.PreferenceHelper
import device.camera.support.CameraHelper
import device.sync.ConnectionStateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import watch.WatchStandIn

/** The watch link end to end, through the stand-in and the app's own joins. */
class WatchLinkTest : WatchTestBase() {

    @Test
    fun splitBatteryReplyIsReassembledAndStored() {
        val reply = WatchStandIn.frame(4, 0x41, 77, 1)
        // The battery reply is split after 10 bytes and must still be reassembled and stored as
        // 77.
        watch.play(reply.copyOfRange(0, 10), reply.copyOfRange(10, reply.size))
        assertEquals(77, DeviceInfo().queryFirst()!!.battery)
        assertTrue(posted("UPDATE_TYPE_BATTERY"))
    }

    @Test
    fun watchWithoutPairingConnectsAndIsAskedItsState() {
        // A reply that needs no pairing connects at once, posts CONNECTION_SUCCESS and asks (4,
        // 0x40) then (2, 0x40).
        play(0x83, 1)
        assertTrue(ConnectionStateManager.getInstance().isConnected())
        assertTrue(posted("BLUETOOTH_MESSAGE", "CONNECTION_SUCCESS"))
        assertEquals(listOf(4 to 0x40, 2 to 0x40), sent())
    }

    @Test
    fun functionBitsStoredAndContactSupportAnnounced() {
        // Bits 0, 0, 4, 1 turn on both heart rate and contact support, after which the controller
        // asks (2, 0x44) then (2, 0x42).
        play(2, 0x41, 0, 0, 4, 1)
        assertTrue(PreferenceHelper.getBoolean("device_support_hr", false))
        assertTrue(PreferenceHelper.getBoolean("device_support_contact", false))
        assertEquals(listOf(2 to 0x44, 2 to 0x42), sent())
        // The bytes after the address are the name, so 'W', 'B' become "WB".
        play(2, 0x43, 0, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 'W'.code, 'B'.code)
        assertEquals("WB", PreferenceHelper.getString("contact_call_bt_name", ""))
        assertEquals("11:22:33:44:55:66", PreferenceHelper.getString("contact_call_bt_address", ""))
        assertTrue(posted("contacts_device_support"))
    }

    @Test
    fun stepHistoryStoredAsStepBeans() {
        // stepHistory builds one day's reply from hour to steps; each hour becomes a history
        // StepBean for 2024-05-03 with the test MAC.
        play(5, 0xA3, *stepHistory(mapOf(8 to 1200, 9 to 300)))
        val steps = StepBean().queryAll().sortedBy { it.hour }
        assertEquals(listOf(8 to 1200, 9 to 300), steps.map { it.hour to it.step })
        assertTrue(steps.all { it.isHistory && it.macAddress == MAC && it.year == 2024 && it.month == 5 && it.day == 3 })
        assertTrue(posted("UPDATE_TYPE_STEP"))
        play(5, 0xAB, 72)
        assertEquals(72, HeartRateBean().queryFirst()!!.heartrate)
    }

    @Test
    fun phoneBookGoesOutOneEntryPerWatchReply() {
        play(4, 0x61, 2)
        assertEquals(2, PreferenceHelper.getInt("device_support_contact_number", 0))
        val first = byteArrayOf(1)
        val second = byteArrayOf(2)
        // Only the first queued command goes out; each 0x63 reply lets the next one go.
        controller.commandQueue.offer(first)
        controller.commandQueue.offer(second)
        controller.sendNextCommand()
        assertTrue(watch.written.single().contentEquals(first))
        play(4, 0x63, 1)
        assertEquals(2, watch.written.size)
        // The reply carrying 2, the capacity stored above, ends the contact sync.
        play(4, 0x63, 2)
        assertTrue(posted("CONTACT_SYNC_DONE"))
    }

    @Test
    fun watchOpensTheCameraScreenTakesPicturesAndClosesIt() {
        // The first 0x46 starts CameraActivity; while that screen exists, another 0x46 starts
        // nothing.
        play(4, 0x46)
        val intent = shadowOf(OSportApplciation.context as Application).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CameraActivity::class.java, intent).setup()
        play(4, 0x46)
        assertNull(shadowOf(OSportApplciation.context as Application).nextStartedActivity)
        // Each 0x47 saves one picture, so two replies leave two files.
        play(4, 0x47)
        play(4, 0x47)
        assertEquals(2, screen.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.size)
        play(4, 0x48)
        assertTrue(screen.get().isFinishing)
        // After the screen is destroyed, CameraHelper must report the camera as no longer showing.
        screen.pause().stop().destroy()
        assertFalse(CameraHelper.isCameraShowing(controller))
    }

    @Test
    fun packetsGoOutOnAcknowledgementAndAreResentOnFailure() {
        // 600 bytes in 256-byte packets make three packets of 256, 256 and 88 bytes.
        controller.startPacketTransfer(ByteArray(600) { it.toByte() }, 256)
        play(0x14, 2, 1, 0, 0, 0, 0, 1)
        play(0x14, 4, 0, 3, 0, 0, 1)
        // This reply for packet 1 ends in 0, so packet 1 is sent again, which gives the order 0,
        // 1, 1, 2 below.
        play(0x14, 4, 0, 3, 0, 1, 0)
        play(0x14, 4, 0, 3, 0, 1, 1)
        play(0x14, 4, 0, 3, 0, 2, 1)
        // drop(1) skips the first write; each packet's number is read from bytes 7 to 9, and its
        // data starts after 9 bytes.
        val packets = watch.writtenPayloads().drop(1)
        assertEquals(listOf(0, 1, 1, 2), packets.map { ByteUtils.toInt(it.copyOfRange(7, 9)) })
        assertEquals(600 - 512, packets.last().size - 9)
        assertTrue(posted("PACKET_SEND_COMPLETE"))
    }
}
