package app.sport.plus.sync

/**
 * Holds the listener that the watch data sync reports its progress to.
 */
class SyncManager private constructor() {

    interface SynchProgressListener {
        fun onSynchProgress(progress: Int)
    }

    @Volatile
    var synchProgressListener: SynchProgressListener? = null

    /** Passes the sync progress (percent) to the listener, if one is set. */
    fun reportProgress(progress: Int) {
        synchProgressListener?.onSynchProgress(progress)
    }

    companion object {
        private val instance = SyncManager()

        @JvmStatic
        fun getInstance(): SyncManager = instance
    }
}
