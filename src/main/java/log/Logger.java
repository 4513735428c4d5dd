package log;

import app.util.LogUtil;

/**
 * Download progress log of UpdateService; goes through LogUtil, so it follows its debug mode.
 */
public class Logger {

    public static void log(String msg) {
        LogUtil.d(msg);
    }
}
