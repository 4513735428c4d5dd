// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves.
// Holds the system density before any conversion and whether the whole screen counts as width.
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Application application;
    private boolean useDeviceSize;
    private float initDensity;
    private float initScaledDensity;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    void init(Application application) {
        if (this.application != null) {
            return;
        }
        this.application = application;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
    }

    /**
     * true: the width is the screen's full width, system bars included; false: the width the app gets.
     */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    /**
     * The screen width in pixels that the design width is mapped onto.
     */
    int getScreenWidth(Resources resources) {
        if (useDeviceSize && application != null) {
            WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getRealSize(size);
            return size.x;
        }
        return resources.getDisplayMetrics().widthPixels;
    }

    /**
     * The font scale the user chose, as the system's scaled density over its density.
     */
    float getFontScale() {
        if (application == null) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return metrics.scaledDensity / metrics.density;
        }
        return initScaledDensity / initDensity;
    }
}
