package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.SwitchItemBinding;

import com.bp.cn.R;
import com.bp.cn.bean.QueryMarketMsgSwitchBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * 营销消息通知开关：打开时读取服务器上的开关，用户拨动后写回服务器。
 */
public class MarketingMessageAct extends BaseActivity<SwitchItemBinding> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_marketing_message;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.marketing_notification));
        // A click listener, not a checked-change one, so showing the loaded state sends nothing.
        binding.toggleSwitch.setOnClickListener(this::onSwitchClick);
        loadSwitch();
    }

    private void loadSwitch() {
        Map<String, Object> params = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .queryMarketMsgSwitch(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<QueryMarketMsgSwitchBean>() {
                    @Override
                    public void onSuccess(QueryMarketMsgSwitchBean data) {
                        binding.toggleSwitch.setChecked(data != null && data.getMarketMsgNotifySwitch() == 1);
                    }
                });
    }

    /**
     * The switch has already toggled, so isChecked() is the wanted value. A refused or failed
     * request turns it back.
     */
    private void onSwitchClick(View view) {
        boolean checked = binding.toggleSwitch.isChecked();
        Map<String, Object> params = new ArrayMap<>();
        params.put("marketMsgNotifySwitch", checked ? 1 : 0);
        RetrofitClient.getInstance().createService(ApiService.class)
                .updateMarketMsgSwitch(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<QueryMarketMsgSwitchBean>() {
                    @Override
                    public void onSuccess(QueryMarketMsgSwitchBean data) {
                    }

                    @Override
                    public void postErrorEvent(String msg, String code, boolean login) {
                        super.postErrorEvent(msg, code, login);
                        binding.toggleSwitch.setChecked(!checked);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.toggleSwitch.setChecked(!checked);
                    }
                });
    }
}
