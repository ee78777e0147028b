package app.sport.plus.util

import android.util.Log

/**
 * The app's log. Kotlin calls AppLog.log(..) and AppLog.info(..); Java calls AppLog.logger.log(..).
 */
object AppLog {

    private const val TAG = "OSport"

    @JvmField
    val logger: AppLog = this

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }
}
