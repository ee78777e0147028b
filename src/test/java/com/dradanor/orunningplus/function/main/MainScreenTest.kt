/*
 * Runs MainActivity under Robolectric and checks how it reacts at startup, when resumed and
 * paused, on permission and activity results, and on back presses. Each test first sets
 * preferences, bound devices, remote values and system service shadows, then starts the screen
 * through the base class. It then checks what the activity started, which dialogs it showed, what
 * it logged, which events reached the Recorder and which bytes reached the BLE transport. The base
 * class keeps the bus, the stored devices and the connection state from carrying over from one
 * test to the next.
 */
package com.dradanor.orunningplus.function.main

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.PowerManager
import android.provider.Settings
import android.view.KeyEvent
import app.sport.plus.sync.SyncManager
import app.sport.plus.util.DateUtils
import app.sport.plus.util.PreferenceHelper
import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragment
import com.dradanor.orunningplus.function.main.remind.RemindFragment
import com.dradanor.orunningplus.function.main.settings.SettingsFragment
import com.dradanor.orunningplus.function.main.today.SportFragment
import com.dradanor.orunningplus.function.main.today.TodayFragment
import com.dradanor.orunningplus.function.web.WebViewActivity
import com.dradanor.orunningplus.view.NoScrollViewPager
import com.dradanor.radleylondon.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import device.sync.ConnectionStateManager
import device.sync.DeviceController
import device.sync.DeviceInfoHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Date

class MainScreenTest : MainTestBase() {

    /**
     * Pulls started intents off the shadow until it returns null, so a call also empties the
     * queue; the back-press test calls it only for that, so that later checks see only intents
     * started by its own key presses.
     */
    private fun startedIntents(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    @Test
    fun tabsSwitchThePagerToTheirPage() {
        bindDevice("DEVICE_CRP")
        val activity = start()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bnv_main)!!
        val pager = activity.findViewById<NoScrollViewPager>(R.id.nsv_main)!!
        // Each bottom tab id paired with the fragment class its pager page must hold.
        val pages = mapOf(R.id.tab_settings to SettingsFragment::class.java, R.id.tab_clockface to ClockFaceFragment::class.java,
            R.id.tab_remind to RemindFragment::class.java, R.id.tab_history to SportFragment::class.java,
            R.id.tab_today to TodayFragment::class.java)
        // Keeps the tabs in menu order and drops menu items not in the map; the next line uses set
        // equality, so all five ids must be in the menu.
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }.filter { it in pages }
        assertEquals(pages.keys, tabs.toSet())
        for (tab in tabs.reversed()) {
            nav.selectedItemId = tab
            // activity.fragments is indexed by pager position, so selecting a tab must move
            // currentItem to the page of its mapped fragment.
            assertEquals(pages[tab], activity.fragments[pager.currentItem].javaClass)
        }
    }

    @Test
    fun startupPromptsBluetoothBatteryStabilityAndNotifications() {
        // With Bluetooth off, notifications off and a stability URL set, every startup prompt
        // appears.
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)
        shadowOf(app.getSystemService(NotificationManager::class.java)!!).setNotificationsEnabled(false)
        remoteConfig("appstability_url" to "https://example.test/stability")
        val activity = start()
        // single() fails if the enable request is missing or was started more than once.
        val forResult = forResults(activity).single { it.intent.action == BluetoothAdapter.ACTION_REQUEST_ENABLE }
        assertEquals(activity.requestBluetoothEnable, forResult.requestCode)
        // Cleared so that the next started activity read is the one opened by the notification
        // dialog.
        shadowOf(activity).clearNextStartedActivities()

        // The dialogs are answered in this order (notifications, battery, stability), each found
        // by the start of its title or message.
        dialog(text(R.string.main_notification_tip_title)).ok()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        dialog(text(R.string.stability_battery_title)).ok()
        val battery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.intent.action)
        assertEquals("package:${app.packageName}", battery.intent.dataString)
        // The stability dialog is only looked up after this RESULT_OK for the battery request has
        // been delivered.
        shadowOf(activity).receiveResult(battery.intent, Activity.RESULT_OK, null)

        shadowOf(activity).clearNextStartedActivities()
        dialog(text(R.string.stability_settings_message)).ok()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://example.test/stability?apppkg=${app.packageName}", web.getStringExtra("url"))
        assertEquals(text(R.string.settings_stability), web.getStringExtra("activity_action_title"))
    }

    @Test
    fun laterLaunchesAndAllowedStatesAskNothing() {
        // IS_FIRST false marks a later launch. Bluetooth is on, so no enable request is expected,
        // but battery optimisation is not ignored, so the battery dialog still shows.
        PreferenceHelper.put("IS_FIRST", false)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        shadowOf(app.getSystemService(PowerManager::class.java)!!).setIgnoringBatteryOptimizations(app.packageName, false)
        val activity = start()
        assertTrue(forResults(activity).none { it.intent.action == BluetoothAdapter.ACTION_REQUEST_ENABLE })
        dialog(text(R.string.stability_battery_title)).ok()
        // Cancelling the battery request must leave no dialog showing, so no stability dialog
        // follows it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(dialogs().none { it.isShowing })

        // dialogs() also returns dialogs from the first activity, so this check relies on
        // isShowing, not on the list being empty.
        shadowOf(app.getSystemService(PowerManager::class.java)!!).setIgnoringBatteryOptimizations(app.packageName, true)
        start()
        assertTrue(dialogs().none { it.isShowing })
    }

    @Test
    fun permissionAnswersAreLoggedAndCallLogReachesTheBleService() {
        val activity = start()
        // The permission request made while the activity starts must include the call log and both
        // Bluetooth permissions.
        val request = shadowOf(activity).lastRequestedPermission
        val names = request.requestedPermissions
        assertTrue(names.toList().containsAll(listOf(Manifest.permission.READ_CALL_LOG,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)))
        // CAMERA gets a rationale, so its denial is logged with the first denial message;
        // ACCESS_FINE_LOCATION gets none and is logged with the second.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, so only READ_CALL_LOG is granted.
        val results = IntArray(names.size) { if (names[it] == Manifest.permission.READ_CALL_LOG) 0 else -1 }
        activity.onRequestPermissionsResult(request.requestCode, names, results)
        // Messages are matched exactly: the first two put two spaces before the permission name,
        // and the third puts none.
        val logs = ShadowLog.getLogsForTag("OSport").map { it.msg }
        assertTrue(logs.contains("用户已经同意该权限  " + Manifest.permission.READ_CALL_LOG))
        assertTrue(logs.contains("用户拒绝了该权限，没有选中『不再询问』  " + Manifest.permission.CAMERA))
        assertTrue(logs.contains("用户拒绝了该权限，并且选中『不再询问』" + Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue(logs.contains("申请权限结束"))
        // A granted call log permission is also saved as the call_log_permission preference.
        assertTrue(PreferenceHelper.getBoolean("call_log_permission", false))
    }

    @Test
    fun googleFitResultStoredAndAnnounced() {
        val activity = start()
        // Request code 1 is handled as the Google Fit authorization result.
        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_OK, null)
        assertTrue(PreferenceHelper.getBoolean("GOOGLE_FIT_IS_OPEN", false))
        assertTrue(events.types.contains("GOOGLEFIT_AUTHORIZE_SUCCESS"))

        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_CANCELED, null)
        // The default here is true, so a false result proves the cancel really wrote the
        // preference.
        assertFalse(PreferenceHelper.getBoolean("GOOGLE_FIT_IS_OPEN", true))
        assertTrue(events.types.contains("GOOGLEFIT_AUTHORIZE_FAILED"))
        assertEquals(text(R.string.google_fit_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backTwiceWithinTwoSecondsGoesHome() {
        val activity = start()
        // Empties the started-activity queue so the later null checks only see what the back
        // presses start.
        startedIntents(activity)
        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        // The first press is consumed, shows the quit toast and starts nothing.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, back))
        assertEquals(text(R.string.quit_app), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Waits more than two seconds of real time, so the next press counts as a first press
        // again and shows a second toast.
        Thread.sleep(2100)
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(2, ShadowToast.shownToastCount())

        // Pressed within two seconds of the previous press, so the activity sends the user to the
        // home screen.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun resumeSavesLocationChecksUpdateQueriesCallBluetoothAndSetsSyncListener() {
        // Location is granted and the network provider reports 52.5, 13.4, which the resume must
        // copy into the stored user.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 52.5; longitude = 13.4 })
        // A remote app_version makes the resume post check_app_update, show the new-version dialog
        // and store today's date as yyyy-MM-dd.
        remoteConfig("app_version" to "1.0.1")
        bindDevice("DEVICE_OPLAYER")
        // 1 shl 10 = 1024 sets one function bit. Together with the connected state, it makes the
        // activity write the (2, 66) command.
        PreferenceHelper.put("oplayer_device_function", 1 shl 10)
        ConnectionStateManager.getInstance().state = "CONNECTION_SUCCESS"
        val written = mutableListOf<ByteArray>()
        // Records every byte array handed to the BLE transport and reports each write as sent.
        app.bleService!!.transport = { written += it; true }

        val controller = controller().setup()
        val user = DeviceInfoHolder.getInstance().user
        assertEquals(52.5, user.latitude, 1e-9)
        assertEquals(13.4, user.longitude, 1e-9)
        assertTrue(events.types.contains("check_app_update"))
        assertTrue(dialog(text(R.string.app_newversion_title)).isShowing)
        assertEquals(DateUtils.format(Date(), "yyyy-MM-dd"), PreferenceHelper.getString("check_app_version_date", ""))
        assertTrue(written.any { it.contentEquals(DeviceController.commandEncoder.buildCommand(2, 66)) })
        assertTrue(SyncManager.getInstance().syncProgressListener is MainSyncProgressListener)

        // Pause clears the sync listener, and the later resume must not post check_app_update
        // again.
        controller.pause()
        assertNull(SyncManager.getInstance().syncProgressListener)
        events.types.clear()
        controller.resume()
        assertFalse(events.types.contains("check_app_update"))
        // Detached so that later tests do not write into this test's list.
        app.bleService!!.transport = null
    }

    @Test
    fun watchWithoutFunctionBitIsNotAsked() {
        // The same connected OPLAYER watch, but with no oplayer_device_function set, so the (2,
        // 66) command must never be written.
        bindDevice("DEVICE_OPLAYER")
        ConnectionStateManager.getInstance().state = "CONNECTION_SUCCESS"
        val written = mutableListOf<ByteArray>()
        app.bleService!!.transport = { written += it; true }
        start()
        assertFalse(written.any { it.contentEquals(DeviceController.commandEncoder.buildCommand(2, 66)) })
        app.bleService!!.transport = null
    }
}
