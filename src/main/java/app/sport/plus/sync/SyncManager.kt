package app.sport.plus.sync

/**
 * Holds the listener that the watch data sync reports its progress (percent) to.
 */
class SyncManager private constructor() {

    interface SynchProgressListener {
        fun onSynchProgress(progress: Int)
    }

    @Volatile
    var synchProgressListener: SynchProgressListener? = null

    companion object {
        private val instance = SyncManager()

        @JvmStatic
        fun getInstance(): SyncManager = instance
    }
}
