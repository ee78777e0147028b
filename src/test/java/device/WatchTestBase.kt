/*
 * Gives each Robolectric test of the watch connection a fresh start: before each test the stored
 * beans are wiped, one DeviceInfo row for MAC is saved, shared connection state is reset, EventBus
 * delivers BusEvents into events, and a WatchStandIn is attached. Tests then feed frames with
 * play, run queued work with idle, and check results with posted and sent. After each test the
 * subscription, sticky events and watch are released.
 */
package device

import android.os.Looper
import app.sport.plus.event.BusEvent
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.save
import device.sync.ConnectionStateManager
import device.sync.DeviceController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import watch.WatchStandIn
import java.time.Duration

/** The app as Android starts it, a bound watch "AA:BB:CC:DD:EE:FF" on the stand-in, and the events it posts. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = OSportApplciation::class)
abstract class WatchTestBase {
    lateinit var watch: WatchStandIn
    /**
     * JUnit makes a new instance for each test, so this list starts empty each time.
     */
    val events = mutableListOf<BusEvent>()
    val controller: DeviceController get() = ConnectionStateManager.getInstance().deviceController

    @Subscribe
    fun onEvent(e: BusEvent) {
        events.add(e)
    }

    @Before
    fun startWatch() {
        // The stored objects outlive a single test, so rows from earlier tests would otherwise
        // remain.
        listOf(DeviceInfo(), StepBean(), SleepBean(), HeartRateBean(), BOBean(), TempBean(), SportBean()).forEach { it.deleteAll() }
        DeviceInfo().apply { id = "1"; bleAddress = MAC; deviceType = "DEVICE_OPLAYER" }.save()
        // The manager singleton outlives each test, so its state and its controller's queue,
        // packet buffer and camera flag are reset here.
        ConnectionStateManager.getInstance().state = "CONNECTION_FAILED"
        controller.commandQueue.clear()
        controller.packetData = null
        controller.cameraOpened = false
        // Registered before attaching, so any event posted during attachToApp is already
        // collected.
        EventBus.getDefault().register(this)
        watch = WatchStandIn.attachToApp()
    }

    @After
    fun stopWatch() {
        EventBus.getDefault().unregister(this)
        // The default EventBus keeps sticky events across tests, so they are dropped here.
        EventBus.getDefault().removeAllStickyEvents()
        watch.detach()
    }

    fun play(mainType: Int, type: Int, vararg data: Int) = watch.play(WatchStandIn.frame(mainType, type, *data))

    /**
     * Runs main-looper tasks that fall due within ms; for example, a task posted with a 500 ms
     * delay runs on idle(600) but not on idle(400).
     */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * A null payload matches any payload, so posted(T) only asks whether an event of type T
     * arrived; payloads are compared with equals.
     */
    fun posted(type: Any, payload: Any? = null) = events.any { it.type == type && (payload == null || it.payload == payload) }

    /** (mainType, type) of each frame the app wrote. */
    fun sent() = watch.writtenPayloads().map { (it[0].toInt() and 0xFF) to (it[2].toInt() and 0xFF) }

    companion object {
        const val MAC = "AA:BB:CC:DD:EE:FF"

        /** The 105-byte history-step reply for 2024-05-03: steps per hour (4 bytes big-endian), 0xFF = none. */
        fun stepHistory(steps: Map<Int, Int>): IntArray = intArrayOf(24, 5, 3, 0) + (0 until 24).flatMap { h ->
            steps[h]?.let { s -> listOf(s ushr 24, s ushr 16, s ushr 8, s).map { it and 0xFF } } ?: listOf(0xFF, 0, 0, 0)
        }
    }
}
