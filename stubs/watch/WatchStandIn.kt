// Stands in for the watch (a Bluetooth LE device, not here): it takes the place of the GATT link's
// far end. It plays the notification packets it is given into the app's receive path
// (BleService.receive, where the GATT's notifications arrive) and records every frame the app
// writes. It holds no conversation of its own: tests and runs hand it the packets.
package watch

import app.device.sdk.util.ByteUtils
import com.dradanor.orunningplus.OSportApplciation
import device.ble.BleService
import device.sync.CommandEncoder
import java.io.File

class WatchStandIn(val link: BleService) {

    /** Every frame the app wrote, in order. */
    val written: MutableList<ByteArray> = mutableListOf()

    /** Takes the link's writes; with linkUp the app starts its handshake as on a real connection. */
    fun attach(linkUp: Boolean = false): WatchStandIn {
        link.transport = { bytes -> written.add(bytes.copyOf()); true }
        if (linkUp) link.onLinkUp()
        return this
    }

    fun detach() {
        link.transport = null
    }

    /** Plays notifications, each as one BLE notification (a long reply may come as several). */
    fun play(vararg notifications: ByteArray) = notifications.forEach { link.receive(it) }

    /** Plays hex notifications, one per string. */
    fun playHex(vararg hex: String) = hex.forEach { link.receive(ByteUtils.hexToBytes(it)) }

    /** Plays a file of hex notifications, one a line ('#' starts a comment). */
    fun playFile(file: File) =
        file.readLines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.forEach { playHex(it) }

    /** The payloads (mainType, 0, type, length, data) of what the app wrote, without the 8-byte header. */
    fun writtenPayloads(): List<ByteArray> = written.map { it.copyOfRange(8, it.size) }

    companion object {
        /** The stand-in on the running app's link. */
        @JvmStatic
        fun attachToApp(linkUp: Boolean = false): WatchStandIn =
            WatchStandIn((OSportApplciation.context as OSportApplciation).bleService!!).attach(linkUp)

        /** A framed notification as the watch sends it: 0xBA header with length and CRC, then the payload. */
        @JvmStatic
        fun frame(mainType: Int, type: Int, vararg data: Int): ByteArray =
            CommandEncoder.frame(mainType.toByte(), type.toByte(), ByteArray(data.size) { data[it].toByte() })
    }
}
