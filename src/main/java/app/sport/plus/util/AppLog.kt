package app.sport.plus.util

import android.util.Log

/**
 * The app's log.
 */
object AppLog {

    private const val TAG = "OSport"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }
}
