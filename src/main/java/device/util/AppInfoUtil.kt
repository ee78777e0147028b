package device.util

import app.sport.plus.util.PreferenceHelper

/** The apps whose notifications go to the watch; the watch's reset (13/2) clears the list. */
object AppInfoUtil {
    private const val KEY = "device_notify_apps"

    fun apps(): Set<String> =
        PreferenceHelper.getString(KEY, "").split(',').filter { it.isNotEmpty() }.toSet()

    fun add(pkg: String) = PreferenceHelper.put(KEY, (apps() + pkg).joinToString(","))

    fun clear() = PreferenceHelper.put(KEY, "")
}
