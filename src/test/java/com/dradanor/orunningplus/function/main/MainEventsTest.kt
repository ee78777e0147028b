/*
 * Checks how MainActivity reacts to remote configuration, watch state and bus events. The cases
 * cover the app-status fetch that may clear the cache, the privacy-policy, firmware,
 * update-reminder, contacts and app-update dialogs, and page and menu refreshes. Tests use the
 * helpers inherited from MainTestBase. They usually set preferences, remote values or a bound
 * watch first and then call start, because the activity reads these as it starts or resumes. The
 * network cases run a loopback HttpServer whose status reply decides whether the cache file is
 * deleted.
 */
package com.dradanor.orunningplus.function.main

import android.bluetooth.BluetoothManager
import android.content.Intent
import android.provider.Settings
import androidx.core.content.ContextCompat
import android.widget.PopupMenu
import android.widget.TextView
import app.sport.plus.event.BusEvent
import app.sport.plus.util.PreferenceHelper
import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.orunningplus.function.contact.ContactActivity
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleFragment
import com.dradanor.orunningplus.function.web.WebViewActivity
import com.dradanor.radleylondon.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import device.sync.ConnectionStateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.Locale
import watch.WatchStandIn

class MainEventsTest : MainTestBase() {

    /**
     * Writes a marker file into the cache directory. Whether it still exists afterwards shows
     * whether the activity cleared the cache.
     */
    private fun cacheFile() = File(app.cacheDir, "cached.bin").apply { writeText("x") }

    /** Serves `<status>` XML for any path on loopback; returns the server and the paths asked for. */
    private fun statusServer(status: String): Pair<HttpServer, MutableList<String>> {
        val paths = Collections.synchronizedList(mutableListOf<String>())
        // Port 0 lets the system pick a free port, and the real port is put into appstatus_url
        // below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same reply and is recorded. paths is synchronized because the
        // handler runs on the server's threads while the test reads it.
        server.createContext("/") { ex ->
            paths += ex.requestURI.path
            val body = "<?xml version=\"1.0\"?><app><status>$status</status></app>".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // fbrc_def "1" makes the activity use the fetched status file. fbrcDefZeroUsesFbrcStatus
        // covers the remote-config branch instead.
        remoteConfig("fbrc_def" to "1", "appstatus_url" to "http://127.0.0.1:${server.address.port}/status/")
        return server to paths
    }

    private fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        // Polls every 20 ms until the condition holds or the time runs out, then checks once more,
        // so a change at the last moment still counts.
        while (!condition() && System.nanoTime() < end) Thread.sleep(20)
        return condition()
    }

    @Test
    fun statusFileFetchedOffTheMainThreadAndStatusZeroClearsTheCache() {
        val file = cacheFile()
        val (server, paths) = statusServer("0")
        try {
            start()
            assertTrue(waitFor { !file.exists() })
            // Exactly one request is made, for /status/ followed by the package name and .xml.
            assertEquals(listOf("/status/${app.packageName}.xml"), paths.toList())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun otherStatusKeepsTheCache() {
        val file = cacheFile()
        val (server, paths) = statusServer("1")
        try {
            start()
            assertTrue(waitFor { paths.isNotEmpty() })
            // The 300 ms pause gives any delete time to happen, so a file that is still present
            // shows that status 1 keeps the cache.
            Thread.sleep(300)
            assertTrue(file.exists())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun fbrcDefZeroUsesFbrcStatus() {
        val file = cacheFile()
        start()
        // No server runs here. The first start keeps the file, and setting fbrc_status to "0" and
        // starting again clears it.
        assertTrue(file.exists())
        remoteConfig("fbrc_status" to "0")
        start()
        assertFalse(file.exists())
    }

    @Test
    fun privacyPolicyUpdateDialog() {
        // The URL's xx is replaced by the device language, as the assertion on the web intent
        // below shows.
        remoteConfig("privacypolicy_version" to "1.1", "privacypolicy_url" to "https://example.test/pp-xx.html")
        val activity = start()
        val dialog = dialog(text(R.string.settings_privacy_policy))
        val gray = ContextCompat.getColor(app, R.color.gray_date_text_color)
        // Until the box is checked, OK is drawn gray and does nothing: the dialog stays up and
        // PP_VERSION stays 0.
        assertEquals(gray, dialog.okColor())
        dialog.ok()
        assertTrue(dialog.isShowing)
        assertEquals(0f, PreferenceHelper.getFloat("PP_VERSION", 0f))

        shadowOf(activity).clearNextStartedActivities()
        // The negative button opens WebViewActivity with the localised policy URL, and the page
        // then loads that URL into its web view.
        dialog.negative()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://example.test/pp-${Locale.getDefault().language}.html", web.getStringExtra("url"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        assertEquals(web.getStringExtra("url"), shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)

        // Checking the box turns OK white. OK then closes the dialog and stores 1.1 as PP_VERSION,
        // so the next start shows no update prompt.
        dialog.check()
        assertEquals(ContextCompat.getColor(app, R.color.white_date_text_color), dialog.okColor())
        dialog.ok()
        assertFalse(dialog.isShowing)
        assertEquals(1.1f, PreferenceHelper.getFloat("PP_VERSION", 0f))

        start()
        assertTrue(dialogs().none { it.isShowing && it.message() == text(R.string.pp_update) })
    }

    @Test
    fun newFirmwareDialogOpensTheUpdateScreenWithTheVersion() {
        val activity = start()
        val bean = FirmVersionBean("2.0.1")
        // Posting the same event twice still gives only one new-firmware dialog.
        bus.post(BusEvent("FIRMWARE_NEW_VERSION_AVAILABLE", bean))
        bus.post(BusEvent("FIRMWARE_NEW_VERSION_AVAILABLE", bean))
        assertEquals(1, dialogs().count { it.message() == text(R.string.firmware_find_new_version) })
        shadowOf(activity).clearNextStartedActivities()
        dialog(text(R.string.firmware_find_new_version)).ok()
        // OK clears firmwareDialog and opens FirmwareUpdateActivity with the same FirmVersionBean
        // instance, whose version appears in the firmware_version text.
        assertNull(activity.firmwareDialog)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FirmwareUpdateActivity::class.java.name, intent.component?.className)
        val update = Robolectric.buildActivity(FirmwareUpdateActivity::class.java, intent).setup().get()
        assertSame(bean, update.firmVersion)
        assertEquals(app.getString(R.string.main_firmware_version, "2.0.1"),
            update.findViewById<TextView>(R.id.firmware_version)!!.text.toString())
        // Unregistering the update screen from the bus keeps it from receiving events posted in
        // later tests.
        bus.unregister(update)
    }

    @Test
    fun newerRemoteFirmwareOfferedOnResume() {
        // Bluetooth on, the bound OPLAYER watch, the played frame and the CONNECTION_SUCCESS state
        // are all in place before start, because the resume check reads them.
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        remoteConfig("firmware_version" to "2.0.1", "firmware_url" to "https://example.test/fw.bin")
        bindDevice("DEVICE_OPLAYER")
        WatchStandIn.attachToApp().apply { play(WatchStandIn.frame(5, 0x13, 1, 4, 7, 4, 0, 0, 0, 0, 0, 0, 0)) }.detach()
        ConnectionStateManager.getInstance().state = "CONNECTION_SUCCESS"
        val activity = start()
        shadowOf(activity).clearNextStartedActivities()
        dialog(text(R.string.firmware_find_new_version)).ok()
        val update = Robolectric.buildActivity(FirmwareUpdateActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(listOf("2.0.1", "https://example.test/fw.bin"), update.firmVersion!!.let { listOf(it.version, it.url) })
        bus.unregister(update)

        // With a remote version of 1.4.7, the next start shows no new-firmware dialog.
        remoteConfig("firmware_version" to "1.4.7")
        start()
        assertTrue(dialogs().none { it.isShowing && it.message() == text(R.string.firmware_find_new_version) })
    }

    @Test
    fun unfinishedUpdateRemindsOnResumeAndRetries() {
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // A bound watch with isDFU set, plus the same address stored under kct_device_dfu_address,
        // makes start show the unfinished-update reminder.
        bindDevice("DEVICE_OPLAYER") { isDFU = true; dfuBleAddress = "AA:BB:CC:DD:EE:FF" }
        PreferenceHelper.put("kct_device_dfu_address", "AA:BB:CC:DD:EE:FF")
        val activity = start()
        val reminder = dialog(text(R.string.settings_firmware))
        assertEquals(text(R.string.dfu_tryagain_reminder).replace("%s", text(R.string.start)), reminder.message())
        assertTrue(activity.dfuReminderShown)
        shadowOf(activity).clearNextStartedActivities()
        // OK clears dfuReminderShown and opens FirmwareUpdateActivity with IsUnfinished true,
        // which shows the unfinished text in firmware_state.
        reminder.ok()
        assertFalse(activity.dfuReminderShown)
        val intent = shadowOf(activity).nextStartedActivity
        assertTrue(intent.getBooleanExtra("IsUnfinished", false))
        val update = Robolectric.buildActivity(FirmwareUpdateActivity::class.java, intent).setup().get()
        assertEquals(text(R.string.main_firmware_unfinished), update.findViewById<TextView>(R.id.firmware_state)!!.text.toString())
        bus.unregister(update)
    }

    @Test
    fun connectedWatchGetsTheAutoCheckAndADisconnectedOneIsReconnected() {
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        bindDevice("DEVICE_OPLAYER") { bleAddress = "AA:BB:CC:DD:EE:FF" }
        // With CONNECTION_SUCCESS the start posts FIRMWARE_CHECK_VERSION_AUTO. With
        // CONNECTION_FAILED it posts nothing and sets the state to CONNECTING instead.
        ConnectionStateManager.getInstance().state = "CONNECTION_SUCCESS"
        start()
        assertTrue(events.types.contains("FIRMWARE_CHECK_VERSION_AUTO"))
        ConnectionStateManager.getInstance().state = "CONNECTION_FAILED"
        events.types.clear()
        start()
        assertFalse(events.types.contains("FIRMWARE_CHECK_VERSION_AUTO"))
        assertEquals("CONNECTING", ConnectionStateManager.getInstance().state)
    }

    @Test
    fun contactsTipLeadsToBluetoothSettingsAndTheContactScreen() {
        // The name stored in contact_call_bt_name fills the tip's %s.
        PreferenceHelper.put("contact_call_bt_name", "Watch-BT")
        val activity = start()
        bus.post(BusEvent("contacts_device_support"))
        val tip = dialog(String.format(text(R.string.contacts_support_connect_tip), "Watch-BT"))
        assertTrue(activity.contactTipShown)
        shadowOf(activity).clearNextStartedActivities()
        // OK on the tip opens Bluetooth settings and then shows a sync prompt, whose OK opens
        // ContactActivity.
        tip.ok()
        assertFalse(activity.contactTipShown)
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        dialog(text(R.string.contacts_support_syn_tip)).ok()
        assertEquals(ContactActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Posting the event again does not add a second tip dialog.
        bus.post(BusEvent("contacts_device_support"))
        assertEquals(1, dialogs().count { it.message().startsWith(tip.message()) })
    }

    /**
     * Inflates a menu resource into a throwaway PopupMenu to get its item ids in order, for
     * comparison with the bottom navigation.
     */
    private fun menuIds(activity: MainActivity, menuRes: Int) =
        PopupMenu(activity, activity.window.decorView).apply { inflate(menuRes) }.menu.let { m -> (0 until m.size()).map { m.getItem(it).itemId } }

    private fun navIds(activity: MainActivity) =
        activity.findViewById<BottomNavigationView>(R.id.bnv_main)!!.menu.let { m -> (0 until m.size()).map { m.getItem(it).itemId } }

    @Test
    fun busEventsUpdatePagesMenusAndDialogs() {
        val activity = start()
        // MAIN_REFRESH_VIEW rebuilds the home page from TODAY_TYPE but keeps the page count.
        // MAIN_CARD_CHAGE keeps the same home fragment instance.
        PreferenceHelper.put("TODAY_TYPE", 1)
        val before = activity.fragments.size
        bus.post(BusEvent("MAIN_REFRESH_VIEW"))
        assertTrue(activity.fragments[0] is TodayCircleFragment)
        assertEquals(before, activity.fragments.size)
        val home = activity.fragments[0]
        bus.post(BusEvent("MAIN_CARD_CHAGE"))
        assertSame(home, activity.fragments[0])

        bindDevice("DEVICE_OPLAYER")
        // For a bound OPLAYER watch, CONNECTION_SUCCESS makes the bottom menu match
        // menu_main_oplayer. UPDATE_ECG_MAIN_VIEW then switches it to menu_main_zh_nomal.
        bus.post(BusEvent("BLUETOOTH_MESSAGE", "CONNECTION_SUCCESS"))
        assertEquals(menuIds(activity, R.menu.menu_main_oplayer), navIds(activity))
        bus.post(BusEvent("UPDATE_ECG_MAIN_VIEW"))
        assertEquals(menuIds(activity, R.menu.menu_main_zh_nomal), navIds(activity))

        // CONNECTION_FAILED_RESET shows the rebind error dialog, which OK dismisses.
        bus.post(BusEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RESET"))
        val rebind = dialog(text(R.string.rebind_error))
        rebind.ok()
        assertFalse(rebind.isShowing)

        // OK on the app-update dialog opens this package's store page. The negative button on a
        // second dialog closes it and starts nothing.
        bus.post(BusEvent("found_app_update"))
        shadowOf(activity).clearNextStartedActivities()
        dialog(text(R.string.app_newversion_title)).ok()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        bus.post(BusEvent("found_app_update"))
        val later = dialog(text(R.string.app_newversion_title))
        later.negative()
        assertFalse(later.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
