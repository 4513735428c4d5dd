// Stand-in for the Alipay share SDK (com.alipay.share.sdk.openapi), which no registry here serves.
// The Alipay client is the only way to the share service, and this device has none: the check
// asks the package manager (so it is false here), and no request can be sent. An answer comes
// back as an intent whose extras carry the result code.
package com.alipay.share.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

class ZFBApi implements IAPApi {

    static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    static final String EXTRA_ERR_CODE = "_alipay_share_resp_err_code";

    private final Context context;

    ZFBApi(Context context) {
        this.context = context;
    }

    @Override
    public boolean isZFBAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean sendReq(BaseReq req) {
        return false;
    }

    @Override
    public boolean handleIntent(Intent intent, IAPAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return false;
        }
        SendMessageToZFB.Resp resp = new SendMessageToZFB.Resp();
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
        handler.onResp(resp);
        return true;
    }
}
