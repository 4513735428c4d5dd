package com.bp.cn.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.FormBinding2;
import app.util.ClickDebounce;
import app.util.ToastUtils;
import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.bean.LoginRes;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * 手机号验证码登录：一键登录不可用时 SelectLoginAct 打开此页。
 */
public class LoginActivity extends BaseActivity<FormBinding2> {

    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_login;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("手机号登录");
        binding.footerText.setText("登录即认可《用户协议》和《隐私政策》");
        ClickDebounce.bindClick(binding.hintText, this::onGetCodeClick);
        ClickDebounce.bindClick(binding.submitButton, this::onLoginClick);
        binding.clearIcon.setOnClickListener(v -> binding.inputEdit.setText(""));
        // The agreement box is the icon's selected state; it starts unchecked.
        binding.iconView.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.footerText.setOnClickListener(this::onAgreementClick);
    }

    private void onAgreementClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "协议");
        bundle.putString("url", "https://h5.charging.example/#pages/privacy/index");
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    private String phone() {
        return binding.secondInput.getText().toString().trim();
    }

    /**
     * Asks the server to send a code to the phone, then blocks the button for 60 seconds.
     */
    private void onGetCodeClick(View v) {
        if (phone().length() != 11) {
            ToastUtils.showStandard("请输入正确的手机号");
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("mobile", phone());
        RetrofitClient.getInstance().createService(ApiService.class)
                .validateCode(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showStandard("验证码已发送");
                        startCountDown();
                    }
                });
    }

    private void startCountDown() {
        binding.hintText.setEnabled(false);
        codeTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.hintText.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.hintText.setEnabled(true);
                binding.hintText.setText("获取验证码");
            }
        }.start();
    }

    private void onLoginClick(View v) {
        String phone = phone();
        String code = binding.inputEdit.getText().toString().trim();
        if (phone.length() != 11) {
            ToastUtils.showStandard("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showStandard("请输入验证码");
            return;
        }
        if (!binding.iconView.isSelected()) {
            ToastUtils.showStandard("请先仔细阅读协议并勾选，然后再点击登录");
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("loginName", phone);
        params.put("code", code);
        RetrofitClient.getInstance().createService(ApiService.class)
                .login(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onLoginStart)
                .doFinally(this::onLoginEnd)
                .subscribe(new ApiObserver<LoginRes>() {
                    @Override
                    public void onSuccess(LoginRes loginRes) {
                        // As after one-click login: the session first, then the headers, then
                        // refreshUserInfo, which tells SelectLoginAct to close and finishes here.
                        UserSession.setToken(loginRes.getToken());
                        UserSession.setUserPhone(phone);
                        RetrofitClient.getInstance().updateHeaders();
                        refreshUserInfo();
                    }
                });
    }

    private void onLoginStart(Object d) throws Exception {
        showLoadingDialog();
    }

    private void onLoginEnd() throws Exception {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}
