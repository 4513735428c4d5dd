/*
 * Shows the coupons of the first activity in a dialog, sizing each card and choosing a linear or
 * wrapping layout by how many coupons there are. On open it also fetches the user id in the
 * background. The footer text receives coupons and then opens a confirm dialog whose confirm
 * reports the received coupon ids through the share helper. The subtitle text either receives
 * coupons or, once received, opens the user's coupon list. The fields received, couponIds and
 * userId are filled by network callbacks and read by later clicks, so setupViews must run before
 * any handler.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.CouponListInfo;
import com.bp.cn.bean.ReceiveCouponBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.ActivityRulesAct;
import com.bp.cn.ui.MyDiscountCouponListAct;
import com.bp.cn.ui.SelectLoginAct;
import com.bp.cn.ui.mine.activity.StationListAct;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.databinding.ProfileBinding;

import app.util.AlipayShareHelper;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.UserSession;

import app.format.IdListFormatter;

import app.base.BaseDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券领取弹窗
 * 支持多优惠券展示和领取操作
 */
public class CouponDialog extends BaseDialog2<ProfileBinding> {

    /**
     * Starts empty and is filled only when loadUserId's request returns, so a report sent before
     * then still carries the initial value.
     */
    String userId = "";
    /**
     * Gate for openPendingStationList, which clears it again after launching the station list.
     */
    boolean pendingStationJump = false;
    /**
     * A value of 1 or 2 selects the "go use" subtitle and makes a successful receiveCoupon close
     * the dialog; the two-argument and mine constructors leave it at 0.
     */
    int couponState;
    // 活动数据
    List<UserInfoBean.CouponActivityListBean> activityList;
    /**
     * Ids from the latest successful receive; while null, reportCouponId sends an empty id string.
     */
    private List<String> couponIds;
    /**
     * Set only in onRulesDialogConfirm, to the first coupon of the activity;
     * openPendingStationList reads its batch id from here.
     */
    private UserInfoBean.CouponActivityListBean.CouponShowVoListBean couponShowVo;
    // 领取状态标记：false 未领取，true 已领取
    private boolean received = false;
    // 分享工具
    private AlipayShareHelper shareHelper;
    // 当前优惠券活动数据
    private UserInfoBean.CouponActivityListBean couponActivity;
    /**
     * Set only by the three-argument constructor; it changes the subtitle text, the use-click
     * checks and where a successful receiveCoupon navigates.
     */
    boolean fromMine;

    public CouponDialog(Context context,
                        List<UserInfoBean.CouponActivityListBean> activityList,
                        int couponState) {
        super(context);
        this.activityList = activityList;
        this.couponState = couponState;
    }

    public CouponDialog(Context context,
                        List<UserInfoBean.CouponActivityListBean> activityList) {
        super(context);
        this.activityList = activityList;
    }

    public CouponDialog(Context context,
                        List<UserInfoBean.CouponActivityListBean> activityList,boolean isMine) {
        super(context);
        this.activityList = activityList;
        this.fromMine = isMine;
    }


    //上报券码
    private void reportCouponId() {
        // The ids are joined by IdListFormatter, and the version sent is always "1".
        String id = couponIds != null ? new IdListFormatter().format(couponIds) : "";
        CouponListInfo.ListBean listBean = new CouponListInfo.ListBean();
        listBean.setCouponId(id);
        listBean.setVersion("1");
        // shareHelper is created in setupViews, so this must not run before the dialog has been
        // set up.
        shareHelper.shareCoupon(listBean, userId);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_many_discount_coupon;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Created before any click listener is bound, because both receive paths can reach
        // reportCouponId through the confirm dialog.
        shareHelper = new AlipayShareHelper(context);
        // Fires the user-info request; the dialog is usable while it is pending and userId stays
        // at its initial value until it returns.
        loadUserId();
        binding.iconView.setVisibility(View.VISIBLE);

        // 设置对话框布局参数
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(wl);
        binding.footerLayout.setPadding(AppUtils.dpToPx(32.0F), 0, AppUtils.dpToPx(32.0F), 0);
        // 绑定关闭按钮点击事件
        binding.iconView.setOnClickListener(this::onCloseClick);

        // Only the first activity is shown; the list and its coupon list must both be non-empty,
        // since get(0) is read here and throughout the dialog.
        couponActivity = activityList.get(0);
        // 设置标题
        binding.titleText.setText(couponActivity.getActivityName());
        //判断是否从我的页面进来
        if (fromMine || couponState == 1 || couponState ==2){
            binding.subtitleText.setText(context.getString(R.string.go_use_coupon));
        }else {
            binding.subtitleText.setText(context.getString(R.string.gain_coupon));
        }
        // This local hides the field of the same name; only its share flag is read, and the field
        // itself is not touched here.
        UserInfoBean.CouponActivityListBean.CouponShowVoListBean couponShowVo = couponActivity.getCouponShowVoList().get(0);
        // 设置是否显示底部分享文本
        binding.footerText.setVisibility(couponShowVo.getIsShare() == 1 ?
                View.VISIBLE : View.GONE);

        // The three-way branch on coupon count is repeated in view creation, binding and the
        // layout-manager choice below, so all three must change together.
        BaseRecyclerAdapter<UserInfoBean.CouponActivityListBean.CouponShowVoListBean> adapter = new BaseRecyclerAdapter<UserInfoBean.CouponActivityListBean.CouponShowVoListBean>(getContext(), R.layout.item_many_discount, activityList.get(0).getCouponShowVoList()) {
            @Override
            public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CommonViewHolder holder = CommonViewHolder.create(CouponDialog.this.getContext(), parent, R.layout.item_many_discount,true);
                // Card width by coupon count: up to three get 190dp each, exactly four get 130dp,
                // and five or more get 88dp. For example, with 6 coupons each card is 88dp wide
                // and its body is forced to 22dp high below.
                if (activityList.get(0).getCouponShowVoList().size() <= 3) {
                    ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
                    layoutParams.width = AppUtils.dpToPx(190.0F);
                } else if (activityList.get(0).getCouponShowVoList().size() == 4) {

                    ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
                    layoutParams.width = AppUtils.dpToPx(130.0F);
                }else {
                    //大于4个
                    ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
                    layoutParams.width = AppUtils.dpToPx(88.0F);
                }
                RelativeLayout headView = holder.getView(R.id.itemManyHead);
                LinearLayout bodyView = holder.getView(R.id.itemManyBo);
                // Exactly four coupons get 2dp side margins on both head and body; five or more
                // only have their body height fixed at 22dp.
                if (activityList.get(0).getCouponShowVoList().size() == 4) {
                    // 取出 LinearLayout.LayoutParams 对象
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headView.getLayoutParams();
                    // 设置左右 margin (单位是 dp，这里动态转换为像素)
                    layoutParams.setMargins(AppUtils.dpToPx(2.0F), 0, AppUtils.dpToPx(2.0F), 0);
                    // 更新视图参数
                    headView.setLayoutParams(layoutParams);
                    // 取出 LinearLayout.LayoutParams 对象
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) bodyView.getLayoutParams();
                    // 设置左右 margin (单位是 dp，这里动态转换为像素)
                    layoutParams1.setMargins(AppUtils.dpToPx(2.0F), 0, AppUtils.dpToPx(2.0F), 0);
                    // 更新视图参数
                    bodyView.setLayoutParams(layoutParams1);
                }else if (activityList.get(0).getCouponShowVoList().size() > 4) {
                    // 取出 LinearLayout.LayoutParams 对象
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bodyView.getLayoutParams();
                    // 设置高度 (单位是 dp，这里动态转换为像素)
                    layoutParams.height = (AppUtils.dpToPx(22.0F));
                    // 更新视图参数
                    bodyView.setLayoutParams(layoutParams);
                }
                return holder;
            }

            @Override
            public void bindItem(CommonViewHolder holder, UserInfoBean.CouponActivityListBean.CouponShowVoListBean couponActivityListBean, int position) {
                super.bindItem(holder, couponActivityListBean, position);
                RelativeLayout headView = holder.getView(R.id.itemManyHead);
                LinearLayout bodyView = holder.getView(R.id.itemManyBo);
                // The center and bottom spacer views are hidden on every bind and shown again only
                // for four coupons, so a recycled holder never keeps a previous state.
                holder.setVisibility(R.id.view_center,View.GONE);
                holder.setVisibility(R.id.view_bottom_margin,View.GONE);

                if (activityList.get(0).getCouponShowVoList().size() <= 3) {
                    headView.setBackgroundResource(R.mipmap.icon_coupon_item_single_top_bg);
                    bodyView.setBackgroundResource(R.mipmap.icon_coupon_item_single_bottom_bg);
                }else if (activityList.get(0).getCouponShowVoList().size() == 4) {
                    headView.setBackgroundResource(R.mipmap.icon_coupon_item_multi_big_top_bg);
                    bodyView.setBackgroundResource(R.mipmap.icon_coupon_item_multi_big_bottom_bg);
                    holder.setVisibility(R.id.view_center,View.VISIBLE);
                    holder.setVisibility(R.id.view_bottom_margin,View.VISIBLE);
                }else {
                    headView.setBackgroundResource(R.mipmap.icon_coupon_item_multi_small_top_bg);
                    bodyView.setBackgroundResource(R.mipmap.icon_coupon_item_multi_small_bottom_bg);
                }

                TextView money = holder.getView(R.id.money);
                TextView conditionalMoney = holder.getView(R.id.conditionalMoney);

                holder.setText(R.id.typeStr,couponActivityListBean.getCouponTypeDesc());
                // A value of "1" or "2" in either couponType or type renders a threshold coupon:
                // the threshold amount and a yuan price from maxDiscountMoney. Any other type
                // renders a rate coupon: the discount cap, and discountRate followed by the 折
                // suffix.
                if (couponActivityListBean.getCouponType().equals("1") ||
                        couponActivityListBean.getCouponType().equals("2") ||
                        couponActivityListBean.getType().equals("1") ||
                        couponActivityListBean.getType().equals("2")) {
                    conditionalMoney.setText("满"+AppUtils.trimTrailingZeros(couponActivityListBean.getConditionalMoney())+"可用");
                    money.setText(AppUtils.buildPriceSpan("¥" + couponActivityListBean.getMaxDiscountMoney(),14,26));
                }else {
                    conditionalMoney.setText("最多减"+ AppUtils.trimTrailingZeros(couponActivityListBean.getMaxDiscountMoney())+"元");
                    money.setText(AppUtils.buildUnitSpan(AppUtils.trimTrailingZeros(couponActivityListBean.getDiscountRate())+"折",35, 24));
                }
            }
        };

        // 优惠券不超过三个用LinearLayoutManager否则用FlexboxLayoutManager
        if (activityList.get(0).getCouponShowVoList().size() <= 3) {
            // 取出 LinearLayout.LayoutParams 对象
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.headerLayout.getLayoutParams();
            // 设置左右 margin (单位是 dp，这里动态转换为像素)
            layoutParams.setMargins(AppUtils.dpToPx(25.0F), 0, AppUtils.dpToPx(25.0F), 0);
            // 更新视图参数
            binding.headerLayout.setLayoutParams(layoutParams);
            // Up to three coupons stack vertically, one per row, inside a header with 25dp side
            // margins.
            binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        }else {
            // Exactly four coupons use 5dp header margins; five or more use 10dp.
            if (activityList.get(0).getCouponShowVoList().size() == 4){
                // 取出 LinearLayout.LayoutParams 对象
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.headerLayout.getLayoutParams();
                // 设置左右 margin (单位是 dp，这里动态转换为像素)
                layoutParams.setMargins(AppUtils.dpToPx(5.0F), 0, AppUtils.dpToPx(5.0F), 0);
                // 更新视图参数
                binding.headerLayout.setLayoutParams(layoutParams);
            }else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.headerLayout.getLayoutParams();
                // 设置左右 margin (单位是 dp，这里动态转换为像素)
                layoutParams.setMargins(AppUtils.dpToPx(10.0F), 0, AppUtils.dpToPx(10.0F), 0);
                // 更新视图参数
                binding.headerLayout.setLayoutParams(layoutParams);
            }
            // The Flexbox constants set a row direction (0), wrapping (1), stretched items (4) and
            // centered lines (2), so cards flow left to right and wrap onto centered rows.
            FlexboxLayoutManager fullLayoutManager = new FlexboxLayoutManager(getContext());
            fullLayoutManager.setFlexDirection(0);
            fullLayoutManager.setFlexWrap(1);
            fullLayoutManager.setAlignItems(4);
            fullLayoutManager.setJustifyContent(2);
            binding.itemList.setLayoutManager(fullLayoutManager);
        }

        // The adapter is attached after the layout manager chosen above, and the three click
        // handlers are bound last.
        binding.itemList.setAdapter(adapter);
        // 绑定适用规则点击事件
        binding.roundContainer.setOnClickListener(this::onRulesClick);
        // 绑定领取按钮点击事件
        binding.footerText.setOnClickListener(this::onReceiveClick);
        // 绑定使用按钮点击事件
        binding.subtitleText.setOnClickListener(this::onUseClick);
    }

    /**
     * 获取用户id
     */
    private void loadUserId() {
        // The request sends no parameters of its own; BaseRequest.prepare builds the body from the
        // empty map.
        Map<String, Object> params = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        // A null result leaves userId unchanged, so later reports keep sending the
                        // initial value.
                        if (result == null) {
                            return;
                        }
                        userId = result.getUserId();
                    }
                });
    }

    /**
     * 关闭按钮点击事件处理
     *
     * @param v 点击的视图
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    //弹出确认弹窗，确认后上报券码
    private void showRulesDialog() {
        // ConfirmDialog passes itself to the callback so the callback can dismiss it.
        new ConfirmDialog(getContext(), this::onRulesDialogConfirm).show();
    }

    /**
     * 确认弹窗确认事件处理
     */
    private void onRulesDialogConfirm(ConfirmDialog dialog) {
        // The coupon ids are reported before the confirm dialog closes, and the first coupon is
        // then stored for openPendingStationList.
        reportCouponId();
        dialog.dismiss();
        couponShowVo = couponActivity.getCouponShowVoList().get(0);
    }

    /**
     * 适用规则点击事件处理
     * 跳转到优惠券规则说明页面
     *
     * @param v 点击的视图
     */
    private void onRulesClick(View v) {
        // The rules page receives the activity id under the key "couponActivityId".
        Intent intent = new Intent(context, ActivityRulesAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("couponActivityId", couponActivity.getCouponActivityId());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 领取按钮点击事件处理
     * 未领取时：先领取，成功后显示确认弹窗；已领取时：直接显示确认弹窗
     *
     * @param v 点击的视图
     */
    private void onReceiveClick(View v) {
        // 检查用户登录状态
        if (TextUtils.isEmpty(UserSession.getToken())) {
            // 未登录时跳转到登录页面
            Intent intent = new Intent(context, SelectLoginAct.class);
            // Without a token the user is only sent to login; they must tap again afterwards to
            // receive.
            context.startActivity(intent);
            return;
        }
        // Once received is true, taps skip the network and go straight to the confirm dialog, so
        // repeated taps do not request the coupon again.
        if (!received) {
            // 未领取状态：直接调用领取接口，成功后自动显示确认弹窗
            receiveCouponAndShow();
        } else {
            // 已领取状态：显示确认弹窗
            showRulesDialog();
        }

    }

    /**
     * 使用按钮点击事件处理
     * 根据是否已领取分为两种情况：
     * 1. 已领取：跳转到优惠券列表
     * 2. 未领取：先领取优惠券
     *
     * @param v 点击的视图
     */
    private void onUseClick(View v) {
        // 检查用户登录状态
        if (TextUtils.isEmpty(UserSession.getToken())) {
            Intent intent = new Intent(context, SelectLoginAct.class);
            context.startActivity(intent);
            return;
        }
        // Once received, every branch opens the coupon list; the mine case first returns early if
        // the coupon list or its first item is null. If not yet received, receiveCoupon is called,
        // which does not open the confirm dialog.
        if (received) {
            if (fromMine){
                if (couponActivity.getCouponShowVoList() == null ||
                        couponActivity.getCouponShowVoList().get(0) == null) return;
                Intent intent = new Intent(context, MyDiscountCouponListAct.class);
                context.startActivity(intent);
            }else {
                if (couponState == 1 || couponState == 2){
                    Intent intent = new Intent(context, MyDiscountCouponListAct.class);
                    context.startActivity(intent);
                }else {
                    Intent intent = new Intent(context, MyDiscountCouponListAct.class);
                    context.startActivity(intent);
                }
            }

        } else {
            // 场景2：未领取优惠券，先领取
            receiveCoupon();
        }


    }

    /**
     * 显示加载动画
     * 使用RxJava的doOnSubscribe操作符在订阅时显示加载动画
     *
     * @param o 订阅对象（未使用）
     * @throws Exception 异常
     */
    private void showLoading2(Object o) throws Exception {
        // Uses the shared LoadingDialogs instance; it is passed to doOnSubscribe, so it runs when
        // the receive request is subscribed.
        LoadingDialogs.getInstance(getContext()).showWithDelay(getContext());
    }

    /**
     * 隐藏加载动画
     * 使用RxJava的doFinally操作符在完成或错误时隐藏加载动画
     *
     * @throws Exception 异常
     */
    private void hideLoading2() throws Exception {
        LoadingDialogs.getInstance(getContext()).hideWithDelay(getContext());
    }

    /**
     * 领取优惠券方法
     * 构造领取优惠券的请求参数，并调用领取接口
     */
    public void receiveCoupon() {
        // The body holds a one-element list with the first activity's id, plus channelType "4" and
        // receiveType "2"; receiveCouponAndShow builds the same body.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        List<Map<String, Object>> couponActivityIds = new ArrayList<>();
        param.put("couponActivityId", activityList.get(0).getCouponActivityId());
        couponActivityIds.add(param);
        params.put("channelType", "4");
        params.put("receiveType", "2");
        params.put("couponActivityIds", couponActivityIds);
        // doOnSubscribe shows the loading view when the request starts, and doFinally hides it
        // after success, error or disposal.
        RetrofitClient.getInstance().createService(ApiService.class)
                .receiveCoupon(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoading2)
                .doFinally(this::hideLoading2)
                .subscribe(new ApiObserver<ReceiveCouponBean>() {
                    @Override
                    public void onSuccess(ReceiveCouponBean result) {
                        // Code 6 only shows the limit toast and leaves received false. Code 0 with
                        // null ids shows the sold-out toast and returns. Any other non-null result
                        // counts as success, and a null result is ignored.
                        if (result != null && result.getReceiveCode() == 6) {
                            ToastUtils.showStandard("领取次数已达到上限");
                        } else if (result != null) {
                            if (result.getReceiveCode() == 0 && result.getCouponIds() == null) {
                                ToastUtils.showStandard("优惠券已经领完");
                                return;
                            }
                            received = true;
                            couponIds = result.getCouponIds();
                            ToastUtils.showStandard("领取成功");
                            // On success, the mine case relabels the subtitle and opens the
                            // station list for the first coupon's batch id. State 1 or 2 closes
                            // the dialog, and any other state only relabels the subtitle.
                            if (fromMine){
                                // If the coupon list or its first item is null, received is
                                // already true but neither the relabel nor the navigation happens.
                                if (couponActivity.getCouponShowVoList() == null || couponActivity.getCouponShowVoList().get(0) == null) return;
                                binding.subtitleText.setText("查看优惠券");
                                Intent intent = new Intent(context, StationListAct.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("id", couponActivity.getCouponShowVoList().get(0).getConuponBatchId());
                                bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COUPON_ACTIVE);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }else {
                                if (couponState == 1 || couponState == 2){
                                    CouponDialog.this.dismiss();
                                }else {
                                    binding.subtitleText.setText("查看优惠券");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Same request as receiveCoupon, but code 6 is dropped without a toast. Success always
     * relabels the subtitle and opens the confirm dialog, whatever fromMine or couponState hold.
     */
    public void receiveCouponAndShow() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        List<Map<String, Object>> couponActivityIds = new ArrayList<>();
        param.put("couponActivityId", activityList.get(0).getCouponActivityId());
        couponActivityIds.add(param);
        params.put("channelType", "4");
        params.put("receiveType", "2");
        params.put("couponActivityIds", couponActivityIds);
        RetrofitClient.getInstance().createService(ApiService.class)
                .receiveCoupon(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(new ApiObserver<ReceiveCouponBean>() {
                    @Override
                    public void onSuccess(ReceiveCouponBean result) {
                        // 领取次数达到上限时不做处理
                        if (result != null && result.getReceiveCode() != 6) {
                            if (result.getReceiveCode() == 0 && result.getCouponIds() == null) {
                                ToastUtils.showStandard("优惠券已经领完");
                                return;
                            }
                            received = true;
                            couponIds = result.getCouponIds();
                            binding.subtitleText.setText("查看优惠券");
                            // 领取成功后自动显示确认弹窗
                            showRulesDialog();
                        }
                    }
                });
    }

    /**
     * 显示加载动画
     * 在订阅时显示加载提示
     *
     * @param o 订阅对象（未使用）
     * @throws Exception 可能抛出的异常
     */
    private void showLoading(Object o) throws Exception {
        // Does the same as showLoading2; receiveCouponAndShow uses this pair and receiveCoupon
        // uses the other.
        LoadingDialogs.getInstance(getContext()).showWithDelay(getContext());
    }

    /**
     * 隐藏加载动画
     * 在请求完成时隐藏加载提示
     *
     * @throws Exception 可能抛出的异常
     */
    private void hideLoading() throws Exception {
        LoadingDialogs.getInstance(getContext()).hideWithDelay(getContext());
    }

    /**
     * Runs only when the flag is set and onRulesDialogConfirm has stored a coupon. Clearing the
     * flag after launching makes a second call do nothing until the flag is set again.
     */
    public void openPendingStationList() {
        if (!pendingStationJump || couponShowVo == null) return;
        Intent intent = new Intent(context, StationListAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", couponShowVo.getConuponBatchId());
        bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COUPON_ACTIVE);
        intent.putExtras(bundle);
        context.startActivity(intent);
        pendingStationJump = false;
    }

}
