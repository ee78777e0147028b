package app.sport.plus.sync

/**
 * Holds the listener that the watch data sync reports its progress (percent) to.
 */
class SyncManager private constructor() {

    interface SyncProgressListener {
        fun onSyncProgress(progress: Int)
    }

    @Volatile
    var syncProgressListener: SyncProgressListener? = null

    companion object {
        private val instance = SyncManager()

        @JvmStatic
        fun getInstance(): SyncManager = instance
    }
}
