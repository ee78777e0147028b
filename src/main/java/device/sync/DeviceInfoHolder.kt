package device.sync

import app.sport.plus.event.BusEvent
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.UserInfo
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import org.greenrobot.eventbus.EventBus

/** The bound watch and the user, read from the store on each use so they never go stale. */
class DeviceInfoHolder private constructor() {

    /** The bound watch, or an empty DeviceInfo when none is bound. */
    val info: DeviceInfo
        get() = DeviceInfo().queryFirst() ?: DeviceInfo()

    val user: UserInfo
        get() = UserInfo().queryFirst() ?: UserInfo()

    /** Stores the user (the one row of its table); with notify the screens are told to refresh. */
    fun save(user: UserInfo, notify: Boolean) {
        UserInfo().deleteAll()
        user.save()
        if (notify) EventBus.getDefault().post(BusEvent("UPDATE_USER_INFO"))
    }

    companion object {
        private val INSTANCE by lazy { DeviceInfoHolder() }

        @JvmStatic
        fun getInstance(): DeviceInfoHolder = INSTANCE
    }
}
