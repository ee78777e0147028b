package app.sport.config.constant

/** Names of intent extras shared between screens. */
object IntentKeys {
    const val URL_KEY = "url"
}
