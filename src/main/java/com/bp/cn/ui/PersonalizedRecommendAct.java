/*
 * A single switch screen for automatic coupon receipt. The switch starts from the shared static
 * flag; each tap sends the new state to the server, and the reply either stores it in the flag or
 * puts the switch back to the stored value, so the flag only holds a state the server accepted.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.SwitchBaseBinding;

import com.bp.cn.R;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * 个性化推荐（自动领取优惠券）开关。
 */
public class PersonalizedRecommendAct extends BaseActivity<SwitchBaseBinding> {

    /**
     * The user's coupon-receive switch. SettingAct loads it from getUserSwitches; this screen shows
     * it and keeps it in step after a successful change.
     */
    public static boolean couponReceiveEnabled;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_personalized_recommend;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.personalized_recommendation));
        binding.switchView.setChecked(couponReceiveEnabled);
        // A click listener rather than a change listener, so the setChecked calls that revert the
        // switch do not send another request.
        binding.switchView.setOnClickListener(this::onSwitchClick);
    }

    /**
     * The switch has already toggled. The static flag changes only when the server accepts the
     * change; otherwise the switch turns back.
     */
    private void onSwitchClick(View view) {
        // Captured before the request so the callback stores the state that was sent, even if the
        // switch changes meanwhile.
        boolean checked = binding.switchView.isChecked();
        Map<String, Object> params = new ArrayMap<>();
        // The server takes the switch as 1 for on and 0 for off.
        params.put("couponReceiveSwitch", checked ? 1 : 0);
        RetrofitClient.getInstance().createService(ApiService.class)
                .updateCouponReceiveSwitch(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        couponReceiveEnabled = checked;
                    }

                    @Override
                    public void postErrorEvent(String msg, String code, boolean login) {
                        // Both failure callbacks first let the base observer do its handling, then
                        // restore the switch from the unchanged flag.
                        super.postErrorEvent(msg, code, login);
                        binding.switchView.setChecked(couponReceiveEnabled);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.switchView.setChecked(couponReceiveEnabled);
                    }
                });
    }
}
