package app.sport.plus.sync

import app.sport.plus.event.BusEvent
import app.sport.plus.util.DateUtils
import app.sport.plus.util.PreferenceHelper
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.bean.FirmVersionBean
import device.sync.DeviceInfoHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

/**
 * Answers the version checks against the remote config: FIRMWARE_CHECK_VERSION_AUTO announces a
 * firmware_version above the bound watch's, check_app_update stores the day of the check and
 * announces an app_version above the app's own. The Application registers it at start.
 */
object VersionChecker {

    @Subscribe
    fun onEvent(event: BusEvent) {
        val config = OSportApplciation.firebaseRemoteConfig
        when (event.type) {
            "FIRMWARE_CHECK_VERSION_AUTO" -> {
                val remote = config.getString("firmware_version")
                if (isNewer(remote, DeviceInfoHolder.getInstance().info.version)) {
                    EventBus.getDefault().post(BusEvent("FIRMWARE_NEW_VERSION_AVAILABLE",
                        FirmVersionBean(remote, config.getString("firmware_url"))))
                }
            }
            "check_app_update" -> {
                PreferenceHelper.put("check_app_version_date", DateUtils.format(Date(), "yyyy-MM-dd"))
                val context = OSportApplciation.context
                val own = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                if (isNewer(config.getString("app_version"), own)) EventBus.getDefault().post(BusEvent("found_app_update"))
            }
        }
    }

    /** Whether the dotted version [remote] is above [own], compared number by number; never when either is unknown. */
    fun isNewer(remote: String, own: String?): Boolean {
        if (remote.isEmpty() || own.isNullOrEmpty()) return false
        val r = remote.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val o = own.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(r.size, o.size)) {
            val difference = r.getOrElse(i) { 0 } - o.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }
}
