package app.sport.plus.util

import android.content.Context
import android.content.SharedPreferences
import com.dradanor.orunningplus.OSportApplciation

/**
 * Key-value settings of the app, kept in one SharedPreferences file.
 */
object PreferenceHelper {

    private val prefs: SharedPreferences
        get() = OSportApplciation.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getFloat(key: String, default: Float): Float = prefs.getFloat(key, default)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
