/*
 * Shows the signed-in user's account screen and routes its menu taps to other screens. Each time
 * the screen resumes while logged in, it starts four separate requests: user info, bound cars, the
 * active questionnaire and the unread-message flag. When the user-info request succeeds it starts
 * the enterprise-user check, which either shows the enterprise row or falls back to showing the
 * user number. The userInfo, checkUser and questionnaire fields keep the latest responses so that
 * click can pass their ids on. When logged out, onResume resets the header views and skips every
 * request.
 */
package com.bp.cn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import org.greenrobot.eventbus.EventBus;
import app.databinding.ManageCarBinding;
import app.event.EventMessage;
import app.util.UserSession;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.bean.CheckUserBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.UnreadBean;
import com.bp.cn.bean.UserBindCarsBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.utils.SignUtils;

import java.util.HashMap;

public class UserInfoAct extends BaseActivity<ManageCarBinding> {

    /**
     * Stays null until the first user-info success; showUserNo reads its user number and the
     * charge-setting tap reads its userId from it.
     */
    private UserInfoBean userInfo;
    /**
     * Set only by a successful enterprise check, and may be set to null; the enterprise-user tap
     * reads its enterpriseId.
     */
    private CheckUserBean checkUser;
    /**
     * Set only by a successful questionnaire load; while it is null the questionnaire tap does
     * nothing.
     */
    private QuestionnaireBean questionnaire;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_user_info;
    }

    @Override
    protected void initView() {
        super.initView();
        // The account screen hides the back control and shows the header image instead.
        setBackVisible(View.GONE);
        setHeaderImageVisible(View.VISIBLE);
    }

    private void loadUserInfo() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // The loading dialog opens on subscribe, and doFinally closes it after either success or
        // error.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoadingForUserInfo)
                .doFinally(this::hideLoadingForUserInfo)
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        userInfo = result;
                        binding.infoText.setText(userInfo.getMobile());
                        binding.titleText.setText(userInfo.getBalance());
                        // Runs only after userInfo is stored, because the check's fallback,
                        // showUserNo, needs the user number from userInfo.
                        loadCheckUser();

                    }
                });
    }

    public void loadCheckUser() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .checkEnterpriseUser(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<CheckUserBean>() {
                    @Override
                    public void postErrorEvent(String code, String msg, boolean isShowErrorView) {
                        super.postErrorEvent(code, msg, isShowErrorView);
                        showUserNo();
                    }

                    @Override
                    public void onSuccess(CheckUserBean result) {
                        checkUser = result;
                        if (checkUser != null) {
                            // Only a true whether flag shows the enterprise holder; a false flag
                            // or a null result shows the user number instead.
                            if (checkUser.getWhether()) {
                                binding.hintText.setVisibility(View.GONE);
                                binding.holderLayout.setVisibility(View.VISIBLE);
                            } else {
                                showUserNo();
                            }
                        } else {
                            showUserNo();
                        }

                    }
                });
    }

    /**
     * These four methods are method-reference targets for doOnSubscribe and doFinally; the
     * disposable parameter exists only to match the callback signature and is ignored.
     */
    private void showLoadingForCars(Object disposable) throws Exception {
        showLoadingDialog();
    }

    private void hideLoadingForCars() throws Exception {
        dismissDialog();
    }

    private void showLoadingForUserInfo(Object disposable) throws Exception {
        showLoadingDialog();
    }

    private void hideLoadingForUserInfo() throws Exception {
        dismissDialog();
    }

    /**
     * Does nothing while userInfo is null, so the hint and holder keep whatever state they were
     * last given.
     */
    private void showUserNo() {
        if (userInfo != null) {
            binding.hintText.setVisibility(View.VISIBLE);
            binding.holderLayout.setVisibility(View.GONE);
            binding.hintText.setText(userInfo.getUserNo());
        }
    }

    public void loadBindCars() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getUserBindCars(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoadingForCars)
                .doFinally(this::hideLoadingForCars)
                .subscribe(new ApiObserver<UserBindCarsBean>() {
                    @Override
                    public void onSuccess(UserBindCarsBean result) {

                        // The count arrives as a string: a blank count or a count of "0" shows
                        // contentLayout, while a count such as "3" hides it.
                        if (result != null
                                && !TextUtils.isEmpty(result.getCount())
                                && Integer.parseInt(result.getCount()) != 0) {
                            binding.contentLayout.setVisibility(View.GONE);
                        } else {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * 展示中的问卷调查；
     */
    public void loadQuestionnaire() {
        // Without a session token no request is made, so moveTouchView keeps its previous
        // visibility.
        if (TextUtils.isEmpty(UserSession.getToken())) return;
        HashMap<String, Object> map = new HashMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .showQuestionnaire(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<QuestionnaireBean>() {
                    @Override
                    public void onSuccess(QuestionnaireBean result) {
                        questionnaire = result;
                        int showFlag = questionnaire.getShowFlag();
                        // The floating view is shown only when showFlag is 1 and the page list
                        // holds "1"; for example, showFlag 1 with the list ["2"] hides it.
                        if (1 == showFlag && questionnaire.getShowPageList().contains("1")) {
                            binding.moveTouchView.setVisibility(View.VISIBLE);
                        } else {
                            binding.moveTouchView.setVisibility(View.GONE);

                        }

                    }
                });
    }

    //查看是否有未读消息
    public void loadUnreadFlag() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getUnreadMessages(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UnreadBean>() {
                    @Override
                    public void onSuccess(UnreadBean result) {
                        int unreadFlag = result.getUnreadFlag();
                        // Any positive flag shows submitButton, and 0 or a negative value hides
                        // it.
                        if (unreadFlag > 0)
                            binding.submitButton.setVisibility(View.VISIBLE);
                        else{
                            binding.submitButton.setVisibility(View.GONE);
                        }

                    }
                });
    }


    @Override
    public void click(View v) {
        // Most entries call checkLogin(true) before navigating; feedback, settings, the name row
        // and the support chat open without that check.
        switch (v.getId()) {
            case R.id.CollectList://收藏列表
                if (checkLogin(true)) {
                    navigateTo(CollectListAct.class);
                }

                break;
            case R.id.Feedback://投诉反馈
                navigateTo(FeedbackAct.class);

                break;
            case R.id.Refund://退款申请
                if (checkLogin(true)) {
                    navigateTo(RefundAct.class);
                }

                break;
            case R.id.account://账户
                if (checkLogin(true)) {
                    navigateTo(DetailsBalanceAct.class);
                }

                break;
            case R.id.addCar://绑定车辆
                if (checkLogin(true)) {
                    navigateTo(CarListAct.class);
                }

                break;
            case R.id.carList://车辆列表
                if (checkLogin(true)) {
                    navigateTo(CarListAct.class);
                }
                break;
            case R.id.chargeSetting://充电设置
                if (checkLogin(true)) {
                    // The tap is silently ignored until a user-info response has arrived, since
                    // the next screen needs the userId.
                    if (userInfo != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userInfo.getUserId());
                        navigateWithBundle(ChargeSettingAct.class, bundle);
                    }
                }

                break;
            case R.id.discountCoupon://优惠卷
                if (checkLogin(true)) {
                    navigateTo(MyDiscountCouponListAct.class);
                }
                break;
            case R.id.name://点击登录账户
                // Matches the exact text onResume writes when logged out, so the login screen
                // opens only from the logged-out state.
                if (binding.infoText.getText().toString().equals("点击登录账户")) {
                    navigateTo(SelectLoginAct.class);
                }

                break;
            case R.id.notify://通知消息
                if (checkLogin(true)) {
                    navigateTo(MessageListAct.class);
                }

                break;
            case R.id.questionnaire://问卷调查
                if (checkLogin(true)) {
                    // The return leaves click entirely, which is the same outcome as break here
                    // because this switch is the method's last statement.
                    if (null == questionnaire) return;
                    Intent intent = new Intent(this, SingleWebAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "问卷调查");
                    String preUrl = "https://h5.example/#/pages/questionnaire/index";
                    // The page address carries the session token, the questionnaire id and a salt
                    // obtained from SignUtils as query parameters.
                    String url = preUrl + "?token=" + UserSession.getToken() + "&appId=YOUR_APP_ID&questionnaireId=" + questionnaire.getQuestionnaireId() + "&salt=" + SignUtils.getSaltFromNative();
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }


                break;
            case R.id.rel_enterprise://企业用户
                if (checkLogin(true)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("enterpriseId", checkUser.getEnterpriseId());
                    navigateWithBundle(EnterpriseUserAct.class, bundle);
                }
                break;
            case R.id.settting://设置
                // The settings entry opens MainActivity.
                navigateTo(MainActivity.class);

                break;
            case R.id.topUp://充值
                if (checkLogin(true)) {
                    navigateTo(AccountBalanceUI.class);
                }

                break;
            case R.id.wepchat://智能客服
                Bundle bundle = new Bundle();
                bundle.putString("title", "智能客服");
                bundle.putString("url", "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
                navigateWithBundle(SingleWebAct.class, bundle);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // EventMessage(1) is posted on every resume, before the login check, so it is sent whether
        // or not a user is logged in.
        EventBus.getDefault().post(new EventMessage(1));

        // Reloading on every resume refreshes balance, cars, questionnaire and unread state after
        // the user returns from the screens opened in click.
        if (checkLogin(false)) {
            loadUserInfo();
            loadBindCars();
            loadQuestionnaire();
            loadUnreadFlag();
        } else {
            // Puts back the logged-out state: the login prompt that the name tap checks for, the
            // placeholder balance text, an empty hint and a hidden unread button.
            binding.hintText.setVisibility(View.VISIBLE);
            binding.holderLayout.setVisibility(View.GONE);
            binding.infoText.setText("点击登录账户");
            binding.hintText.setText("");
            binding.titleText.setText("--");
            binding.submitButton.setVisibility(View.GONE);

        }


    }
}
