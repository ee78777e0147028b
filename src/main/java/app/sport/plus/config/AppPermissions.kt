package app.sport.plus.config

import android.Manifest

/**
 * The runtime permissions the app asks for at start.
 */
object AppPermissions {

    @JvmField
    val basePermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.CAMERA
    )
}
