package device.sync

import app.core.protocol.bean.PhoneBookInfo
import app.device.codec.DevicePacketParser
import app.device.sdk.util.ByteUtils

/**
 * Builds the frames the watch takes, in the framing DevicePacketParser checks: an 8-byte header
 * (0xBA, flags, payload length big-endian, 0, CRC of the payload, 0, 0), then the payload
 * [mainType, 0, type, data length big-endian (2 bytes), data...]. A request's answer comes back as
 * the next type up (0x40 -> 0x41 battery, 0x42 -> 0x43 call-Bluetooth state, 0x60 -> 0x61 contacts).
 */
object CommandEncoder {

    fun frame(mainType: Byte, type: Byte, data: ByteArray = ByteArray(0)): ByteArray {
        val payload = ByteArray(5 + data.size)
        payload[0] = mainType
        payload[2] = type
        payload[3] = (data.size shr 8).toByte()
        payload[4] = data.size.toByte()
        data.copyInto(payload, 5)
        val out = ByteArray(8 + payload.size)
        out[0] = 0xBA.toByte()
        out[2] = (payload.size shr 8).toByte()
        out[3] = payload.size.toByte()
        out[5] = DevicePacketParser.computeCrc(payload).toByte()
        payload.copyInto(out, 8)
        return out
    }

    /** A request without data, e.g. buildCommand(2, 66): ask the call-Bluetooth state. */
    fun buildCommand(mainType: Byte, type: Byte): ByteArray = frame(mainType, type)

    /** The pair command (4/0x44): the phone's 6-byte id, then the watch's address. */
    fun buildPair(uuid: ByteArray, mac: String): ByteArray =
        frame(4, 0x44, uuid + ByteUtils.hexToBytes(mac))

    /** The handshake (3/0x01) that the watch answers with 0x83: 1 pairs not, 2 carries its id and address. */
    fun buildHandshake(): ByteArray = frame(3, 1)

    /**
     * One phone-book entry (4/0x62): total, index, name length, name (UTF-8, at most 32 bytes),
     * number length, number. Null clears the watch's phone book (total 0).
     */
    fun encodePhoneBookInfo(info: PhoneBookInfo?): ByteArray {
        if (info == null) return frame(4, 0x62, byteArrayOf(0, 0, 0, 0))
        val name = (info.name ?: "").toByteArray(Charsets.UTF_8).let { if (it.size > 32) it.copyOf(32) else it }
        val phone = (info.phone ?: "").toByteArray(Charsets.US_ASCII).let { if (it.size > 20) it.copyOf(20) else it }
        val data = byteArrayOf(info.total.toByte(), info.index.toByte(), name.size.toByte()) + name +
            byteArrayOf(phone.size.toByte()) + phone
        return frame(4, 0x62, data)
    }

    /** Offers the watch a transfer (0x14/0x01): total size (4 bytes) and packet size (2 bytes). */
    fun buildTransferStart(total: Int, packetSize: Int): ByteArray =
        frame(0x14, 1, bigEndian(total, 4) + bigEndian(packetSize, 2))

    /** One packet of a transfer (0x14/0x03): packet count, its index (2 bytes each), its data. */
    fun buildPacket(sum: Int, index: Int, chunk: ByteArray): ByteArray =
        frame(0x14, 3, bigEndian(sum, 2) + bigEndian(index, 2) + chunk)

    private fun bigEndian(value: Int, size: Int) = ByteArray(size) { (value shr (8 * (size - 1 - it))).toByte() }
}
