/*
 * Keeps the gesture-control state as one of three strings behind a lazily created single instance;
 * outside code only reads it.
 */
package device.util

import app.sport.plus.event.BusEvent
import org.greenrobot.eventbus.EventBus

/** The watch's gesture control (13/4-7): started, paused or stopped; each change is announced. */
class GestureManager private constructor() {

    var state: String = "STOPPED"
        private set

    fun start() = change("STARTED")

    fun pause() = change("PAUSED")

    fun stop() = change("STOPPED")

    /**
     * Assigns and posts on every call, even when next equals the current state.
     */
    private fun change(next: String) {
        state = next
        EventBus.getDefault().post(BusEvent("GESTURE_STATE", next))
    }

    companion object {
        private val INSTANCE by lazy { GestureManager() }

        @JvmStatic
        fun getInstance(): GestureManager = INSTANCE
    }
}
