package com.dradanor.orunningplus.function.main

import app.sport.plus.sync.SyncManager
import app.sport.plus.util.AppLog

/**
 * MainActivity's listener for the watch data sync, set while the screen is resumed.
 */
class MainSyncProgressListener : SyncManager.SyncProgressListener {

    override fun onSyncProgress(progress: Int) {
        AppLog.log("sync progress $progress")
    }
}
