// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves.
// Does the conversion the app asks for: density = screen width in px / design width in dp.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Rewrites the metrics of the given resources so that designWidthInDp dp span the screen width,
     * e.g. 1080 px over 400 dp gives density 2.7 (densityDpi 432). Text keeps the user's font scale.
     */
    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        float density = config.getScreenWidth(resources) / designWidthInDp;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * config.getFontScale();
    }
}
