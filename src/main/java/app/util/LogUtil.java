package app.util;

import android.util.Log;

/**
 * Logging wrapper over android.util.Log. Debug lines are written only while debug mode is on;
 * errors are always written.
 */
public class LogUtil {

    private static final String TAG = "bp";
    private static boolean debugMode = true;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void d(String msg) {
        if (debugMode) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void debug(String msg) {
        d(msg);
    }

    /**
     * Logs a value under its own tag, e.g. a callback's error code.
     */
    public static void log(String tag, Object value) {
        if (debugMode) {
            Log.d(tag, String.valueOf(value));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void logException(Throwable tr) {
        Log.e(TAG, String.valueOf(tr.getMessage()), tr);
    }
}
