package com.dradanor.orunningplus.base

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.SparseArray
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.radleylondon.R
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's screens: onCreate sets the layout and runs the template methods in order
 * (contact limit, pages, views, listeners, start-up permissions); dialogs, toasts, EventBus
 * registration and the Bluetooth, battery-optimisation and notification checks.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    abstract val layoutId: Int

    /** Request code of the Bluetooth-enable request. */
    val requestBluetoothEnable = 101

    /** Request code of the ignore-battery-optimisation request. */
    val requestBatteryOptimization = 102

    private val viewCache = SparseArray<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        loadDeviceContactLimit()
        initFragments()
        initViews()
        initListeners()
        requestStartupPermissions()
    }

    open fun loadDeviceContactLimit() {}

    open fun initFragments() {}

    open fun initViews() {}

    open fun initListeners() {}

    open fun requestStartupPermissions() {}

    abstract override fun onClick(v: View)

    /** Asks for the permissions not yet granted. */
    open fun requestPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, requestPermissionsCode)
    }

    fun initToolbar(title: String, showBack: Boolean) {
        setTitle(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun showToast(resId: Int) = showToast(getString(resId))

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    fun createDialog(activity: Activity, title: String, msg: String): CommonDialog =
        CommonDialog(activity, false, false).apply {
            setTitle(title)
            setMessage(msg)
        }

    fun openActivity(cls: Class<*>) = startActivity(Intent(this, cls))

    fun getViewCached(id: Int): View? =
        viewCache.get(id) ?: findViewById<View>(id)?.also { viewCache.put(id, it) }

    fun registerEventBus(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregisterEventBus(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    /** Asks the system to exempt the app from battery optimisation; the answer comes to onActivityResult. */
    fun handleConfirm() {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
        startActivityForResult(intent, requestBatteryOptimization)
    }

    fun isBluetoothEnabled(): Boolean =
        (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.isEnabled == true

    fun isBatteryOptimizationIgnored(): Boolean =
        (getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)

    fun isNotificationEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

    /** Tells the user that notifications are off; OK opens the app's notification settings. */
    fun showNotificationTip() {
        createDialog(this, getString(R.string.main_notification_tip_title), getString(R.string.main_notification_tip_message))
            .apply {
                setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                    override fun onOkClick() {
                        dismiss()
                        startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
                    }

                    override fun onCancelClick() = dismiss()
                })
            }.show()
    }

    companion object {
        const val requestPermissionsCode = 103
    }
}
