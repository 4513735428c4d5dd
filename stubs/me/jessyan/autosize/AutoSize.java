// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves.
// Written from the app's calls: only what AppApplication and BaseActivity use.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {

    private AutoSize() {
    }

    /**
     * Takes the application once; the first call wins, later calls change nothing.
     */
    public static void checkAndInit(Application application) {
        AutoSizeConfig.getInstance().init(application);
    }
}
