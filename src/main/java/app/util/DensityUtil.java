package app.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/sp to px and screen sizes. dp goes through AppUtils.dpToPx and the screen size through
 * ScreenUtils, so all share one rounding and the tall-screen rule.
 */
public class DensityUtil {

    public static int dpToPx(float dp) {
        return AppUtils.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return AppUtils.dpToPx(dp);
    }

    /**
     * Scaled by the font scale as well, like an sp text size. Needs AppUtils.setAppContext first.
     */
    public static int spToPx(float sp) {
        return (int) (sp * AppUtils.getAppContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    /**
     * The system's status_bar_height dimension, or 0 when the platform has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
