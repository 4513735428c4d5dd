package com.bp.cn.wxapi;

import app.event.EventMessage;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry point for WeChat Pay results. A paid order posts event 24, which closes the membership
 * purchase screen. Requests are handled as WXEntryActivity handles them; it closes after each response.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventMessage(24));
        }
        finish();
    }
}
