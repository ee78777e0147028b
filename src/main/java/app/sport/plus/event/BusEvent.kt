package app.sport.plus.event

/**
 * An EventBus message: what happened (type, a String or an Int) and what it carries.
 */
class BusEvent @JvmOverloads constructor(val type: Any, val payload: Any? = null) {

    /** The watch link names the payload first: ("CONNECTION_FAILED_RESET", "BLUETOOTH_MESSAGE", true). */
    constructor(payload: Any?, type: Any, @Suppress("UNUSED_PARAMETER") payloadFirst: Boolean) : this(type, payload)

    override fun toString() = "BusEvent($type, $payload)"
}
