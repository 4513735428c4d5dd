/*
 * Reports screen width and height in pixels, choosing the source by aspect ratio. isTallScreen
 * measures the real display once and remembers the answer. On tall screens the getters return the
 * real display size, cached per orientation in sizeCache; otherwise they return DisplayMetrics
 * values. Once set, the cached values are reused for the rest of the process.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * 获取屏幕高度
     *
     */
    public static int getScreenHeight(Context context) {
        // DisplayMetrics can leave out system bar areas, so on tall screens the full real display
        // size is returned instead.
        if (!isTallScreen(context)) {
            return getMetricsHeight(context);
        } else {
            return getRealHeight(context);
        }
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (!isTallScreen(context)) {
            return getMetricsWidth(context);
        } else {
            return getRealWidth(context);
        }
    }

    /**
     * Returns 0 for a null context.
     */
    public static int getMetricsHeight(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        } else {
            return 0;
        }
    }

    public static int getRealHeight(Context context) {
        Configuration configuration = context != null ? context.getResources().getConfiguration() : context.getApplicationContext().getResources().getConfiguration();
        int rotation = configuration.orientation;
        // Slot 0 caches the portrait size and slot 1 every other orientation, so each orientation
        // measures the display once and reuses that Point afterwards.
        int index = 0;
        if (rotation != Configuration.ORIENTATION_PORTRAIT) {
            index = 1;
        }
        if (sizeCache[index] == null) {
            WindowManager manager = context != null ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            // Nothing is cached on this path, so the next call tries the window manager again.
            if (manager == null) {
                return getMetricsHeight(context);
            }
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            sizeCache[index] = point;
        }
        return sizeCache[index].y;
    }

    public static int getRealWidth(Context context) {
        Configuration configuration = context != null ? context.getResources().getConfiguration() : context.getApplicationContext().getResources().getConfiguration();
        int rotation = configuration.orientation;
        int index = 0;
        if (rotation != Configuration.ORIENTATION_PORTRAIT) {
            index = 1;
        }
        // Shares sizeCache with getRealHeight, so whichever runs first fills the slot with a Point
        // holding both dimensions.
        if (sizeCache[index] == null) {
            WindowManager manager = context != null ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (manager == null) {
                return getMetricsWidth(context);
            }
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            sizeCache[index] = point;
        }
        return sizeCache[index].x;
    }

    public static int getMetricsWidth(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        } else {
            return 0;
        }
    }

    /**
     * Meaningful only once initialized is true.
     */
    private static volatile boolean tallScreen;

    private static volatile Point[] sizeCache = new Point[2];

    /**
     * Set to true before measuring, so later calls skip the measurement; if no window manager is
     * found, tallScreen stays false from then on.
     */
    private static volatile boolean initialized;

    /**
     * 是否为长屏（长边与短边之比不小于1.97）
     */
    public static boolean isTallScreen(Context context) {
        if (!initialized) {
            initialized = true;
            tallScreen = false;
            WindowManager winManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if (winManager != null) {
                Display display = winManager.getDefaultDisplay();
                Point point = new Point();
                display.getRealSize(point);
                int x = point.x,
                        y = point.y;
                float temp;
                // The ratio is the long side over the short side in either orientation: 1080×2340
                // gives about 2.17 and counts as tall, while 1080×1920 gives about 1.78 and does
                // not.
                if (x < y) {
                    temp = (float) y / x;
                } else {
                    temp = (float) x / y;
                }
                if (temp >= 1.97f) {
                    tallScreen = true;
                }

            }

        }
        return tallScreen;
    }

}
