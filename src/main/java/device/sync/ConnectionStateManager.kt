package device.sync

import app.sport.plus.util.AppLog
import com.dradanor.orunningplus.OSportApplciation

/**
 * The state of the link to the bound watch ("CONNECTION_SUCCESS", "CONNECTING", "CONNECTION_FAILED"),
 * its controller, and the device the screens talk to (the controller, or a vendor SDK's manager).
 */
class ConnectionStateManager private constructor() {

    @Volatile
    var state: String = "CONNECTION_FAILED"

    val deviceController = DeviceController()

    var currentDevice: Any? = deviceController

    fun isConnected(): Boolean = state == "CONNECTION_SUCCESS"

    /** Connects to the bound watch's address; false when none is bound or there is no link. */
    fun reconnect(): Boolean {
        val address = DeviceInfoHolder.getInstance().info.bleAddress
        if (address.isNullOrEmpty()) {
            AppLog.log("reconnect: no bound watch")
            return false
        }
        val link = (OSportApplciation.context as? OSportApplciation)?.bleService ?: return false
        state = "CONNECTING"
        return link.connect(address).also { if (!it) state = "CONNECTION_FAILED" }
    }

    companion object {
        private val INSTANCE by lazy { ConnectionStateManager() }

        @JvmStatic
        fun get(): ConnectionStateManager = INSTANCE

        @JvmStatic
        fun getInstance(): ConnectionStateManager = INSTANCE
    }
}
