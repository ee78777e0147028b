/*
 * Shared setup for MainActivity tests under the Robolectric runner. Before each test it writes
 * default remote values and registers a Recorder on the default EventBus. After each test it
 * unregisters every activity it built that is still on the bus, drops sticky events, deletes
 * stored DeviceInfo and UserInfo, and sets the connection state to CONNECTION_FAILED. The helpers
 * build and set up activities (tracking each for teardown), drain result intents, find
 * CommonDialogs by text and press their buttons.
 */
package com.dradanor.orunningplus.function.main

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import app.sport.plus.event.BusEvent
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.radleylondon.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.save
import device.sync.ConnectionStateManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Properties

/** Starts MainActivity as the launcher does, with the remote values a test writes to the settings file. */
@RunWith(RobolectricTestRunner::class)
abstract class MainTestBase {

    val app: OSportApplciation get() = RuntimeEnvironment.getApplication() as OSportApplciation
    /**
     * Each controller made by controller() is kept here so that teardown can reach its activity.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()
    val bus: EventBus get() = EventBus.getDefault()
    val events = Recorder()

    /**
     * Collects event.type of every BusEvent posted while it is registered, in posting order; tests
     * clear types to look only at later posts.
     */
    class Recorder {
        val types = mutableListOf<Any>()

        @Subscribe
        fun on(event: BusEvent) {
            types += event.type
        }
    }

    @Before
    fun baseSetUp() {
        remoteConfig()
        bus.register(events)
    }

    @After
    fun baseTearDown() {
        // EventBus.getDefault is shared by the whole process, so an activity left registered would
        // otherwise receive the next test's events.
        controllers.map { it.get() }.filter { bus.isRegistered(it) }.forEach { bus.unregister(it) }
        bus.unregister(events)
        bus.removeAllStickyEvents()
        DeviceInfo().deleteAll()
        UserInfo().deleteAll()
        ConnectionStateManager.getInstance().state = "CONNECTION_FAILED"
    }

    /** Writes the remote values (status check off unless given) and fetches them as the app does. */
    fun remoteConfig(vararg values: Pair<String, String>) {
        val props = Properties()
        // Defaults are put first, so a value the caller passes under the same key replaces them.
        props["fbrc_def"] = "0"
        props["fbrc_status"] = "1"
        values.forEach { props[it.first] = it.second }
        // The file is removed when the JVM exits; its path is set in the remote.config.file
        // property before fetchAndActivate is called.
        val file = File.createTempFile("remote", ".properties").apply { deleteOnExit() }
        file.outputStream().use { props.store(it, null) }
        System.setProperty("remote.config.file", file.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /**
     * Saves a bound DeviceInfo of the given type; build can set more fields before the save.
     */
    fun bindDevice(type: String, build: DeviceInfo.() -> Unit = {}) =
        DeviceInfo().apply { deviceType = type; isBind = true; build() }.save()

    fun controller(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }

    /**
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    fun start(): MainActivity = controller().setup().get()

    /** Everything started for a result since the last call, most recent first. */
    fun forResults(activity: MainActivity) = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()

    fun text(id: Int) = app.getString(id)

    /**
     * getShownDialogs also lists dialogs already dismissed, in the order shown; only CommonDialogs
     * are kept.
     */
    fun dialogs(): List<CommonDialog> = ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>()

    /** The showing dialog whose title or message starts with the given text. */
    fun dialog(start: String): CommonDialog = dialogs().last { d ->
        d.isShowing && listOf(R.id.common_dialog_title, R.id.common_dialog_message)
            .any { d.findViewById<TextView>(it)!!.text.startsWith(start) }
    }

    fun CommonDialog.message() = findViewById<TextView>(R.id.common_dialog_message)!!.text.toString()
    /**
     * Clicks the positive button, which runs whatever the dialog's owner attached to it.
     */
    fun CommonDialog.ok() = findViewById<Button>(R.id.common_dialog_positive)!!.performClick()
    fun CommonDialog.negative() = findViewById<Button>(R.id.common_dialog_negative)!!.performClick()
    fun CommonDialog.check() = findViewById<CheckBox>(R.id.common_dialog_check)!!.performClick()
    fun CommonDialog.okColor() = findViewById<Button>(R.id.common_dialog_positive)!!.currentTextColor
}
