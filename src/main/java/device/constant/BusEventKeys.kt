package device.constant

/** Event-bus types of the watch link. */
object BusEventKeys {
    /** Camera remote: payload TAKE_PHOTO or END_CAMERA. */
    const val KEY = "DEVICE_CAMERA"
}
