/*
 * Receives the result of a share started through the share SDK. onCreate turns away other callers,
 * then lets the SDK parse the launching intent and call back into onReq or onResp. onResp logs the
 * error code and closes the screen, and every close runs with no animation.
 */
package com.bp.cn.apshare;

import android.app.Activity;
import android.os.Bundle;

import app.util.AppUtils;
import app.util.LogUtil;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.alipay.share.sdk.openapi.BaseReq;
import com.alipay.share.sdk.openapi.BaseResp;
import com.alipay.share.sdk.openapi.IAPAPIEventHandler;

public class ShareEntryActivity extends Activity implements IAPAPIEventHandler {


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // The arguments are ignored, so every caller, including finish, gets zero animations.
        super.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCallingPackage is null when the activity was not started for a result, and such
        // launches pass the check below.
        String callingPackage = getCallingPackage();
        // Only this app itself or the Alipay client may start this screen
        if (callingPackage != null && !callingPackage.equals(getPackageName()) && !"com.eg.android.AlipayGphone".equals(callingPackage)) {
            finish();
            return;
        }
        APAPIFactory.createZFBApi(getApplicationContext(), AppUtils.getAlipayAppId(this), false).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.log("分享回调------",baseResp.errCode);
        finish();
    }
}
