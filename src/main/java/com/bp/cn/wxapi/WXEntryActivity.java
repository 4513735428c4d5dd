/*
 * Activity that receives callbacks from the WeChat Open SDK. Each incoming intent, first or new,
 * is passed to an IWXAPI created in onCreate, which calls back onReq or onResp on this instance.
 * Requests are only logged. For a successful mini-program launch response, it scans the returned
 * extMsg and shows a payment-success toast when payState=resolve is present. Both callbacks finish
 * the activity.
 */
package com.bp.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.util.ToastUtils;

import com.bp.cn.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity  implements IWXAPIEventHandler {
    private  IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "wx_appid");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent; the api created in
        // onCreate is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("WXEntryActivity", "----------------------------------------进入Req回调----------------------------------------");

        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXEntryActivity", "----------------------------------------进入Resp回调----------------------------------------");
        // 19: response to launching a mini program
        if (resp.getType() == 19){
            int errCode = resp.errCode;
            if (errCode ==0){
                // The cast relies on the type check above; errCode 0 is the SDK's success code.
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
                String extraData =launchMiniProResp.extMsg;

                // extMsg is a "key=value&key=value" string; look for payState=resolve
                String[] payState =extraData == null ? new String[0] : extraData.split("&");
                if (payState.length!=0){
                    for (String keyValue : payState){
                        String[] p = keyValue.split("=");
                        // Pairs must split into exactly two parts. For example, "payState=resolve"
                        // gives two and shows the toast, while "payState=" yields one part and
                        // "a=b=c" three, so both are skipped.
                        if (p.length==2){
                            if (p[0].equals("payState")){
                                if (p[1].equals("resolve")){
                                    ToastUtils.showStandard(getString(R.string.pay_success));
                                }
                            }
                        }

                    }
                }
            }
        }
        // Runs on every path, whatever the response type or error code.
        finish();
    }
}
