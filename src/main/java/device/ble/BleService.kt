package device.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.device.codec.DevicePacketParser
import app.sport.plus.util.AppLog
import app.sport.plus.util.PreferenceHelper
import device.sync.ConnectionStateManager
import device.sync.DeviceController
import java.util.UUID

/**
 * The app's Bluetooth LE link to the bound watch: connects by address, feeds every notification to
 * DevicePacketParser with the DeviceController's listener (on the main thread), and writes commands.
 * Writes go through [transport] when one is set (the watch stand-in sets it), else to the GATT.
 */
class BleService(private val context: Context) {

    /** Replaces the GATT write; returns whether the bytes went out. */
    var transport: ((ByteArray) -> Boolean)? = null

    val parser = DevicePacketParser(context)

    private val main = Handler(Looper.getMainLooper())
    private var gatt: BluetoothGatt? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null

    private val controller: DeviceController
        get() = ConnectionStateManager.getInstance().deviceController

    /** Connects to the watch at address; false when Bluetooth is off or the address is not valid. */
    fun connect(address: String): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        return try {
            disconnect()
            val device = adapter.getRemoteDevice(address)
            gatt = device.connectGatt(context, false, callback)
            gatt != null
        } catch (e: RuntimeException) {
            AppLog.log("connect $address: $e")
            false
        }
    }

    fun disconnect() {
        try {
            gatt?.disconnect()
            gatt?.close()
        } catch (e: RuntimeException) {
            AppLog.log("disconnect: $e")
        }
        gatt = null
        writeCharacteristic = null
    }

    /** The link is up (services found, or a stand-in attached): start the handshake. */
    fun onLinkUp() {
        controller.sendBytes(DeviceController.commandEncoder.buildHandshake())
    }

    /** One notification from the watch. Each reply is handled alone: a malformed one is logged and dropped. */
    fun receive(bytes: ByteArray) {
        try {
            parser.dispatchCommand(bytes, controller.listener)
        } catch (e: RuntimeException) {
            AppLog.log("receive: reply not handled: $e")
        }
    }

    @Suppress("DEPRECATION")
    fun write(bytes: ByteArray): Boolean {
        transport?.let { return it(bytes) }
        val g = gatt ?: return false
        val ch = writeCharacteristic ?: return false
        return try {
            if (Build.VERSION.SDK_INT >= 33) {
                g.writeCharacteristic(ch, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == 0
            } else {
                ch.value = bytes
                g.writeCharacteristic(ch)
            }
        } catch (e: RuntimeException) {
            AppLog.log("write: $e")
            false
        }
    }

    /** The user allowed reading the call log: the watch may now be told about calls. */
    fun onCallLogPermissionGranted() {
        PreferenceHelper.put("call_log_permission", true)
        AppLog.log("call log permission granted")
    }

    val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                ConnectionStateManager.getInstance().state = "CONNECTION_FAILED"
            }
        }

        @Suppress("DEPRECATION")
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val service = gatt.getService(SERVICE) ?: return
            writeCharacteristic = service.getCharacteristic(WRITE)
            val notify = service.getCharacteristic(NOTIFY) ?: return
            gatt.setCharacteristicNotification(notify, true)
            notify.getDescriptor(CCCD)?.let {
                it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                gatt.writeDescriptor(it)
            }
            main.post { onLinkUp() }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            val copy = value.copyOf()
            main.post { receive(copy) }
        }

        @Deprecated("Before Android 13")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            if (Build.VERSION.SDK_INT < 33) onCharacteristicChanged(gatt, characteristic, characteristic.value ?: return)
        }
    }

    companion object {
        val SERVICE: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
        val WRITE: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
        val NOTIFY: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
