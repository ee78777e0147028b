package app.device.sdk.util;

import android.util.Log;

/** The watch link's log. */
public final class Logger {
    private static final String TAG = "DeviceLink";

    private Logger() {}

    public static void debug(String msg) { Log.d(TAG, msg); }

    public static void warn(String msg) { Log.w(TAG, msg); }
}
