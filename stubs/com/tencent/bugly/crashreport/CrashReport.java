// Stand-in for Bugly's crash reporter (com.tencent.bugly:crashreport): the served AAR needs its
// native library and Bugly's servers. This one reports nothing: a plain no-op.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
