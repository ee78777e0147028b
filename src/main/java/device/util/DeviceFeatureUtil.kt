package device.util

/** What a watch offers by its firmware's platform code. */
object DeviceFeatureUtil {
    /** Platform code 0 (or none) marks a watch without a heart-rate sensor. */
    fun isShowHeartRate(platformCode: String?): Boolean = (platformCode?.trim()?.toIntOrNull() ?: 0) != 0
}
