/*
 * Writes the outcome of a remote-config fetch-and-activate task to the app log, using one shared
 * instance that holds no state.
 */
package app.config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.sport.plus.util.AppLog;

/**
 * Logs whether fetching and activating the remote config succeeded.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {

    public static final RemoteConfigFetchListener INSTANCE = new RemoteConfigFetchListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        // A cancelled task also reports isSuccessful() as false, so it logs the fail message too.
        if (task.isSuccessful()) {
            AppLog.INSTANCE.log("fetchAndActivate  success");
        } else {
            AppLog.INSTANCE.log("fetchAndActivate  fail");
        }
    }
}
