package app.core.protocol.bean

/** One phone-book entry sent to the watch: its 1-based index of total, name and number. */
class PhoneBookInfo {
    var total: Int = 0
    var index: Int = 0
    var name: String? = null
    var phone: String? = null
}
