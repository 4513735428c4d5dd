/*
 * Loads the current user's recharge info with an empty parameter map and shows on one line whether
 * authorised payment is turned on.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;

import app.base.BaseActivity;
import app.databinding.SafeStatusBinding;

import com.bp.cn.R;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * Payment settings: whether the user's authorised payment is active (empower "1").
 */
public class PaySettingAct extends BaseActivity<SafeStatusBinding> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_pay_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("支付设置");
        Map<String, Object> params = new ArrayMap<>();
        // Only success is handled here; failures go to ApiObserver's own handling and the text is
        // left unchanged.
        RetrofitClient.getInstance().createService(ApiService.class).getRechargeUserInfo(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean user) {
                        // Any value other than the string 1, and a null user, shows as not turned
                        // on.
                        binding.textView.setText(user != null && "1".equals(user.getEmpower()) ? "已开通" : "未开通");
                    }
                });
    }
}
