/*
 * Shows an occupy order's detail and lets the user pay for it, contact customer service, give
 * feedback or answer a questionnaire. The order id comes from the intent under occupy_id and is
 * read on every onResume, which also requests the detail and questionnaire again. Payment starts
 * with the stop-service notice; when its type is not 2, the presenter loads pay types, and the
 * chosen type either opens an Alipay or WeChat mini program with the order number or asks the
 * presenter to pay for enterprise. onPaySuccess shows a toast, posts event 19 and closes the
 * screen.
 */
package com.bp.cn.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.OccupyApi;
import app.contract.OccupyDetailView;
import app.databinding.DetailBinding;
import app.dialog.PayTypeDialog2;
import app.order.OccupyDetailPresenter;
import app.ui.adapter.OrderDetailsAdapter;
import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.LinkBuilder;
import app.util.MiniProgramLauncher;
import app.util.ToastUtils;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.bp.cn.R;
import com.bp.cn.bean.OccupyOrderDetailBean;
import com.bp.cn.bean.OccupyPayTypeBean;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.bean.PayResult;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.ui.FeedbackAct;
import com.bp.cn.ui.SingleWebAct;

import app.dialog.ConfirmDialog;
import app.event.EventMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import app.mvp.BaseMvpActivity;

public class OccupyOrderDetailAct extends BaseMvpActivity<OccupyApi, OccupyDetailView, OccupyDetailPresenter, DetailBinding> implements OccupyDetailView {

    private OrderDetailsAdapter orderDetailAdapter;
    /**
     * Set in readOrderIdFromIntent; when it is null no detail is loaded, and every payment path
     * sends this value.
     */
    private String orderId;
    /**
     * Kept from showQuestionnaire; the questionnaire click does nothing while it is null.
     */
    private QuestionnaireBean questionnaire;
    private final int payResultWhat = 101;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == payResultWhat) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // A 9000 status leads to onPaySuccess; any other status shows a failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess();
                } else {
                    ToastUtils.showStandard(getString(R.string.pay_failed));
                }
            }
        }
    };

    private void initServiceText() {
        String originalText = getString(R.string.contact_customer_service);
        String highlight = getString(R.string.customer_service);
        SpannableString spannableString = new SpannableString(originalText);
        // The span covers the first match of the highlight inside the full text; e.g. a highlight
        // starting at 5 with length 4 spans 5 to 9. indexOf gives -1 when there is no match, so
        // the full string must contain the highlight.
        int startIndex = originalText.indexOf(highlight);
        int endIndex = startIndex + highlight.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWebPage(getString(R.string.intelligent_customer_service), "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in a fixed colour with no underline, replacing the default
                // link look.
                ds.setColor(getColor(R.color.color_000096));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, startIndex, endIndex, 0);
        binding.okText.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpan receive taps.
        binding.okText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public OccupyDetailPresenter createPresenter() {
        return new OccupyDetailPresenter(this);
    }

    @Override
    public void showOrderDetail(OccupyOrderDetailBean data, boolean showOriginalPrice, String originalPriceText, String currentPriceText, boolean isWaitForPay) {
        binding.secondLabel.setVisibility(showOriginalPrice ? View.VISIBLE : View.GONE);
        // The strike-through is added to the paint's other flags, and anti-aliasing is switched on.
        if (showOriginalPrice) {
            binding.secondLabel.getPaint().setFlags(binding.secondLabel.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.secondLabel.getPaint().setAntiAlias(true);
            binding.secondLabel.setText(originalPriceText);
        }
        binding.firstLabel.setText(currentPriceText);
        // The pay button shows only while the order is waiting for payment.
        binding.actionButton.setVisibility(isWaitForPay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOrderDetails(List<OrderDetailsBean> details, int state, String title, String note) {
        binding.rightPanel.setVisibility(View.VISIBLE);
        orderDetailAdapter.setItems(details);
        // State 1 hides the title row; any other state fills it with title and shows it.
        if (state == 1) {
            binding.firstRow.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(title);
            binding.firstRow.setVisibility(View.VISIBLE);
        }
        binding.noteText.setText(note);
    }

    @Override
    public void showPayTypes(List<OccupyPayTypeBean> payTypes) {
        new PayTypeDialog2(this, payTypes, data -> handlePayType(data)).show();
    }

    @Override
    public void showQuestionnaire(QuestionnaireBean bean, boolean show) {
        questionnaire = bean;
        // The bean is stored either way, but the questionnaire entry appears only when show is
        // true.
        binding.rightTouch.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    private void bindClickListeners() {
        ClickDebounce.bindClick(binding.leftTouch, v -> onCustomerServiceClick(v));
        ClickDebounce.bindClick(binding.rightTouch, v -> onQuestionnaireClick(v));
        ClickDebounce.bindClick(binding.confirmButton, v -> onFeedbackClick(v));
        ClickDebounce.bindClick(binding.actionButton, v -> onBottomButtonClick(v));
    }

    private void onCustomerServiceClick(View v) {
        openWebPage(getString(R.string.intelligent_customer_service), "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
    }

    private void onQuestionnaireClick(View v) {
        if (questionnaire == null) {
            return;
        }
        String url = LinkBuilder.getInstance().buildQuestionnaireUrl(this, questionnaire);
        openWebPage(getString(R.string.questionnaire_survey), url);
    }

    private void onFeedbackClick(View v) {
        navigateTo(FeedbackAct.class);
    }

    private void onBottomButtonClick(View v) {
        presenter.loadStopServiceNotice();
    }

    private void handlePayType(OccupyPayTypeBean data) {
        // Pay types other than these three do nothing.
        switch (data.getPayTypeEnum()) {
            case ALIPAY_PAY:
                payByAlipay(orderId);
                break;
            case WECHAT_PAY:
                payByWechat(orderId);
                break;
            case ENTERPRISE_PAY:
                // Only enterprise pay goes through the presenter, together with the chosen
                // pay-type bean.
                presenter.payOccupyOrder(orderId, data);
                break;
        }
    }

    private void initDetailList() {
        orderDetailAdapter = new OrderDetailsAdapter(this, R.layout.item_order_details);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(orderDetailAdapter);
    }

    private void readOrderIdFromIntent() {
        Intent intent = getIntent();
        // occupy_id is the only input; without it no request is started.
        orderId = intent.getStringExtra("occupy_id");
        if (orderId == null) {
            return;
        }
        presenter.loadOccupyOrderDetail(orderId);
        presenter.loadQuestionnaire();
    }

    public void payByAlipay(final String orderNo) {
        try {
            // Checks for the Alipay app first; without it a toast asks the user to install it and
            // nothing opens.
            boolean isInstall = APAPIFactory.createZFBApi(this, AppUtils.getAlipayAppId(this), false).isZFBAppInstalled();
            if (isInstall) {
                String page = "pages/app/index";
                String param = "payType=occupy&orderNo=" + orderNo;
                // The whole query is URL-encoded so its & and = travel as one parameter value;
                // e.g. payType=occupy&orderNo=A1 becomes payType%3Doccupy%26orderNo%3DA1.
                String paramEncode = URLEncoder.encode(param, "UTF-8");
                Uri alipayUrl = Uri.parse("alipays://platformapi/startapp?"
                        + "appId=YOUR_ALIPAY_APP_ID"
                        + "&page=" + page
                        + "&query=" + paramEncode);
                startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
            } else {
                ToastUtils.showOnMainThread("请先安装支付宝");
            }
        } catch (UnsupportedEncodingException e) {
        }
    }

    public void payByWechat(final String orderNo) {
        String appId = "YOUR_MINI_PROGRAM_ID";
        String page = "pages/app/index";
        // The scene is appended unencoded after ?, with the order number first, unlike the Alipay
        // query.
        String scene = "orderNo=" + orderNo + "&payType=occupy";
        MiniProgramLauncher.launchMiniProgram(this, appId, page + "?" + scene);
    }

    /**
     * 支付结果
     */
    @Override
    public void onPaySuccess() {
        ToastUtils.showStandard(getString(R.string.pay_success));
        // Event 19 reaches other EventBus subscribers before this screen closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(19));
        finishActivity();
    }

    @Override
    public void showStopNotice(StopServiceNoticeBean bean) {
        // Type 2 shows the notice and stops; other types continue by loading pay types for
        // orderId.
        if (bean.getNoticeType() == 2) {
            new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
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
            presenter.loadOccupyPayTypes(orderId);
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_occupy_order_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.order_detail));
        initServiceText();
        initDetailList();
        bindClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in initView means the order is fetched again each time the
        // screen comes back to the foreground, such as after returning from a payment app.
        readOrderIdFromIntent();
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
}
