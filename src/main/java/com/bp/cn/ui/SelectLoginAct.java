/*
 * Runs the one-tap login screen. On each resume it initialises GYManager and requests a pre-login.
 * Success caches the SDK message and gyuid in preferences, rebuilds the agreement text and starts
 * the SDK login on this layout's views, while failure leaves only the password-login entry
 * visible. When the SDK login succeeds, the token from its reply, the cached number and gyuid go
 * to the oneClickLogin API, and the returned token and phone are stored in UserSession before
 * updateHeaders and refreshUserInfo run. The agreement links open SingleWebAct and add session
 * parameters only for the app's own H5 host.
 */
package com.bp.cn.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.databinding.LoginBinding;
import app.util.AppUtils;
import app.util.LogUtil;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import app.util.UserSession;

import com.google.gson.Gson;

import com.bp.cn.R;
import com.bp.cn.bean.GYManagerBean;
import com.bp.cn.bean.LoginRes;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.utils.SignUtils;
import com.g.gysdk.EloginActivityParam;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.GyConfig;
import com.g.gysdk.GyPreloginResult;

import io.reactivex.disposables.Disposable;

import app.event.EventMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

public class SelectLoginAct extends BaseActivity<LoginBinding> {
    /**
     * Returns true only when the scheme is https and the host equals the app's H5 host, ignoring
     * case, and returns false for a null URL. A subdomain or a plain http URL does not match.
     */
    private static boolean isAppH5Page(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "h5.charging.example".equalsIgnoreCase(uri.getHost());
    }

    /**
     * The whole text is one clickable span that opens the linked agreement in SingleWebAct.
     */
    private SpannableString createAgreementSpan(String text, String url) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Agreement names that contain this marker also pass the isHeader flag.
                if (text.indexOf("天翼") != -1){
                    bundle.putBoolean("isHeader", true);
                }
                bundle.putString("title", "协议");
                // The token, appId and salt are appended only for the app's own H5 pages, so
                // agreement URLs from the SDK open unchanged and never carry the session token.
                if (isAppH5Page(url)) {
                    bundle.putString("url", url + "?token=" + UserSession.getToken() + "&appId=YOUR_APP_ID&salt=" + SignUtils.getSaltFromNative());
                } else {
                    bundle.putString("url", url);
                }

                navigateWithBundle(SingleWebAct.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The links are drawn in a fixed color with no underline, and any Throwable here
                // is only logged so text drawing carries on.
                try {
                    ds.setColor(Color.parseColor("#000096"));
                    ds.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void initGySdk() {
        GYManager.getInstance().setDebug(false);
        GYManager.getInstance().init(GyConfig.with(getApplicationContext())
                .preLoginUseCache(true)
                .debug(false)
                .eLoginDebug(false)
                .channel("xxxxxx")
                .callBack(new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse gyResponse) {
                        LogUtil.d("init onSuccess response:" + gyResponse);
                    }

                    @Override
                    public void onFailed(GYResponse gyResponse) {
                        LogUtil.d("init onFailed response:" + gyResponse);
                    }
                }).build());


        // The pre-login waits up to 8000 ms, while the later account login waits 5000 ms.
        int reqTimeoutMills = 8000;
        GYManager.getInstance().ePreLogin(reqTimeoutMills, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {

                // 缓存预登录结果，供一键登录使用
                PreferenceHelper.getInstance(SelectLoginAct.this).putString("GYManagerBean", gyResponse.getMsg());
                // initView reads these two values back before onResume reaches this method, so
                // loginBean and gyuid are also set here from this pre-login.
                PreferenceHelper.getInstance(SelectLoginAct.this).putString("gyuid", gyResponse.getGyuid());
                // loginBean supplies the phone number that startOneKeyLogin sends as loginName.
                loginBean = new Gson().fromJson(gyResponse.getMsg(), GYManagerBean.class);
                gyuid = gyResponse.getGyuid();
                // The agreement text is rebuilt here because getPreLoginResult may now hold the
                // carrier agreement that was missing when initView ran.
                setupPrivacyText(binding.privacyText);

                // The views are made visible before startOneKeyLogin because that call binds the
                // SDK to these same views.
                setLoginViewsVisible(true);
                startOneKeyLogin();
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                LogUtil.d("初始化时 提前预登录失败 prelogin:" + gyResponse);
                // On failure only orLoginPsw stays visible, which leads to the password login.
                setLoginViewsVisible(false);
            }
        });
    }

    /**
     * Set in initView from preferences and again on a successful pre-login. Its number becomes
     * loginName in the oneClickLogin request.
     */
    private GYManagerBean loginBean;
    /**
     * The gyuid from the pre-login is sent as the "gyuid" parameter, separate from the token in
     * the login reply.
     */
    private String gyuid;

    private void startOneKeyLogin() {
        // The SDK drives these views directly: it fills in the number, and it uses the checkbox
        // and button to start the login.
        EloginActivityParam elp = new EloginActivityParam()//一键登录
                .setActivity(SelectLoginAct.this)
                .setNumberTextview(binding.numberText)
                .setSloganTextview(binding.sloganText) //设置slogan
                .setLoginButton(binding.loginButton) // 设置登录按钮
                .setPrivacyCheckbox(binding.privacyCheckbox) //设置协议勾选框
                .setPrivacyTextview(binding.privacyText) //设置协议文本
                .setUiErrorListener(this::onUiError)      //设置界面出错时的回调
                .setLoginOnClickListener(this::onLoginClick);  //设置一键登录按钮点击时回调


        int reqTimeoutMills = 5000;
        GYManager.getInstance().eAccountLogin(elp, reqTimeoutMills, new GyCallBack() {
            private void showLoading(Disposable disposable) throws Exception {
                showLoadingDialog();
            }

            private void hideLoading() throws Exception {
                dismissDialog();
            }

            @Override
            public void onSuccess(GYResponse gyResponse) {
                // This closes the loading dialog that onLoginClick showed before the SDK reply
                // arrived.
                dismissDialog();
                try {
                    JSONObject obj = new JSONObject(gyResponse.getMsg());
                    obj = obj.getJSONObject("data");

                    // This local gyuid holds the login token from the SDK reply and goes under
                    // "token", while SelectLoginAct.this.gyuid holds the pre-login value.
                    String gyuid = obj.getString("token");
                    // The value is not kept, but getLong throws if expiredTime is missing, which
                    // jumps to the catch and sends no request.
                    obj.getLong("expiredTime");
                    Map<String, Object> param = new HashMap<>();
                    param.put("loginName", loginBean.getNumber()); // 电话
                    param.put("gyuid", SelectLoginAct.this.gyuid); // 预登录时缓存的值
                    param.put("token", gyuid);
                    param.put("loginType", "6");
                    RetrofitClient.getInstance().createService(ApiService.class).oneClickLogin(new BaseRequest<>(param).prepare())
                            .doOnSubscribe(disposable -> showLoading(disposable))
                            .doFinally(() -> hideLoading())
                            .compose(RetrofitClient.applySchedulers())
                            .subscribe(new ApiObserver<LoginRes>() {
                                @Override
                                public void onSuccess(LoginRes loginRes) {
                                    // The session token and phone are written before updateHeaders
                                    // and refreshUserInfo run.
                                    UserSession.setToken(loginRes.getToken());
                                    UserSession.setUserPhone(loginRes.getAccountInfo().getMobile());
                                    RetrofitClient.getInstance().updateHeaders();
                                    refreshUserInfo();
                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                LogUtil.d("登录失败 response:" + gyResponse);
                // The errorCode is read but not used, and parse errors are only logged.
                // dismissDialog runs after the try block, so the loading dialog closes on every
                // failure.
                try {
                    JSONObject obj = new JSONObject(gyResponse.getMsg());
                    obj.getInt("errorCode");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissDialog();
            }
        });
    }

    private void setupPrivacyText(TextView textView) {
        // 设置行间距
        textView.setLineSpacing(8, 1);
        // 使可点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // The carrier agreement name and link come from the SDK's pre-login result. This runs from
        // initView, before onResume starts this screen's pre-login, and again once pre-login succeeds.
        GyPreloginResult result = GYManager.getInstance().getPreLoginResult();

        // The text is cleared first, because this method runs from initView and again after
        // pre-login, and appending twice would duplicate the agreement list.
        textView.setText("");
        textView.append("登录即认可");
        // 运营商协议
        if (result != null) {
            textView.append(createAgreementSpan("《" + result.getPrivacyName() + "》", result.getPrivacyUrl()));

            textView.append("、");
        }
        // 用户协议
        textView.append(createAgreementSpan("《用户协议》", "https://h5.charging.example/#pages/privacy/index"));
        textView.append("和");
        // 隐私政策
        textView.append(createAgreementSpan("《隐私政策》", "https://h5.charging.example/#pages/privacy/index"));

        textView.append("并使⽤本机号码登录");
    }

    /**
     * A UI error from the SDK closes the loading dialog opened by onLoginClick.
     */
    private void onUiError(String s) {
        LogUtil.d("UIErrorListener.onError:" + s);
        dismissDialog();
    }

    private void onLoginClick(View v) {
        LogUtil.d("一键登录按钮 onLoginClick:");
        // If the box is unchecked, the toast is shown and the throw leaves the method before
        // showLoadingDialog, so no loading dialog opens.
        if (!binding.privacyCheckbox.isChecked()) {
            ToastUtils.showStandard("请先仔细阅读协议并勾选，然后再点击登录");
            throw new IllegalStateException("请先仔细阅读协议并勾选，然后再点击登录");
        }
        showLoadingDialog();
    }


    /**
     * The one-tap views and orLoginPsw are exclusive: one group is shown and the other hidden.
     */
    public void setLoginViewsVisible(boolean visible) {
        if (visible) {
            binding.privacyCheckbox.setVisibility(View.VISIBLE);
            binding.privacyText.setVisibility(View.VISIBLE);
            binding.loginButton.setVisibility(View.VISIBLE);
            binding.orLoginButton.setVisibility(View.VISIBLE);
            binding.explainText.setVisibility(View.VISIBLE);
            binding.numberText.setVisibility(View.VISIBLE);
            binding.orLoginPsw.setVisibility(View.GONE);
        } else {
            binding.privacyCheckbox.setVisibility(View.GONE);
            binding.privacyText.setVisibility(View.GONE);
            binding.loginButton.setVisibility(View.GONE);
            binding.orLoginButton.setVisibility(View.GONE);
            binding.explainText.setVisibility(View.GONE);
            binding.numberText.setVisibility(View.GONE);
            binding.orLoginPsw.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_select_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // The one-tap views stay hidden until this screen's pre-login succeeds.
        setLoginViewsVisible(false);

        // Values cached by an earlier pre-login let loginBean and gyuid be set before the new
        // pre-login finishes.
        String loginBeanJson = PreferenceHelper.getInstance(this).getString("GYManagerBean");
        gyuid = PreferenceHelper.getInstance(this).getString("gyuid");
        loginBean = new Gson().fromJson(loginBeanJson, GYManagerBean.class);

        setupPrivacyText(binding.privacyText);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageBus(EventMessage e) {
        if (e.getCode() == 9) {
            finishActivity();
        }
    }

    @Override
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.im_close) {
            finishActivity();
        } else if (id == R.id.orLogin || id == R.id.orLoginPsw) {
            navigateTo(LoginActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.showGuide = true;
        // Init and pre-login run on every resume, so returning to this screen repeats them and, on
        // success, starts the SDK login again.
        initGySdk();
    }
}
