/*
 * Sets up the toolbar, changes the status text when the screen was opened for an unfinished
 * update, and then waits on the bus for the new version. The subscription is sticky, so an event
 * posted before registerEventBus is still delivered once registration happens.
 */
package com.dradanor.orunningplus.function.firmware

import android.view.View
import android.widget.TextView
import app.sport.plus.event.BusEvent
import app.sport.plus.util.AppLog
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.radleylondon.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The firmware update screen. The new version arrives as the sticky FIRMWARE_NEW_VERSION_AVAILABLE_DATA
 * event; the "IsUnfinished" extra marks a retry of an update that did not finish.
 */
class FirmwareUpdateActivity : BaseActivity() {

    var firmVersion: FirmVersionBean? = null

    override val layoutId: Int
        get() = R.layout.activity_firmware_update

    override fun initViews() {
        initToolbar(getString(R.string.settings_firmware), true)
        val unfinished = intent.getBooleanExtra("IsUnfinished", false)
        AppLog.log("FirmwareUpdateActivity IsUnfinished $unfinished")
        if (unfinished) findViewById<TextView>(R.id.firmware_state)!!.setText(R.string.main_firmware_unfinished)
        registerEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: BusEvent) {
        if (event.type != "FIRMWARE_NEW_VERSION_AVAILABLE_DATA") return
        // Removing the sticky event stops it from being delivered again to the next subscriber
        // that registers.
        EventBus.getDefault().removeStickyEvent(event)
        // A payload of any other type is ignored, which leaves firmVersion null and the version
        // text unchanged.
        val bean = event.payload as? FirmVersionBean ?: return
        firmVersion = bean
        findViewById<TextView>(R.id.firmware_version)!!.text = getString(R.string.main_firmware_version, bean.version)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    override fun onClick(v: View) {}
}
