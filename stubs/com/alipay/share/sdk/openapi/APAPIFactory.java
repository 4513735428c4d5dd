// Stand-in for the Alipay share SDK (com.alipay.share.sdk.openapi), which no registry here serves.
package com.alipay.share.sdk.openapi;

import android.content.Context;

public class APAPIFactory {

    private APAPIFactory() {
    }

    public static IAPApi createZFBApi(Context context, String appId, boolean checkSignature) {
        return new ZFBApi(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
