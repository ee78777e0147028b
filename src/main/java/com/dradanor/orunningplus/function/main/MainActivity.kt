/*
 * Hosts the app's main screen: a swipeable pager of fragments and a bottom navigation menu, both
 * picked from the stored home-page style and the bound device type. initFragments builds the
 * ordered page list that ViewPagerAdapter reads live, then checks Firebase Remote Config for app
 * status and privacy-policy version. EventBus events, delivered on the main thread, open dialogs,
 * swap the first page or re-inflate the menu. onResume saves the last known location, shows the
 * unfinished-firmware-update reminder or starts a firmware check or reconnect, and may query
 * call-Bluetooth state. The lifecycle flags isForeground (set in onStart/onStop) and paused (set
 * in onPause/onRestart) decide when dialogs may appear.
 */
package com.dradanor.orunningplus.function.main

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.sport.plus.config.AppPermissions
import device.sync.DeviceController
import app.sport.plus.event.BusEvent
import app.main.listener.AppUpdateDialogListener
import app.main.listener.BluetoothDialogListener
import app.main.listener.BottomNavListener
import app.main.listener.CheckBoxColorListener
import app.main.listener.ConfirmDismissListener
import app.main.listener.ContactDialogListener
import app.main.listener.FirmwareDialogListener
import app.main.listener.FirmwareUnfinishedListener
import app.main.listener.PrivacyDialogListener
import app.main.listener.StabilityDialogListener
import device.sync.ConnectionStateManager
import device.sync.DeviceInfoHolder
import device.sync.DeviceController as WatchDeviceManager
import app.sport.plus.sync.SyncManager
import app.sport.plus.util.AppLog
import app.sport.plus.util.AppUtils
import app.sport.plus.util.DateUtils
import app.sport.plus.util.PreferenceHelper
import app.sport.plus.util.ResourceHelper
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragment
import com.dradanor.orunningplus.function.main.health.HealthFragment
import com.dradanor.orunningplus.function.main.remind.RemindFragment
import com.dradanor.orunningplus.function.main.settings.SettingsFragment
import com.dradanor.orunningplus.function.main.startSport.StartSportFragment
import com.dradanor.orunningplus.function.main.today.SportFragment
import com.dradanor.orunningplus.function.main.today.TodayFragment
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleFragment
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.radleylondon.R
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref

class MainActivity : BaseActivity() {


    /**
     * True between onStart and onStop; the firmware dialog and the contacts tip are shown only
     * while this is true.
     */
    private var isForeground: Boolean = false

    /**
     * Ordered pager pages, where list index equals pager position; ViewPagerAdapter and
     * indexOfFragment read it directly, so any change here must be followed by
     * notifyDataSetChanged on the adapter.
     */
    internal var fragments: MutableList<Fragment> = ArrayList<Fragment>()


    /**
     * Page instances created once per activity; initFragments adds only a subset of them, and
     * MAIN_REFRESH_VIEW puts a new instance at index 0, so after a refresh fragments[0] may not be
     * todayFragment.
     */
    @JvmField val todayFragment: TodayFragment = TodayFragment()
    @JvmField val todayCircleFragment: TodayCircleFragment = TodayCircleFragment()
    @JvmField val sportFragment: SportFragment = SportFragment()
    @JvmField val startSportFragment: StartSportFragment = StartSportFragment()
    @JvmField val clockFaceFragment: ClockFaceFragment = ClockFaceFragment()
    @JvmField val remindFragment: RemindFragment = RemindFragment()
    @JvmField val settingsFragment: SettingsFragment = SettingsFragment()
    @JvmField val healthFragment: HealthFragment = HealthFragment()

    /**
     * Time in milliseconds of the back press that last showed the quit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Set in initFragments from the stored IS_FIRST flag; onActivityResult uses it to decide
     * whether to follow the battery-optimization result with the stability dialog.
     */
    private var isFirstLaunch: Boolean = false

    /**
     * Kept so a second new-version event finds the dialog still showing and does not stack another
     * one.
     */
    @JvmField var firmwareDialog: CommonDialog? = null

    /**
     * Makes the unfinished-firmware-update reminder in onResume appear at most once for this
     * activity instance.
     */
    @JvmField var dfuReminderShown: Boolean = false

    /**
     * Set once showContactsTip opens its dialog; onResume then skips the call-Bluetooth state
     * query.
     */
    @JvmField var contactTipShown: Boolean = false

    /**
     * Set in onPause and cleared only in onRestart; requestStartupPermissions shows the
     * notification tip only while it is false.
     */
    private var paused: Boolean = false

    override val layoutId: Int
        get() = R.layout.activity_main

    private var locationManager: LocationManager? = null

    /**
     * Empty until onResume finds the network provider enabled; nothing here resets it afterwards.
     */
    private var locationProvider: String = ""

    /**
     * Installed on SyncManager in onResume and removed in onPause, so sync progress reaches this
     * activity only while it is resumed.
     */
    private val syncProgressListener = MainSyncProgressListener()

    /**
     * Runs four steps in order: ask to enable Bluetooth, show the battery-optimization dialog,
     * show the notification tip, then request runtime permissions; no step waits for the one
     * before it.
     */
    override fun requestStartupPermissions() {
        if (!isBluetoothEnabled()) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The result comes back through onActivityResult with requestBluetoothEnable, which
            // neither branch there handles beyond the super call.
            startActivityForResult(enableBtIntent, requestBluetoothEnable)
        }

        if (!isBatteryOptimizationIgnored()) {
            val title = OSportApplciation.context.resources.getString(R.string.stability_battery_title)
            val message = OSportApplciation.context.resources.getString(R.string.stability_battery_message)
            createDialog(this, title, message).setSingle(true).apply {
                setOnClickBottomListener(ConfirmDismissListener(this@MainActivity, this))
            }.show()
        }

        val isNotificationEnabled = isNotificationEnabled()
        AppLog.log("checkNotification $isNotificationEnabled  $paused ")
        if (!isNotificationEnabled && !paused && !this.isFinishing) {
            showNotificationTip()
        }

        // Copies the base list so the added permissions don't alter
        // AppPermissions.basePermissions; on API 31 all four extra permissions are added, on API
        // 26 only ANSWER_PHONE_CALLS.
        val list = AppPermissions.basePermissions.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            list.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            list.add(Manifest.permission.ANSWER_PHONE_CALLS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.BLUETOOTH_CONNECT)
            list.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        requestPermissions(list.toTypedArray())

    }

    override fun initFragments() {

        // Reads the flag before clearing it, so only the first call ever made on this install sees
        // true.
        isFirstLaunch = PreferenceHelper.getBoolean("IS_FIRST", true)
        PreferenceHelper.put("IS_FIRST", false)

        // Must run before any event is posted to this activity; it is undone in onDestroy.
        registerEventBus(this)

        val deviceType = DeviceInfoHolder.getInstance().info.deviceType
        // Clearing lets a repeated call rebuild the list without duplicating pages.
        if (fragments.isNotEmpty()) {
            fragments.clear()
        }
        //首页添加
        val todayType =
            PreferenceHelper.getInt("TODAY_TYPE", 0)
        // Types 0 and 2 both use the linear page and 1 the circular one; any other stored value
        // adds no home page, so the next page added becomes index 0.
        when (todayType) {
            0 -> {
                fragments.add(todayFragment)
            }
            1 -> {
                fragments.add(todayCircleFragment)
            }
            2 -> {
                fragments.add(todayFragment)
            }
        }
        // With no device type the pages are home, sport, remind and settings, and the menu is left
        // as it is.
        if (deviceType.isNullOrEmpty()) {
            fragments.add(sportFragment)
            fragments.add(remindFragment)
        } else when (deviceType) {

            "DEVICE_OPLAYER" -> {

                // One specific channel gets the same pages and menu as DEVICE_FUNDO; every other
                // channel also gets the start-sport page and the oplayer menu.
                if (AppUtils.getChannelName(OSportApplciation.context) == "com.dradanor.silvercrestwatch") {
                    fragments.add(sportFragment)
                    fragments.add(remindFragment)
                    inflateBottomMenu(R.menu.menu_main_fundo)
                } else {
                    fragments.add(startSportFragment)
                    fragments.add(sportFragment)
                    if (fragments.contains(clockFaceFragment)) {
                        fragments.remove(clockFaceFragment)
                    }
                    fragments.add(remindFragment)
                    inflateBottomMenu(R.menu.menu_main_oplayer)
                }

            }
            "DEVICE_UET" -> {
                // DEVICE_UET has no sport page: home, remind, settings.
                fragments.add(remindFragment)
                inflateBottomMenu(R.menu.menu_main_ute)
            }
            "DEVICE_FUNDO" -> {
                fragments.add(sportFragment)
                fragments.add(remindFragment)
                inflateBottomMenu(R.menu.menu_main_fundo)
            }
            "DEVICE_CRP" -> {
                fragments.add(sportFragment)
                fragments.add(clockFaceFragment)
                fragments.add(remindFragment)
                inflateBottomMenu(R.menu.menu_main_crp)
            }
            "DEVICE_FITCLOUD" -> {
                fragments.add(sportFragment)
                fragments.add(clockFaceFragment)
                fragments.add(remindFragment)
                inflateBottomMenu(R.menu.menu_main_fitcloud)
            }
        }
        // Settings is added last for every type, so an unknown non-empty device type ends up with
        // just home and settings and no menu change.
        fragments.add(settingsFragment)

        nsv_main.adapter = ViewPagerAdapter(supportFragmentManager)
        // Keeping as many offscreen pages as there are pages keeps every fragment alive; for
        // DEVICE_CRP that is home, sport, clock face, remind and settings, a limit of 5.
        nsv_main.offscreenPageLimit = fragments.size
        bnv_main.setOnNavigationItemSelectedListener(BottomNavListener(this))

        val statusConfig = OSportApplciation.firebaseRemoteConfig
        statusConfig.activate()
        val fbrcDef = statusConfig.getString("fbrc_def")
        // If fbrc_def is missing or not "0", the app-status XML is fetched on a background
        // coroutine from appstatus_url followed by the channel name and ".xml"; otherwise
        // fbrc_status "0" clears the cache.
        if (fbrcDef.isEmpty() || fbrcDef != "0") {
            AppLog.log("未获取到服务器数据 ")
            val url =
                "${OSportApplciation.firebaseRemoteConfig.getString("appstatus_url")}${AppUtils.getChannelName(OSportApplciation.context)}.xml"
            GlobalScope.launch {
                AppUtils.fetchAppStatus(url)
            }
        } else {
            val fbrcStatus =
                statusConfig.getString("fbrc_status")
            if (fbrcStatus == "0") {
                AppLog.log("firebase fbrc_status ==0")
                AppUtils.clearCache()
            } else {
                AppLog.log("firebase fbrc_status !=0")
            }
        }

        val remoteConfig = OSportApplciation.firebaseRemoteConfig
        remoteConfig.activate()
        // Compared as a float against the saved PP_VERSION, so a saved 1.0 and a remote 1.1 show
        // the dialog, while equal values don't.
        val remoteVersion =
            remoteConfig.getString("privacypolicy_version").toFloat()
        val savedVersion = PreferenceHelper.getFloat("PP_VERSION", 0.0f)

        if (savedVersion < remoteVersion) {

            // 勾选框监听与按钮监听共用的勾选状态
            val agreed = Ref.BooleanRef()
            // Starts unticked; PrivacyDialogListener gets the same reference and the remote
            // version to act on when a button is pressed.
            agreed.element = false
            CommonDialog(this, false, true).apply {
                setTitle(ResourceHelper.getString(R.string.settings_privacy_policy))
                setMessage(ResourceHelper.getString(R.string.pp_update))
                setNegativeText(ResourceHelper.getString(R.string.details))
                setPositiveText(ResourceHelper.getString(R.string.ok))
                setCheckBoxText(ResourceHelper.getString(R.string.welcome_privacy_policy_agree))
                setOnCheckBoxListener(CheckBoxColorListener(agreed, this))
                setOnClickBottomListener(
                    PrivacyDialogListener(
                        this@MainActivity,
                        agreed,
                        remoteVersion,
                        this
                    )
                )
                show()
                // The gray positive text matches the unticked starting state of agreed.
                setPositiveTextColor(ResourceHelper.getColor(R.color.gray_date_text_color))
            }
        }

        val language = AppUtils.getLanguage()
        AppLog.log("获取语言代码  $language")
    }

    /**
     * 是否显示连接设备的文本内容
     */
    internal fun showContactsTip() {
        // Shows the connect tip only when contact_allow_show_tip is true,
        // contact_shown_complete_tip is false and the activity is in the foreground; both flags
        // are flipped before the dialog opens, so the tip appears once per install unless
        // contact_allow_show_tip is set again.
        AppLog.log("showConnectsTip: isAllowShowContactsTip, " + PreferenceHelper.getBoolean("contact_allow_show_tip", false))
        AppLog.log("showConnectsTip: isShowCompleteContactsTip, " + PreferenceHelper.getBoolean("contact_shown_complete_tip", false))
        AppLog.log("showConnectsTip: isForeground, $isForeground")
        if (PreferenceHelper.getBoolean(
                "contact_allow_show_tip",
                false
            ) && !PreferenceHelper.getBoolean("contact_shown_complete_tip", false)
            && isForeground
        ) {
            PreferenceHelper.put(
                "contact_allow_show_tip",
                false
            )
            PreferenceHelper.put(
                "contact_shown_complete_tip",
                true
            )
            // Falls back to "xx" when no name is stored; the name fills the tip's format
            // placeholder.
            val deviceName: String = PreferenceHelper.getString(
                "contact_call_bt_name", "xx"
            )
            var defaultContent: String =
                OSportApplciation.context.resources.getString(R.string.contacts_support_connect_tip)
            if (deviceName.isNotEmpty()) {
                defaultContent = String.format(defaultContent, deviceName)
            }
            // DEVICE_FUNDO gets an extra line appended after the formatted tip.
            if (DeviceInfoHolder.getInstance().info.deviceType == "DEVICE_FUNDO") {
                defaultContent =
                    "$defaultContent \n" + OSportApplciation.context.resources.getString(R.string.contacts_support_connect_tip_fundo)
            }
            createDialog(
                this,
                OSportApplciation.context.resources.getString(R.string.reminder),
                defaultContent
            ).setPositiveText(
                OSportApplciation.context.resources.getString(R.string.start)
            ).apply {
                setOnClickBottomListener(BluetoothDialogListener(this@MainActivity, this))
            }.show()
            contactTipShown = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The log text marks request 1 as Google Fit authorization; the outcome is stored in
        // GOOGLE_FIT_IS_OPEN and posted as a success or failure event for other listeners.
        if (requestCode == 1) {
            AppLog.log("google fit requestCode $requestCode  resultCode $resultCode")
            val authorized = resultCode == RESULT_OK
            PreferenceHelper.put("GOOGLE_FIT_IS_OPEN", authorized)
            if (authorized) {
                EventBus.getDefault().post(BusEvent("GOOGLEFIT_AUTHORIZE_SUCCESS"))
                AppLog.log("google fit open success ")
            } else {
                EventBus.getDefault().post(BusEvent("GOOGLEFIT_AUTHORIZE_FAILED"))
                showToast(getString(R.string.google_fit_failed))
            }
        } else if (requestCode == requestBatteryOptimization) {
            AppLog.log(if (resultCode == RESULT_OK) "开启省电模式成功" else "请用户开启忽略电池优化~")

            // Shown on first launch whether or not the user granted the battery-optimization
            // exemption.
            if (isFirstLaunch) {
                val title = OSportApplciation.context.resources.getString(R.string.settings_stability)
                val message = OSportApplciation.context.resources.getString(R.string.stability_settings_message)
                createDialog(this, title, message).apply {
                    setOnClickBottomListener(StabilityDialogListener(this@MainActivity, this))
                }.show()
            }

        }
    }

    /**
     * Runs on the main thread, so it may touch views and dialogs directly; event.type picks the
     * branch, and each branch casts payload to the type it expects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ServiceCast")
    fun onGetEvent(event: BusEvent) {
        val payload = event.payload

        when (event.type) {
            "FIRMWARE_NEW_VERSION_AVAILABLE" -> {
                val firmwareBean = payload as FirmVersionBean
                val isShowing = firmwareDialog?.isShowing ?: false
                // The dialog is created only if the activity is not finishing, is in the
                // foreground and has no firmware dialog already showing.
                if (!this.isFinishing && !isShowing && isForeground) {
                    firmwareDialog = createDialog(
                        this,
                        getString(R.string.settings_firmware),
                        getString(R.string.firmware_find_new_version)
                    ).setPositiveText(getString(R.string.start))
                    firmwareDialog?.setOnClickBottomListener(FirmwareDialogListener(this, firmwareBean))
                    firmwareDialog?.show()
                }
            }
            "MAIN_CARD_CHAGE" -> {
                AppLog.log("首页布局切换 刷新首页布局")
                // Calls onResume on the first page directly so it redraws with the new card layout
                // without a lifecycle change.
                fragments[0].onResume()
            }
            "MAIN_REFRESH_VIEW" -> {
                AppLog.log("线性圆形改变")
                // Swaps page 0 for a new instance; since getItemId uses hashCode and
                // getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the adapter
                // call getItem for the new fragment rather than reuse the old one.
                fragments.removeAt(0)
                val todayType =
                    PreferenceHelper.getInt("TODAY_TYPE", 0)
                // A stored type other than 0, 1 or 2 leaves the list one page shorter, so later
                // pages shift left by one.
                when (todayType) {
                    //首页样式 线性0 圆形1
                    0 -> fragments.add(0, TodayFragment())
                    1 -> fragments.add(0, TodayCircleFragment())
                    2 -> fragments.add(0, TodayFragment())
                }
                nsv_main.adapter?.notifyDataSetChanged()
            }
            "BLUETOOTH_MESSAGE" -> {
                if (payload == null) return
                val message = payload as String
                AppLog.log("首页 $message")
                when (message) {
                    "CONNECTION_SUCCESS" -> {
                        val deviceType = DeviceInfoHolder.getInstance().info.deviceType
                        if (deviceType == null) return
                        when (deviceType) {

                            "DEVICE_OPLAYER" -> {
                                if (AppUtils.getChannelName(OSportApplciation.context) == "com.dradanor.silvercrestwatch") {
                                    // The menu-size checks skip re-inflating when the menu already
                                    // has the item count each branch checks for (4, 5 or 3).
                                    if (bnv_main.menu.size() == 4) return
                                    inflateBottomMenu(R.menu.menu_main_fundo)
                                } else {
                                    if (bnv_main.menu.size() == 5) return
                                    inflateBottomMenu(R.menu.menu_main_oplayer)
                                }

                            }
                            "DEVICE_2503" -> {
                                if (bnv_main.menu.size() == 3) return
                                inflateBottomMenu(R.menu.menu_main_mtk)
                            }
                            else -> {
                            }
                        }
                    }
                    "CONNECTION_FAILED_RESET" -> {
                        // Single-button warning shown when the connection fails with a reset.
                        createDialog(
                            this,
                            getString(R.string.shield_warning),
                            getString(R.string.rebind_error)
                        ).setSingle(true).apply {
                            setOnClickBottomListener(RebindErrorListener(this))
                        }.show()
                    }
                }
            }
            "found_app_update" -> {
                val titleString = OSportApplciation.context.resources.getString(R.string.app_newversion_title)
                val content = OSportApplciation.context.resources.getString(R.string.app_newversion_message)
                // Two-button dialog: remind later or start the update, handled by
                // AppUpdateDialogListener.
                createDialog(this, titleString, content)
                    .setNegativeText(OSportApplciation.context.resources.getString(R.string.remind_later))
                    .setPositiveText(OSportApplciation.context.resources.getString(R.string.start)).apply {
                        setOnClickBottomListener(AppUpdateDialogListener(this))
                    }.show()
            }
            "UPDATE_ECG_MAIN_VIEW" -> {
                //tab更新
                if (bnv_main.menu.size() == 3) return
                // Skipped when the menu already has 3 items.
                inflateBottomMenu(R.menu.menu_main_zh_nomal)
            }
            "contacts_device_support" -> {
                // Sets the allow flag, but showContactsTip still shows nothing if the tip was
                // already completed or the activity is in the background.
                PreferenceHelper.put("contact_allow_show_tip", true)
                showContactsTip()
            }
        }
    }

    override fun onClick(v: View) {}

    /**
     * Clearing first stops the new items from being added after the old ones; the null check
     * covers calls made while the synthetic view is not available.
     */
    fun inflateBottomMenu(menuRes: Int) {
        if (bnv_main != null) {
            bnv_main.menu.clear()
            bnv_main.inflateMenu(menuRes)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in initFragments so the bus does not keep this activity
        // after it is destroyed.
        unregisterEventBus(this)
    }

    /**
     * Inner class, so it reads the activity's current fragments list on every call rather than a
     * copy.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Using the fragment's hashCode as the ID gives a replaced page a new ID, so
         * FragmentPagerAdapter creates it instead of restoring the old fragment by position.
         */
        override fun getItemId(position: Int): Long {
            return fragments[position].hashCode().toLong()
        }
    }

    override fun requestPermissions(permissions: Array<String>) {
        // RxPermissions emits one result per requested name; a granted READ_CALL_LOG is passed on
        // to the app's BLE service.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(*permissions).subscribe({ permission ->
            if (permission?.granted!!) {
                if (Manifest.permission.READ_CALL_LOG == permission.name) {
                    val bleService = (this.application as OSportApplciation).bleService
                    bleService?.onCallLogPermissionGranted()
                }
                AppLog.log("用户已经同意该权限  " + permission.name)
            } else if (permission.shouldShowRequestPermissionRationale) {
                AppLog.log("用户拒绝了该权限，没有选中『不再询问』  " + permission.name)
            } else {
                AppLog.log("用户拒绝了该权限，并且选中『不再询问』" + permission.name)
            }
            // Logs the end of the request when the result for the array's last name arrives, which
            // depends on results arriving in request order.
            if (permissions[permissions.size - 1] == permission.name) {
                AppLog.log("申请权限结束")
            }
        }, { throwable -> AppLog.log("onError:" + throwable.message) })
    }

    override fun initListeners() {

    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // 检查时间间隔
                val currentTimeMillis = System.currentTimeMillis()
                // Double-press exit: a press at 10000 ms shows the toast, one at 11500 ms (1500
                // later) opens the home screen, and one at 12500 ms (2500 later) shows the toast
                // again and records the new time.
                if (currentTimeMillis - lastBackPressTime > 2000) {
                    showToast(R.string.quit_app)
                    // 记录上次按压的时间点
                    lastBackPressTime = currentTimeMillis
                } else {
                    // 2秒内连按两次返回键，回到桌面
                    val intent = Intent(Intent.ACTION_MAIN)
                    // Opening the home-screen intent moves the app to the background without
                    // finishing this activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(intent)
                }
            }
            else -> return super.onKeyUp(keyCode, event)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        SyncManager.getInstance().syncProgressListener = syncProgressListener
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are listed, and only the network provider is ever chosen.
        val providers: List<String> = locationManager!!.getProviders(true)
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER
        }
        if (locationProvider.isEmpty()) {
            AppLog.info("gps locationProvider==null")
        } else {
            // Both fine and coarse location permissions must be granted before the last known
            // location is read.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                val location: Location? =
                    locationManager?.getLastKnownLocation(locationProvider)
                // The last fix may be null; when present, its coordinates are written into the
                // stored user and saved.
                if (location != null) {
                    AppLog.log("监视地理位置变化  " + location)
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val user: UserInfo = DeviceInfoHolder.getInstance().user
                    user.latitude = latitude
                    user.longitude = longitude
                    DeviceInfoHolder.getInstance().save(user, false)
                }
            }
        }

        val info = DeviceInfoHolder.getInstance().info

        // The firmware checks run only when Bluetooth is on and a device is bound.
        if (isBluetoothEnabled() && info.isBind) {
            val kctDeviceDFU =
                PreferenceHelper.getBoolean("kct_device_dfu_state", false)
            val kctDeviceDFUAddress =
                PreferenceHelper.getString(
                    "kct_device_dfu_address",
                    ""
                )
            val currDFUAddress = info.dfuBleAddress
            AppLog.log("getFirmwareUpdate: isDFU " + info.isDFU)
            AppLog.log("getFirmwareUpdate: kctDeviceDFU $kctDeviceDFU")
            AppLog.log("getFirmwareUpdate: kctDeviceDFUAddress $kctDeviceDFUAddress")
            AppLog.log("getFirmwareUpdate: currDFUAddress $currDFUAddress")
            // Counts as an unfinished update when either DFU flag is set and the stored DFU
            // address equals the current device's DFU address; otherwise the device is checked for
            // new firmware if connected, or a reconnect is started.
            if ((info.isDFU || kctDeviceDFU) && kctDeviceDFUAddress == currDFUAddress) {
                if (!dfuReminderShown) {
                    dfuReminderShown = true
                    val start = OSportApplciation.context.resources.getString(R.string.start)
                    var defaultContent: String =
                        OSportApplciation.context.resources.getString(R.string.dfu_tryagain_reminder)
                    // Fills the placeholder with the start button's own label by plain text
                    // replacement.
                    defaultContent = defaultContent.replace("%s", start)
                    createDialog(
                        this,
                        getString(R.string.settings_firmware),
                        defaultContent
                    ).setPositiveText(start)
                        .apply {
                            setOnClickBottomListener(FirmwareUnfinishedListener(this@MainActivity, this))
                        }.show()
                }
            } else {
                val stateManager: ConnectionStateManager = ConnectionStateManager.getInstance()
                if (stateManager.isConnected()) {
                    EventBus.getDefault().post(BusEvent("FIRMWARE_CHECK_VERSION_AUTO"))
                } else {
                    stateManager.reconnect()
                }
            }
        }

        val currentDate = DateUtils.format(Date(), "yyyy-MM-dd")
        // The stored date is compared with today's yyyy-MM-dd string, so update checks are
        // requested on every resume until another component stores today's date.
        if (PreferenceHelper.getString("check_app_version_date", "") != currentDate) {
            EventBus.getDefault().post(BusEvent("check_app_update"))
        }

        // Checked on every resume so a tip skipped while in the background can show now.
        showContactsTip()

        if (ConnectionStateManager.getInstance().isConnected()) {
            if (!contactTipShown) {
                val deviceController: DeviceController =
                    ConnectionStateManager.getInstance().deviceController
                // Bit 10 is tested after shifting: 1024 gives 1 and sends the query, 1023 gives 0
                // and skips it.
                if (deviceController is WatchDeviceManager) {
                    val deviceFunction =
                        PreferenceHelper.getInt("oplayer_device_function", 0)
                    // 设备功能位第10位为1时查询通话蓝牙状态
                    if (deviceFunction shr 10 and 0x01 != 0x00) {
                        // The encoder builds the command bytes, which are sent as they are through
                        // the active controller.
                        val getBTState = WatchDeviceManager.commandEncoder.buildCommand(2, 66)
                        deviceController.sendBytes(getBTState)
                    }
                } else {
                    AppLog.log("queryCallBTState:  不支持查询通话蓝牙状态 ")
                }

            }

        }

        // Posted on every resume, after all the checks above.
        EventBus.getDefault().post(BusEvent("authorize_complete"))

        AppLog.info("onResume()")
    }

    override fun onRestart() {
        super.onRestart()
        // Cleared only on return from the stopped state.
        paused = false
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
    }

    override fun onStart() {
        super.onStart()
        isForeground = true
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // Detaching here means SyncManager holds no listener from this activity while it is
        // paused.
        SyncManager.getInstance().syncProgressListener = null
    }

    companion object {

        const val defaultIndex = 0

        /**
         * 返回指定类名的 Fragment 在列表中的位置，未找到时为 0
         */
        @JvmStatic
        fun indexOfFragment(owner: MainActivity, name: String) = run {
            // Matches on simple class name, and the last match wins; a missing name returns 0, the
            // same as the first page's index. In the DEVICE_CRP layout, RemindFragment gives 3.
            var index = 0
            for (i in owner.fragments) {
                if (i.javaClass.simpleName == name) {
                    index = owner.fragments.indexOf(i)
                }
            }
            index
        }

        /**
         * Opens the contacts sync prompt on the given activity, with ContactDialogListener
         * handling the buttons.
         */
        @JvmStatic
        fun showContactsSyncDialog(owner: MainActivity) {
            val title =
                OSportApplciation.context.resources.getString(R.string.reminder)
            val content =
                OSportApplciation.context.resources.getString(R.string.contacts_support_syn_tip)
            owner.createDialog(owner, title, content)
                .setPositiveText(OSportApplciation.context.resources.getString(R.string.start)).apply {
                    setOnClickBottomListener(ContactDialogListener(owner, this))
                }.show()
        }

    }
}
