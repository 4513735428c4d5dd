/*
 * Shows membership goods for sale and runs the purchase flow with a presenter that calls back into
 * the view methods here. initView binds clicks, builds the adapters and asks the presenter for
 * goods. Choosing a type is passed to the presenter, and showMemberInfo stores the item as
 * selectedGoods. The buy button first requests the stop-service notice; only when its type is not
 * 2 are the agreement toggle and selectedGoods checked, the pay dialog shown and payment submitted
 * with a pay-type value of 6 or 3. Alipay results come back from a worker thread through
 * payHandler; success posts event 22 and closes the screen, and event 24 also closes it.
 */
package com.bp.cn.ui.member;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MemberBenefitsBinding;
import app.dialog.ChooseToPayDialog;
import app.dialog.MemberPayDialog;
import app.member.CouponAdapter;
import app.member.MemberGoodsAdapter;
import app.util.ClickDebounce;
import app.util.LinkBuilder;
import app.util.ToastUtils;

import com.alipay.sdk.app.PayTask;
import com.bp.cn.AppApplication;
import com.bp.cn.R;
import com.bp.cn.bean.MemberGoodsBean;
import com.bp.cn.bean.MemberMarqueeBean;
import com.bp.cn.bean.PayResult;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.WxClientPayParamBean;
import com.bp.cn.ui.SingleWebAct;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.dialog.ConfirmDialog;
import contract.MemberGoodsView;
import app.event.EventMessage;
import marquee.MarqueeHelper;
import member.MemberGoodsPresenter;
import model.MemberGoodsModel;
import app.mvp.BaseMvpActivity;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class OpenMembershipAct extends BaseMvpActivity<MemberGoodsModel, MemberGoodsView, MemberGoodsPresenter, MemberBenefitsBinding> implements MemberGoodsView {
    private CouponAdapter couponAdapter;
    private MemberGoodsAdapter typeAdapter;
    /**
     * Set only by showMemberInfo, so it stays null until the presenter reports a goods item;
     * checkAndShowPayDialog does nothing while it is null.
     */
    private MemberGoodsBean selectedGoods;
    /**
     * Tag that payByAlipay puts on its Message so payHandler can pick out the Alipay result.
     */
    private final int payResultWhat = 101;
    /**
     * Global layout listeners fire on every layout pass, so this flag limits the scroll to the
     * first pass only.
     */
    private boolean firstLayout = true;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == payResultWhat){
                // msg.obj is the map returned by PayTask.payV2; the unchecked cast holds because
                // payByAlipay is the only sender of this what value in the code shown.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Event 22 reaches other EventBus subscribers before this screen closes.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(22));
                    finishActivity();
                } else {
                    ToastUtils.showStandard(getString(R.string.pay_failed));
                }
            }
        }
    };

    private void initCouponAdapter() {
        couponAdapter = new CouponAdapter(this, R.layout.item_open_member_coupon);
    }

    private void bindClickListeners() {
        ClickDebounce.bindClick(binding.tvMemberExplain, v -> onRulerExplainClick(v));
        ClickDebounce.bindClick(binding.imAgreement, v -> onAgreeToggleClick(v));
        ClickDebounce.bindClick(binding.tvAgreement, v -> onPrivacyClick(v));
        ClickDebounce.bindClick(binding.tvOpenImmediately, v -> onBuyClick(v));
    }

    private void initTypeList() {
        typeAdapter = new MemberGoodsAdapter(this, R.layout.item_member_type);
        binding.rvMemberType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMemberType.setAdapter(typeAdapter);
        // The adapter reports the tapped position and item; onTypeSelected moves the highlight and
        // informs the presenter.
        typeAdapter.setOnGoodsClickListener((adapterPosition, item) -> onTypeSelected(adapterPosition, item));
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_open_membership;
    }

    @Override
    public MemberGoodsPresenter createPresenter() {
        return new MemberGoodsPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.bp_member));
        bindClickListeners();
        initCouponAdapter();
        initTypeList();
        // Goods are requested last, after typeAdapter exists, because showGoods writes into that
        // adapter.
        presenter.loadGoods();
    }

    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    private void onRulerExplainClick(View v) {
        // LinkBuilder appends a token to the rules page URL before SingleWebAct opens it with this
        // title.
        openWebPage(getString(R.string.member_ruler_explain), LinkBuilder.getInstance().appendToken(this, "https://h5.member-portal.example/#/pages/ruleDescription/index"));
    }

    private void onAgreeToggleClick(View v) {
        // The selected state of this image is the only record of agreement, and
        // checkAndShowPayDialog reads it before any payment.
        binding.imAgreement.setSelected(!binding.imAgreement.isSelected());
    }

    private void onPrivacyClick(View v) {
        openWebPage(getString(R.string.member_privacy_title), LinkBuilder.getInstance().appendToken(this, "https://h5.member-portal.example/#/pages/memberAgreement/index"));
    }

    private void onBuyClick(View v) {
        // Buying starts with the stop-service notice; showStopNotice goes on to
        // checkAndShowPayDialog only when the notice type is not 2.
        presenter.loadStopNotice();
    }

    private void onTypeSelected(int position, MemberGoodsBean item) {
        List<MemberGoodsBean> list = typeAdapter.getList();
        // Every flag is cleared first so exactly one item ends up selected; e.g. tapping position
        // 2 leaves only index 2 flagged.
        for (MemberGoodsBean t : list) {
            t.setSelect(false);
        }
        list.get(position).setSelect(true);
        // Setting the same list again makes the adapter redraw, so the highlight moves.
        typeAdapter.setItems(list);
        // selectedGoods is not changed here; it changes only when showMemberInfo is called.
        presenter.bindSelectedGoods(item);
    }

    @Override
    public void showGoods(boolean hasData, boolean isYearMember, List<MemberGoodsBean> goods) {
        // hasData chooses between the goods panel and the stay-tuned panel; isYearMember is not
        // used in this method.
        if (hasData) {
            binding.llStayTuned.setVisibility(View.GONE);
            binding.llGoodsContent.setVisibility(View.VISIBLE);
            typeAdapter.setItems(goods);
            // The scroll waits for layout so the ScrollView has measured its content; each call
            // adds a listener, and firstLayout keeps the scroll to one.
            binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> postScrollTypeList());
        } else {
            binding.llStayTuned.setVisibility(View.VISIBLE);
            binding.llGoodsContent.setVisibility(View.GONE);
        }
    }

    private void payByAlipay(String info) {
        PayTask alipay = new PayTask(OpenMembershipAct.this);
        // payV2 blocks until the Alipay flow returns, which is why launchAlipayPay calls this off
        // the main thread.
        Map<String, String> result = alipay.payV2(info, true);
        Message msg = new Message();
        msg.what = payResultWhat;
        msg.obj = result;
        // The result map is handed to payHandler so the UI reaction happens on the main thread.
        payHandler.sendMessage(msg);
    }

    @Override
    public void launchAlipayPay(String info) {
        Runnable payRunnable = () -> {
            payByAlipay(info);
        };

        // A new thread is started for each payment; nothing here joins or cancels it.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showStopNotice(StopServiceNoticeBean bean) {
        // Type 2 shows the notice content in a dialog and ends the purchase; any other type moves
        // on to the payment checks.
        if (bean.getNoticeType() == 2) {
            new ConfirmDialog(OpenMembershipAct.this, new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    dialog.dismiss();
                }
            }).setTitle(getString(R.string.notification))
                    .setMessage(bean.getNoticeContent())
                    .setConfirmText(getString(R.string.i_know))
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .show();
        } else {
            checkAndShowPayDialog();
        }
    }

    private void scrollTypeListOnce() {
        if (firstLayout) {
            firstLayout = false;
            // Scrolls the page down by 130 pixels after the goods have been laid out.
            binding.scrollView.scrollTo(0, 130);
        }
    }

    private void checkAndShowPayDialog() {
        // The agreement must be ticked first; otherwise a toast is shown and no dialog opens.
        if (!binding.imAgreement.isSelected()) {
            ToastUtils.showStandard(getString(R.string.read_member_privacy));
            return;
        }
        if (selectedGoods == null) {
            return;
        }
        new MemberPayDialog(this, selectedGoods, data -> {
            // Goods type 1 submits at once with 6; other types let the user choose, where position
            // 0 maps to 6 and any other position to 3, and newUserFlag 1 becomes true.
            if (selectedGoods.getGoodsType() == 1) {
                presenter.submitPayment(selectedGoods.getCouponGoodsId(), selectedGoods.getNewUserFlag() == 1, 6);
            } else {
                new ChooseToPayDialog(OpenMembershipAct.this, position -> {
                    presenter.submitPayment(selectedGoods.getCouponGoodsId(), selectedGoods.getNewUserFlag() == 1, position == 0 ? 6 : 3);
                }).show();
            }
        }).show();
    }

    @Override
    public void showMemberInfo(String couponsTitle, String couponsTip, String priceTitle, String priceTip, String couponsPrice, String priceUnit, boolean isYearMember, MemberGoodsBean item) {
        // Later payment uses whichever item the presenter reported last.
        selectedGoods = item;
        binding.tvMemberName.setText(item.getGoodsTypeDesc());
        binding.tvMemberPrice.setText(couponsPrice);
        binding.tvMemberUnit.setText(priceUnit);
        // The coupon title and tip appear only for year members; the price title and tip are set
        // in either case.
        if (isYearMember) {
            binding.couponsDiscountTitle.setText(couponsTitle);
            binding.couponsDiscountTips.setText(couponsTip);
            binding.couponsDiscountTitle.setVisibility(View.VISIBLE);
            binding.couponsDiscountTips.setVisibility(View.VISIBLE);
        } else {
            binding.couponsDiscountTitle.setVisibility(View.GONE);
            binding.couponsDiscountTips.setVisibility(View.GONE);
        }
        binding.priceDiscountTitle.setText(priceTitle);
        binding.priceDiscountTips.setText(priceTip);
    }

    @Override
    public void showTips(String tips1, String tips2, String tips3, String tips4, boolean canShowView) {

    }

    /**
     * Runs on the main thread; event code 24 closes this screen, and other codes are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage message) throws JSONException {
        if (message.getCode() == 24) {
            finishActivity();
        }
    }

    @Override
    public void payByWechat(WxClientPayParamBean item) {
        PayReq request = new PayReq();
        // packageValue is a fixed string, and partnerId, prepayId, nonceStr, timeStamp and sign
        // are copied from item.
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = item.getPartnerId();
        request.prepayId = item.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = item.getNonceStr();
        request.timeStamp = item.getTimeStamp();
        request.sign = item.getSign();
        // The request goes through the WeChat API object held by AppApplication; the payment
        // outcome does not come back to this method.
        AppApplication.api.sendReq(request);
    }

    @Override
    public void showMessage(String message) {
        new ConfirmDialog(this, null, null, message, null,
                getString(R.string.i_know), false, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                super.onConfirm(dialog);
                dialog.dismiss();
            }
        }).show();
    }

    private void postScrollTypeList() {
        binding.scrollView.post(() -> scrollTypeListOnce());
    }

    @Override
    public void showMarquee(List<MemberMarqueeBean> list) {
        // An empty list hides the marquee container; the list must not be null, because isEmpty is
        // called on it directly.
        if (!list.isEmpty()) {
            binding.rllMemberMarquee.setVisibility(View.VISIBLE);
            MarqueeHelper.getInstance().start(this, binding.memberMarquee, list);
        } else {
            binding.rllMemberMarquee.setVisibility(View.GONE);
        }
    }
}
