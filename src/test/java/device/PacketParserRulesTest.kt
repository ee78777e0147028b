/*
 * Runs DevicePacketParser directly on frames built by WatchStandIn.frame and records each callback
 * as (mainType, type, payload). The tests check that split frames are joined, corrupted frames are
 * dropped, and a partial frame is forgotten after one second on the main looper. They also check
 * the value each command decodes to. Robolectric runs it on SDK 35.
 */
package device

import android.os.Looper
import app.device.codec.DevicePacketParser
import app.device.sdk.callback.DeviceCallback
import app.device.sdk.model.DeviceInfo2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import watch.WatchStandIn.Companion.frame
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** The parser's framing rules and the payload each command is decoded into. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PacketParserRulesTest {
    private val parser = DevicePacketParser(null)
    private val got = mutableListOf<Triple<Int, Int, Any>>()
    /**
     * Masks both type bytes with 0xFF so that, for example, 0x83 is compared as 131 rather than a
     * negative byte.
     */
    private val callback = DeviceCallback { m, t, o -> got.add(Triple(m.toInt() and 0xFF, t.toInt() and 0xFF, o)) }

    private fun feed(vararg chunks: ByteArray) = chunks.forEach { parser.dispatchCommand(it, callback) }

    /**
     * Returns null both when no callback fires and when more than one does.
     */
    private fun decode(mainType: Int, type: Int, vararg data: Int): Any? {
        got.clear()
        feed(frame(mainType, type, *data))
        return got.singleOrNull()?.third
    }

    @Test
    fun singlePacketIsDecoded() {
        feed(frame(4, 0x41, 50, 0))
        assertEquals(Triple(4, 0x41, mapOf("DATA_BATTERY" to 50, "DATA_BATTERY_STATE" to 0)), got.single())
    }

    @Test
    fun splitPacketIsReassembledAcrossNotifications() {
        val f = frame(4, 0x41, 50, 0)
        // Only the last chunk completes the frame; the two earlier chunks must produce no
        // callback.
        feed(f.copyOfRange(0, 9), f.copyOfRange(9, 12))
        assertEquals(0, got.size)
        feed(f.copyOfRange(12, f.size))
        assertEquals(1, got.size)
    }

    @Test
    fun badCrcIsDropped() {
        // Changing one byte of a valid frame must make the parser reject it, whether it arrives
        // whole or in two chunks.
        val f = frame(4, 0x41, 50, 0).also { it[5] = (it[5] + 1).toByte() }
        feed(f)
        assertEquals(0, got.size)
        feed(f.copyOfRange(0, 10), f.copyOfRange(10, f.size))
        assertEquals(0, got.size)
    }

    @Test
    fun unfinishedPacketIsForgottenAfterOneSecond() {
        val f = frame(4, 0x41, 50, 0)
        feed(f.copyOfRange(0, 10))
        // At 999 ms the partial frame is still held; one more millisecond makes the parser idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertEquals(false, parser.idle)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(true, parser.idle)
        // The rest of the old frame now arrives with no start and is ignored, while a complete
        // frame afterwards decodes.
        feed(f.copyOfRange(10, f.size))
        assertEquals(0, got.size)
        feed(f)
        assertEquals(1, got.size)
    }

    @Test
    fun eachCommandIsDecodedIntoItsPayload() {
        assertEquals(true, decode(0x83, 1))
        assertEquals(mapOf("isNeedPair" to false, "uuid" to "0102030405A6", "mac" to "AABBCCDDEEFF"),
            decode(0x83, 2, 1, 2, 3, 4, 5, 0xA6, 0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF))
        assertEquals(true, decode(4, 0x43, 0))
        assertEquals(false, decode(4, 0x45, 1))
        assertEquals(7, decode(4, 0x61, 7))
        // Bytes 0, 0, 4, 1 read high byte first give 0x0401 = 1025.
        assertEquals(1025, decode(2, 0x41, 0, 0, 4, 1))
        val bt = decode(2, 0x43, 0, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 'C'.code) as DeviceInfo2
        assertEquals(listOf<Any>(0, "C", "11:22:33:44:55:66"), listOf(bt.status, bt.callBTName, bt.address))
        assertEquals(true, decode(0x16, 2, 0, 0, 1, 0, 0, 0, 0, 0, 0))
        assertEquals(mapOf("hand" to 1, "raise" to true, "wrist" to false), decode(0x0D, 0x4A, 1, 1, 0))
        assertEquals(36.6, decode(0x12, 3, 36, 6))
        // Bytes 5, 6, 7 form the third field, 0x050607.
        assertArrayEquals(arrayOf<Any>("1.2.3", 4, 0x050607), decode(5, 0x13, 1, 2, 3, 4, 5, 6, 7, 0, 0, 0, 0) as Array<*>)
        val sleep = decode(5, 0xA2, 24, 5, 3, 0, 23, 10, 3, 1, 5) as Array<*>
        assertEquals(listOf(2024, 5, 3), sleep.take(3))
        assertEquals(listOf(mapOf("sleepMode" to 0, "sleepHour" to 23, "sleepMinute" to 10),
            mapOf("sleepMode" to 1, "sleepHour" to 1, "sleepMinute" to 5)), sleep[3])
        val heart = (decode(5, 0xA4, 24, 5, 3, 7, 8, 9, 66) as List<*>).single() as Map<*, *>
        assertEquals(66, heart["heart"])
        assertEquals(date(2024, 5, 3, 7, 8, 9), heart["date"])
        // 70000 steps does not fit in 16 bits, so the step history must carry at least three bytes
        // per hour.
        val steps = decode(5, 0xA3, *WatchTestBase.stepHistory(mapOf(23 to 70000))) as List<*>
        assertEquals(listOf(mapOf("year" to "2024", "month" to 5, "day" to 3, "hour" to 23, "step" to 70000)), steps)
        val step = decode(5, 0xAC, 100, 0, 0, 0, 0, 0, 0x48, 0x41, 0, 0, 0x20, 0x41) as Map<*, *>
        assertEquals(listOf(100, 12.5f, 10f), listOf(step["DATA_STEP"], step["DATA_CALORIE"], step["DATA_DISTANCE"]))
        // A 49-byte all-zero sport record with 9 at offset 22 and 3 at offset 41 gives the step
        // count and GPS count.
        val record = (decode(5, 0xA5, *IntArray(49).also { it[22] = 9; it[41] = 3 }) as List<*>).single() as Map<*, *>
        assertEquals(listOf(9, 3), listOf(record["sportStep"], record["gpsNumber"]))
        assertEquals(listOf<Any>(5, 4, true), (decode(0x14, 4, 0, 5, 0, 4, 1) as Array<*>).toList())
        // A battery frame with one data byte, one short of the two in singlePacketIsDecoded,
        // yields no decoded value.
        assertNull(decode(4, 0x41, 50))
    }

    /**
     * Takes a month starting at 1 and subtracts one for Calendar.
     */
    private fun date(y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int): Date =
        Calendar.getInstance().apply { clear(); set(y, mo - 1, d, h, mi, s) }.time
}
