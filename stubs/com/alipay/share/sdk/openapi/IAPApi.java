// Stand-in for the Alipay share SDK (com.alipay.share.sdk.openapi), which no registry here serves.
package com.alipay.share.sdk.openapi;

import android.content.Intent;

public interface IAPApi {
    boolean isZFBAppInstalled();

    /** Hands the request to the Alipay app; false when it could not be sent. */
    boolean sendReq(BaseReq req);

    /** Reads Alipay's answer from the intent and reports it to the handler; false when it holds none. */
    boolean handleIntent(Intent intent, IAPAPIEventHandler handler);
}
