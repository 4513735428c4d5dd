/*
 * Shows the account security screen and routes its buttons by view id. One button opens payment
 * settings. Another opens a web page for account cancellation, whose URL is built from the session
 * token, the phone number and the native salt. A third asks for confirmation and then calls the
 * logout API, showing a loading dialog while the request runs and calling forceLogout after a
 * success toast.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import app.util.ToastUtils;
import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.utils.SignUtils;

import app.dialog.ConfirmDialog;

import java.util.Map;

public class SafeAct extends BaseActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_safe;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("账号安全与管理");
    }

    @Override
    public void click(View v) {
        // Each case matches one clickable view, and a view id with no case does nothing.
        switch (v.getId()) {
            case R.id.safe:
                navigateTo(PaySettingAct.class);
                break;
            case R.id.cancel:
                // 打开账号注销网页
                String encodedToken = UserSession.getToken();
                String mobile = UserSession.getUserPhone();
                String salt = SignUtils.getSaltFromNative();

                // The values are joined as they are, with no URL encoding here, so a null token or
                // phone becomes the text "null" in the query string.
                String cancelUrl = "https://h5.charging.example/#/pages/logout/index?token=" + encodedToken + "&appId=YOUR_APP_ID&mobile=" + mobile + "&salt=" + salt;
                Bundle bundle = new Bundle();
                bundle.putString("title", "账号注销");
                bundle.putString("url", cancelUrl);
                // SingleWebAct takes the page through the "title" and "url" keys, the same keys
                // SelectLoginAct uses for its agreement links.
                navigateWithBundle(SingleWebAct.class, bundle);
                break;
            case R.id.lout:
                ConfirmDialog dialog = new ConfirmDialog(this, "提示", "是否确定退出？", "确定", new ConfirmDialog.CommonDialogListener() {
                    // These helpers declare throws Exception so they fit the RxJava doOnSubscribe
                    // and doFinally lambdas below.
                    private void onSubscribeShowLoading(Object disposable) throws Exception {
                        showLoadingDialog();
                    }

                    private void onFinallyHideLoading() throws Exception {
                        dismissDialog();
                    }

                    @Override
                    public void onConfirm(ConfirmDialog dialog) {
                        super.onConfirm(dialog);
                        // The map is empty, so the request sends no fields of its own beyond what
                        // BaseRequest.prepare adds.
                        Map<String, Object> param = new ArrayMap<>();
                        // doFinally hides the loading dialog on success, error or disposal, so a
                        // failed logout does not leave it on screen.
                        RetrofitClient.getInstance().createService(ApiService.class).logout(new BaseRequest<>(param).prepare())
                                .compose(RetrofitClient.applySchedulers())
                                .doOnSubscribe(disposable -> onSubscribeShowLoading(disposable))
                                .doFinally(() -> onFinallyHideLoading())
                                .subscribe(new ApiObserver<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse loginRes) {
                                        ToastUtils.showStandard("退出成功");
                                        // forceLogout is reached only through onSuccess.
                                        forceLogout();
                                    }
                                });
                    }
                });
                // Nothing is sent until the user taps the confirm button in this dialog.
                dialog.show();
                break;
        }
    }
}
