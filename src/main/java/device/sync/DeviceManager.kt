package device.sync

/** Entry to what the app knows about the bound watch. */
object DeviceManager {
    @JvmStatic
    fun getInfoHolder(): DeviceInfoHolder = DeviceInfoHolder.getInstance()
}
