/*
 * Shows the first coupon of the first activity in the given list and lets a logged-in user receive
 * it through the receiveCoupon endpoint. After that, the action button leads to the coupon list,
 * the station list or a share flow. initViews must run before any click handler, because it
 * assigns couponActivity, creates shareHelper and starts fetchUserId, whose result is later passed
 * to sharing. A successful receive sets hasReceived and couponIds, which decide whether later taps
 * receive again or move on. showStationOnReceive and couponMode 1 or 2 choose the button label and
 * what happens after receiving.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;

import app.util.AlipayShareHelper;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.bean.CouponListInfo;
import com.bp.cn.bean.ReceiveCouponBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.ActivityRulesAct;
import com.bp.cn.ui.InvitationRecordAct;
import com.bp.cn.ui.MyDiscountCouponListAct;
import com.bp.cn.ui.SelectLoginAct;
import com.bp.cn.ui.mine.activity.StationListAct;

import app.databinding.DetailBindingBase;

import app.format.IdListFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseDialog2;

public class DiscountCouponDialog extends BaseDialog2<DetailBindingBase> {

    /**
     * Host activity, used to build the share helper and to start the rules and invitation-record
     * screens.
     */
    Activity activity;
    /**
     * Only element 0 is ever read, so an empty list makes initViews and both receive calls throw.
     */
    List<UserInfoBean.CouponActivityListBean> activities;
    private UserInfoBean.CouponActivityListBean couponActivity;
    /**
     * Stays 0 unless the int constructor sets it; the code treats values 1 and 2 alike and every
     * other value as the default mode.
     */
    int couponMode;
    /**
     * Replaced asynchronously by fetchUserId, so a share made before that response arrives passes
     * this initial value.
     */
    String userId = "";
    /**
     * Set only by the boolean constructor; when true, a successful receive opens the station list
     * filtered by the coupon's batch id.
     */
    boolean showStationOnReceive = false;

    /**
     * jumpToStationList acts only while this is true and clears it after one jump.
     */
    boolean pendingStationJump = false;
    private AlipayShareHelper shareHelper;
    /**
     * Set to the first shown coupon when the share confirmation is accepted; jumpToStationList
     * reads its batch id.
     */
    private UserInfoBean.CouponActivityListBean.CouponShowVoListBean selectedCoupon;
    /**
     * Ids returned by the last successful receive; while null, submitCouponRecord sends an empty
     * id string.
     */
    private List<String> couponIds;
    /**
     * Becomes true after a successful receive and is never reset, so later taps skip the receive
     * request.
     */
    private boolean hasReceived = false;

    public DiscountCouponDialog(Activity activity, List<UserInfoBean.CouponActivityListBean> activities) {
        super(activity);
        this.activity = activity;
        this.activities = activities;
    }

    public DiscountCouponDialog(Activity activity, List<UserInfoBean.CouponActivityListBean> activities, int couponMode) {
        super(activity);
        this.activity = activity;
        this.activities = activities;
        this.couponMode = couponMode;
    }

    public DiscountCouponDialog(Activity activity, List<UserInfoBean.CouponActivityListBean> activities, boolean isTrue) {
        super(activity);
        this.activity = activity;
        this.activities = activities;
        this.showStationOnReceive = isTrue;
    }

    /**
     * Takes an Object so it fits doOnSubscribe, which passes the subscription; it shows the shared
     * loading dialog after its delay.
     */
    private void showLoading(Object o) throws Exception {
        LoadingDialog.getInstance(getContext()).showWithDelay(getContext());
    }

    /**
     * Used as a doFinally action, so the loading dialog is hidden after success, error or disposal
     * alike.
     */
    private void hideLoading() throws Exception {
        LoadingDialog.getInstance(getContext()).hideWithDelay(getContext());
    }

    private void showLoadingForGet(Object o) throws Exception {
        LoadingDialog.getInstance(getContext()).showWithDelay(getContext());
    }

    private void hideLoadingForGet() throws Exception {
        LoadingDialog.getInstance(getContext()).hideWithDelay(getContext());
    }

    /**
     * Joins couponIds with IdListFormatter into one id field, marks version "1" and hands the item
     * with userId to shareHelper; shareHelper must already exist from initViews.
     */
    private void submitCouponRecord() {
        CouponListInfo.ListBean item = new CouponListInfo.ListBean();
        item.setCouponId(couponIds!=null?new IdListFormatter().format(couponIds):"");
        item.setVersion("1");
        shareHelper.shareCoupon(item, this.userId);
    }

    /**
     * Posts an empty body to getRechargeUserInfo; a non-null response replaces userId, while a
     * null one or a failure leaves it unchanged.
     */
    private void fetchUserId() {
        ArrayMap<String, Object> body = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo(new BaseRequest<>(body).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        if (data == null) {
                            return;
                        }

                        userId = data.getUserId();
                    }
                });
    }

    /**
     * The confirm callback is onDialogConfirmed, which performs the share.
     */
    private void showSelectDialog() {
        new ConfirmDialog(getContext(), this::onDialogConfirmed).show();
    }

    /**
     * Shares first, then closes the confirmation and records the first shown coupon; get(0) throws
     * if that list is empty.
     */
    private void onDialogConfirmed(ConfirmDialog dialog) {
        submitCouponRecord();
        dialog.dismiss();
        if (couponActivity.getCouponShowVoList() != null && couponActivity.getCouponShowVoList().get(0) != null) {
            selectedCoupon = couponActivity.getCouponShowVoList().get(0);
        }
    }

    /**
     * Before any receive, a user without a token goes to login, and a user with one receives and
     * then sees the confirmation. After receiving, a tap goes straight to the confirmation.
     */
    private void onShareClick(View view) {
        if (!hasReceived) {
            if (TextUtils.isEmpty(UserSession.getToken())) {
                context.startActivity(new Intent(context, SelectLoginAct.class));
                return;
            }
            receiveCouponAndShow();
            return;
        }
        showSelectDialog();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    /**
     * For other target types, a first tap either opens login or receives. Once received, each
     * branch opens MyDiscountCouponListAct, except in station mode when the first shown coupon is
     * missing, where nothing happens.
     */
    private void onActionClick(UserInfoBean.CouponActivityListBean.CouponShowVoListBean coupon, View view) {
        int targetType = coupon.getTargetType();
        // Invitation coupons (target type 3) have no receive/use action here
        if (targetType != 3) {
            if (!hasReceived) {
                if (TextUtils.isEmpty(UserSession.getToken())) {
                    context.startActivity(new Intent(context, SelectLoginAct.class));
                    return;
                }
                receiveCoupon();
                return;
            }
            if (showStationOnReceive) {
                if (couponActivity.getCouponShowVoList() == null || couponActivity.getCouponShowVoList().get(0) == null) {
                    return;
                }
                Intent intent = new Intent(context, MyDiscountCouponListAct.class);
                context.startActivity(intent);
            } else {
                if (couponMode == 1 || couponMode == 2) {
                    Intent intent = new Intent(context, MyDiscountCouponListAct.class);
                    context.startActivity(intent);
                    return;
                }

                Intent intent = new Intent(context, MyDiscountCouponListAct.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * The link is only made visible for target type 3 coupons in initViews.
     */
    private void onRecordClick(View view) {
        activity.startActivity(new Intent(activity, InvitationRecordAct.class));
    }

    /**
     * Passes the activity id under the "couponActivityId" key; couponActivity must already be set
     * by initViews.
     */
    private void onRulesClick(View view) {
        Intent rulesIntent = new Intent(activity, ActivityRulesAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("couponActivityId", couponActivity.getCouponActivityId());
        rulesIntent.putExtras(bundle);
        activity.startActivity(rulesIntent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_discount_coupon;
    }

    @Override
    protected void initViews() {
        // shareHelper and fetchUserId come first so that sharing has both a helper and, once the
        // request returns, a user id.
        super.initViews();
        shareHelper = new AlipayShareHelper(activity);
        fetchUserId();
        // The window spans the full width, wraps its height and has a transparent background, so
        // only the layout's own shapes show.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(layoutParams);

        // Default action label; the target type 3 check below can override it.
        if (showStationOnReceive || couponMode == 1 || couponMode == 2)
            binding.fifthText.setText(context.getString(R.string.go_use_coupon));
        else
            binding.fifthText.setText(context.getString(R.string.gain_coupon));
        binding.rootRelativeLayout.setPadding(AppUtils.dpToPx(32.0F), 0, AppUtils.dpToPx(32.0F), 0);
        // Must be assigned here before any click handler runs, since those handlers dereference
        // it.
        couponActivity = activities.get(0);
        // This first coupon drives every label below; get(0) throws on an empty list.
        UserInfoBean.CouponActivityListBean.CouponShowVoListBean coupon = couponActivity.getCouponShowVoList().get(0);
        // The share button appears only when isShare is 1.
        binding.sixthText.setVisibility(coupon.getIsShare() == 1 ? View.VISIBLE : View.GONE);
        binding.sixthText.setOnClickListener(this::onShareClick);
        binding.iconView.setOnClickListener(this::onBackClick);
        binding.titleView.setText(couponActivity.getActivityName());
        binding.seventhText.setText(coupon.getCouponTypeDesc());

        // For this target type the action label is replaced and the record link and remark are
        // shown.
        if (coupon.getTargetType() == 3) {
            binding.fifthText.setText("去邀请");
            binding.thirdText.setVisibility(View.VISIBLE);
            binding.remarkView.setVisibility(View.VISIBLE);
        }

        // If either the coupon type or the type is "1" or "2", the coupon shows as an amount with
        // a minimum order condition. Any other value shows as a discount rate with a cap on the
        // deduction.
        if (coupon.getCouponType().equals("1") || coupon.getCouponType().equals("2") || coupon.getType().equals("1") || coupon.getType().equals("2")) {
            binding.subtitleView.setText("*充电订单总金额满" + AppUtils.trimTrailingZeros(coupon.getConditionalMoney()) + "元可用");
            String amount = "¥" + coupon.getMaxDiscountMoney();
            binding.fourthText.setText(AppUtils.buildPriceSpan(amount, 18, 40));
        } else {
            binding.subtitleView.setText("*最多抵扣" + AppUtils.trimTrailingZeros(coupon.getMaxDiscountMoney()) + "元服务费");
            String amount = AppUtils.trimTrailingZeros(coupon.getDiscountRate()) + "折";
            binding.fourthText.setText(AppUtils.buildUnitSpan(amount, 40, 24));

        }

        // The lambda keeps the coupon read at init, so later clicks act on that same first coupon.
        binding.fifthText.setOnClickListener(v -> onActionClick(coupon, v));
        binding.thirdText.setOnClickListener(this::onRecordClick);
        binding.panel.setOnClickListener(this::onRulesClick);

    }

    /**
     * Sends {channelType "4", receiveType "2", couponActivityIds [{couponActivityId: first
     * activity id}]}, showing loading while the request runs.
     */
    public void receiveCoupon() {
        Map<String, Object> couponModelMap = new HashMap<>();
        Map<String, Object> couponIdsModelMap = new HashMap<>();
        List<Object> activityIds = new ArrayList<>();
        couponIdsModelMap.put("couponActivityId", activities.get(0).getCouponActivityId());
        activityIds.add(couponIdsModelMap);
        couponModelMap.put("channelType", "4");
        couponModelMap.put("receiveType", "2");
        couponModelMap.put("couponActivityIds", activityIds);
        RetrofitClient.getInstance().createService(ApiService.class)
                .receiveCoupon(new BaseRequest<>(couponModelMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(new ApiObserver<ReceiveCouponBean>() {
            @Override
            public void onSuccess(ReceiveCouponBean data) {
                // Receive code 6: the receive limit has been reached
                if (data != null && data.getReceiveCode() == 6) {
                    // On the limit code, station mode shows nothing, modes 1 and 2 only toast, and
                    // the default mode also resets the button label.
                    if (!showStationOnReceive) {
                        if (couponMode == 1 || couponMode == 2) {
                            ToastUtils.showStandard("领取次数已达到上限");
                            return;
                        }
                        binding.fifthText.setText("领取优惠券");
                        ToastUtils.showStandard("领取次数已达到上限");

                    }
                } else {
                    // A null body after the limit check ends silently.
                    if (data == null) return;
                    // Code 0 with no ids is treated as sold out and leaves hasReceived false, so a
                    // later tap tries again.
                    if (data.getReceiveCode() == 0 && data.getCouponIds() == null) {
                        ToastUtils.showStandard("优惠券已经领完");
                        return;
                    }
                    // Any other non-null response, including codes other than 0 and 6, counts as
                    // received, and its ids are kept for sharing.
                    hasReceived = true;
                    couponIds = data.getCouponIds();
                    ToastUtils.showStandard("领取成功");

                    // After receiving, station mode relabels the button and opens the station list
                    // for the first coupon's batch id, modes 1 and 2 close the dialog, and other
                    // modes only relabel.
                    if (showStationOnReceive) {
                        if (couponActivity.getCouponShowVoList() == null || couponActivity.getCouponShowVoList().get(0) == null) {
                            return;
                        }
                        binding.fifthText.setText("查看优惠券");
                        Intent intent = new Intent(context, StationListAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", couponActivity.getCouponShowVoList().get(0).getConuponBatchId());
                        bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COUPON_ACTIVE);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (couponMode == 1 || couponMode == 2) {
                        dismiss();
                    } else
                        binding.fifthText.setText("查看优惠券");
                }
            }

        });
    }

    /**
     * Sends the same body as receiveCoupon but leads to sharing: the limit code returns without
     * any toast, and success relabels the button and opens the share confirmation.
     */
    public void receiveCouponAndShow() {
        Map<String, Object> couponModelMap = new HashMap<>();
        Map<String, Object> couponIdsModelMap = new HashMap<>();
        List<Object> activityIds = new ArrayList<>();
        couponIdsModelMap.put("couponActivityId", activities.get(0).getCouponActivityId());
        activityIds.add(couponIdsModelMap);
        couponModelMap.put("channelType", "4");
        couponModelMap.put("receiveType", "2");
        couponModelMap.put("couponActivityIds", activityIds);
        RetrofitClient.getInstance().createService(ApiService.class)
                .receiveCoupon(new BaseRequest<>(couponModelMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoadingForGet)
                .doFinally(this::hideLoadingForGet)
                .subscribe(new ApiObserver<ReceiveCouponBean>() {
            @Override
            public void onSuccess(ReceiveCouponBean data) {
                // Nothing to show when the receive limit has been reached
                if (data != null && data.getReceiveCode() == 6) {
                    return;
                }
                if (data == null) return;
                if (data.getReceiveCode() == 0 && data.getCouponIds() == null) {
                    ToastUtils.showStandard("优惠券已经领完");
                    return;
                }
                hasReceived = true;
                couponIds = data.getCouponIds();
                binding.fifthText.setText("查看优惠券");
                showSelectDialog();
            }
        });
    }

    /**
     * Needs pendingStationJump and a selectedCoupon from a confirmed share; it opens the station
     * list once and then clears the flag, so repeated calls do nothing.
     */
    public void jumpToStationList() {
        if (!pendingStationJump || selectedCoupon == null) return;
        Intent intent = new Intent(context, StationListAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", selectedCoupon.getConuponBatchId());
        bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COUPON_ACTIVE);
        intent.putExtras(bundle);
        context.startActivity(intent);
        pendingStationJump = false;
    }
}
