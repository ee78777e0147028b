package device.session

import java.util.concurrent.CopyOnWriteArrayList

/** Screens that follow the watch's traffic register here; each reply's (mainType, type) reaches them first. */
class DeviceSessionManager private constructor() {

    fun interface SessionListener {
        fun onEvent(mainType: Byte, type: Byte)
    }

    val listeners: MutableList<SessionListener> = CopyOnWriteArrayList()

    fun addListener(listener: SessionListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: SessionListener) {
        listeners.remove(listener)
    }

    companion object {
        private val INSTANCE by lazy { DeviceSessionManager() }

        @JvmStatic
        fun getInstance(): DeviceSessionManager = INSTANCE
    }
}
