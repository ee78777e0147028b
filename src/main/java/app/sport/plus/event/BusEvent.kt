package app.sport.plus.event

/**
 * An EventBus message: what happened (type, a String or an Int) and what it carries.
 */
class BusEvent @JvmOverloads constructor(val type: Any, val payload: Any? = null) {

    override fun toString() = "BusEvent($type, $payload)"
}
