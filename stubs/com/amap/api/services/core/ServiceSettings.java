// Stand-in for the AMap search SDK (com.amap.api.services): its searches need AMap's servers,
// which can't be reached from here.
// The privacy consent stays in force: until the app has shown AMap's privacy terms and the user
// has agreed, no search and no location client can be made (both throw).
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private ServiceSettings() {
    }

    /** isContains: the app's privacy policy names AMap; isShow: it was shown to the user. */
    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** The stand-in's own check, used by the searches and the location client. */
    public static synchronized void checkPrivacy() throws AMapException {
        if (!(privacyContains && privacyShown && privacyAgreed)) {
            throw new AMapException("The user has not agreed to AMap's privacy terms");
        }
    }
}
