/*
 * Shows the details of one charging order and runs the actions that follow from it.
 * readIntentArgs, called from initView, takes the order number and asks the presenter for the
 * detail and the questionnaire. The presenter answers through the OrderDetailView callbacks, which
 * fill the views and store mOrderDetail, mEndBtnState and mQuestionnaire for the click handlers to
 * use later. Feedback submission, the parking-waiver check and the occupancy check call ApiService
 * directly through RetrofitClient. Two one-second RxJava intervals drive the occupancy countdown
 * and the waiver plate-change window; each has its own Disposable, is replaced before a restart
 * and is disposed in onDestroy.
 */
package com.bp.cn.ui.mine.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.ClipboardHelper;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ImageLoader;
import app.util.LinkBuilder;
import app.util.ToastUtils;
import app.util.UserSession;

import app.dialog.GoOutCodeDialog;
import app.dialog.PrintReceiptConfirmDialog;
import app.dialog.QrCodeDialog;
import app.dialog.WellBeingDialog;

import app.order.OrderDetailPresenter;

import app.databinding.ExpandableItemBinding;

import app.api.OrderApi;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.EvaluateBean;
import com.bp.cn.bean.OccupancyBean;
import com.bp.cn.bean.OrderDetailRatingBean;
import com.bp.cn.bean.OrderDetailRes;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.bean.OrderEndBtnState;
import com.bp.cn.bean.ParkingWaiverEnableBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.CarListAct;
import com.bp.cn.ui.FeedbackAct;
import com.bp.cn.ui.SingleWebAct;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.dialog.ConfirmDialog;

import app.mvp.BaseMvpActivity;

import contract.OrderDetailView;

import app.event.EventMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页
 * 主要功能：
 * 1.展示订单相关的所有信息
 * 2.充电中超时占位提示
 * 3.停车减免提示
 * 4.结束订单（支付、打印小票、出场二维码）
 * 5.修改车牌号
 * 6.订单评价
 * 7.跳转至客服页面
 * 8.跳转至开票页面
 *
 */
public class OrderDetailAct extends BaseMvpActivity<OrderApi, OrderDetailView, OrderDetailPresenter, ExpandableItemBinding> implements OrderDetailView {

    /**
     * Read from the "order_no" extra; while it is null no request is started, and the later
     * handlers pass it on unchecked.
     */
    private String mOrderNo;
    /**
     * Set only when an order number was present in the intent.
     */
    private boolean mFromList = false;//是否从订单列表跳转过来
    /**
     * Counts calls to showEvaluate; only the first call changes the evaluation card's visibility.
     */
    private int mEvaluateCount = 0;
    /**
     * Last state given by showOrderEndState; onEndButtonClick chooses its dialog from it and does
     * nothing while it is null.
     */
    private OrderEndBtnState mEndBtnState;
    /**
     * Null until showQuestionnaire runs; the questionnaire click does nothing before then.
     */
    private QuestionnaireBean mQuestionnaire;
    /**
     * Set by showOrderDetail; rating submission, payment, the free-parking QR dialog and the
     * waiver check all wait for it.
     */
    private OrderDetailRes mOrderDetail;
    private ClipboardHelper mClipboardHelper;
    /**
     * Holds the QR image URL passed to showFreeParkQrCode; showWellBeing opens a dialog with it
     * and does nothing while it is null or empty.
     */
    private String wellBeingContent;

    /**
     * Subscription of the occupancy countdown that is shown in emailText.
     */
    private Disposable mCountdownDisposable;

    /**
     * Remaining seconds of the occupancy countdown; each tick takes one off.
     */
    private Long mCountdownSeconds;
    /**
     * Subscription of the countdown for the waiver plate-change window.
     */
    private Disposable mPollDisposable;

    private BaseRecyclerAdapter<OrderDetailRatingBean> mRatingAdapter;
    /**
     * Eleven beans with scores "0" to "10", so a bean's index equals its score; the adapter and
     * onRatingClick share this list.
     */
    private ArrayList<OrderDetailRatingBean> mRatingList = new ArrayList<>();
    /**
     * Score of the last tapped cell, kept as a string and parsed when it is submitted.
     */
    private String mSelectedScore = "0";

    @Override
    protected void initView() {
        super.initView();
        //标题
        setTitleText(getString(R.string.order_detail));
        //联系客服文案设置
        setupCustomerService();
        //点击事件
        bindClicks();
        //读意图相关信息
        readIntentArgs();
        //清空订单明细
        binding.expandableContent.removeAllViews();
        //初始化评分相关的Adapter
        binding.itemList.setLayoutManager(new GridLayoutManager(this, 11));
        // Eleven grid columns hold the scores 0 to 10 in one row. A selected cell shows white text
        // on the selected background, and a tap passes the cell's position to onRatingClick.
        mRatingAdapter = new BaseRecyclerAdapter<OrderDetailRatingBean>(this, R.layout.item_order_detail_rating, mRatingList) {
            @Override
            public void bindItem(CommonViewHolder holder, OrderDetailRatingBean item,
                                 int position) {
                TextView mTVRating = (TextView) holder.getView(R.id.tv_rating);
                mTVRating.setText(item.getScore());
                mTVRating.setTextColor(getColor(item.isSelect() ? R.color.white : R.color.black));
                mTVRating.setBackgroundResource(item.isSelect() ? R.drawable.bg_order_rating_select : R.drawable.bg_order_rating_normal);
                holder.setOnViewClickListener(R.id.tv_rating, v -> onRatingClick(position, v));
            }
        };
        // The loop bound is inclusive, giving 11 entries that match the 11-column grid.
        for (int i = 0; i <= 10; i++) {
            OrderDetailRatingBean bean = new OrderDetailRatingBean();
            bean.setScore(i + "");
            mRatingList.add(bean);
        }
        // The same list is handed to the adapter; onRatingClick changes it in place and then calls
        // notifyDataSetChanged.
        mRatingAdapter.setItems(mRatingList);
        binding.itemList.setAdapter(mRatingAdapter);
    }

    /**
     * 读取意图传值
     */
    private void readIntentArgs() {
        mOrderNo = getIntent().getStringExtra("order_no");
        // Without an order number no request is made, and the clipboard helper and the from_list
        // flag stay unset.
        if (mOrderNo == null) {
            return;
        }
        mClipboardHelper = new ClipboardHelper(this);
        // The detail and questionnaire requests go out here; their results come back through
        // showOrderDetail, showDetails, showQuestionnaire and the other view callbacks.
        presenter.loadOrderDetail(mOrderNo);
        presenter.loadQuestionnaire();
        mFromList = getIntent().getBooleanExtra("from_list", false);
    }

    /**
     * Every click goes through ClickDebounce. The binding names don't match the roles: tagText is
     * the end-order button, phoneText opens plate editing, rightTouch opens the questionnaire and
     * cardView opens the free-parking QR code.
     */
    private void bindClicks() {
        ClickDebounce.bindClick(binding.leftTouch, this::onCustomerServiceClick);
        ClickDebounce.bindClick(binding.checkIcon, this::onWellBeingClick);
        ClickDebounce.bindClick(binding.subtitleText, this::onOnlineServiceClick);
        ClickDebounce.bindClick(binding.detailText, this::onInvoiceClick);
        ClickDebounce.bindClick(binding.rightTouch, this::onQuestionnaireClick);
        ClickDebounce.bindClick(binding.totalText, this::onFeedbackClick);
        ClickDebounce.bindClick(binding.labelText, this::onNoLicenseClick);
        ClickDebounce.bindClick(binding.amountText, this::onFeeQuestionClick);
        ClickDebounce.bindClick(binding.priceText, this::onParkingFeeComplaintClick);
        ClickDebounce.bindClick(binding.typeText, this::onStopNoticeClick);
        ClickDebounce.bindClick(binding.tagText, this::onEndButtonClick);
        ClickDebounce.bindClick(binding.phoneText, this::onModifyPlateClick);
        ClickDebounce.bindClick(binding.headerBinding.cardView, this::onFreeParkQrClick);
    }

    /**
     * 页面跳转
     * @param title 页面标题
     * @param url 链接
     */
    private void openWebPage(String title, String url) {
        // Title and URL go to SingleWebAct under the keys "title" and "url".
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    //联系客服文案设置
    private void setupCustomerService() {
        String fullText = getString(R.string.contact_customer_service);
        String serviceName = getString(R.string.customer_service);

        SpannableString spannableString = new SpannableString(fullText);

        // The clickable range is the first place the service name occurs in the full sentence; the
        // sentence resource has to contain the name for start to be a valid index.
        int start = fullText.indexOf(serviceName);
        int end = start + serviceName.length();

        // A tap opens the same intelligent customer-service page as onCustomerServiceClick and
        // onOnlineServiceClick, drawn in the link colour without an underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWebPage(getString(R.string.intelligent_customer_service), "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 设置超链接颜色
                ds.setColor(getColor(R.color.color_000096));
                ds.setUnderlineText(false);
            }
        }, start, end, 0);
    }

    private void onCustomerServiceClick(View v) {
        openWebPage(getString(R.string.intelligent_customer_service), "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
    }

    private void onWellBeingClick(View v) {
        showWellBeing();
    }

    private void onOnlineServiceClick(View v) {
        openWebPage(getString(R.string.intelligent_customer_service), "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
    }

    private void onInvoiceClick(View v) {
        navigateTo(InvoicingTabAct.class);
    }

    /**
     * The URL comes from LinkBuilder using the questionnaire loaded earlier, so nothing opens
     * before showQuestionnaire has run.
     */
    private void onQuestionnaireClick(View v) {
        if (mQuestionnaire == null) {
            return;
        }
        String url = LinkBuilder.getInstance().buildQuestionnaireUrl(this, mQuestionnaire);
        openWebPage(getString(R.string.questionnaire_survey), url);
    }

    private void onFeedbackClick(View v) {
        navigateTo(FeedbackAct.class);
    }

    /**
     * This handler and the next two send a fixed feedback text through submitFeedback and ask the
     * user for no other input.
     */
    private void onNoLicenseClick(View v) {
        submitFeedback("无法拔枪");
    }

    private void onFeeQuestionClick(View v) {
        submitFeedback("费用疑问");
    }

    private void onParkingFeeComplaintClick(View v) {
        submitFeedback("停车费申诉");
    }

    private void onStopNoticeClick(View v) {
        // Payment is not started here: the presenter loads the notice, and showStopServiceNotice
        // then either shows that notice or pays.
        presenter.loadStopServiceNotice();
    }

    //点击结束按钮
    private void onEndButtonClick(View v) {
        // Null until the first showOrderEndState call.
        if (mEndBtnState == null) {
            return;
        }
        switch (mEndBtnState) {
            // The QR-code state opens the exit-code dialog for this order.
            case DISPLAY_QR_CODE:
                GoOutCodeDialog goOutCodeDialog = new GoOutCodeDialog(this, mOrderNo);
                goOutCodeDialog.show();
                break;
            case PRINT_RECEIPT:
                // The plate is read back from hintText, so it is the middle-dot formatted text set
                // by setPlateNo, showOrderEndState or onPlateModifyResult.
                String mPlateNo = binding.hintText.getText().toString();
                // Confirming calls onPrintConfirmed, which asks the presenter to complete the
                // order.
                PrintReceiptConfirmDialog printReceiptConfirmDialog = new PrintReceiptConfirmDialog(this, mPlateNo, this::onPrintConfirmed);
                printReceiptConfirmDialog.show();
                break;
            // Any other state ignores the tap.
            default:
                break;
        }
    }

    private void onPrintConfirmed() {
        presenter.completeOrder(mOrderNo);
    }

    //修改车牌号
    private void onModifyPlateClick(View v) {
        // modifyMode 2 is passed to CarListAct together with the current plate and the order
        // number; the result comes back as event code 25, which onPlateModifyResult handles.
        Bundle args = new Bundle();
        args.putString("plateNo", binding.hintText.getText().toString());
        args.putString("order_no", mOrderNo);
        args.putInt("modifyMode", 2);
        navigateWithBundle(CarListAct.class, args);
    }

    private void onFreeParkQrClick(View v) {
        // These are the same conditions showOrderDetail uses to show the card, so a visible card
        // always has a link to show.
        if (mOrderDetail == null || mOrderDetail.getParkFreeQrCodeDto() == null || TextUtils.isEmpty(mOrderDetail.getParkFreeQrCodeDto().getQrCodeLink())) {
            return;
        }
        QrCodeDialog qrCodeDialog = new QrCodeDialog(this, mOrderDetail.getParkFreeQrCodeDto().getQrCodeLink());
        qrCodeDialog.show();
    }

    /**
     * 通用意见反馈上传接口调用
      */
    public void submitFeedback(String feedBackContent) {
        // The body holds the feedback text and the user's phone number from UserSession and is
        // wrapped by BaseRequest.prepare.
        Map<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("feedBackContent", feedBackContent); // 反馈内容
        paramMap.put("mobile", UserSession.getUserPhone()); // 用户手机号码
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .createFeedback(new BaseRequest<>(paramMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onFeedbackStart)
                .doFinally(this::onFeedbackEnd)
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // On success a confirmation dialog appears; both buttons only run the
                        // listener's default behaviour.
                        new ConfirmDialog(activity)
                                .setTitle("提示")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .setMessage("意见反馈成功")
                                .setListener(new ConfirmDialog.CommonDialogListener() {
                                    @Override
                                    public void onConfirm(ConfirmDialog dialog) {
                                        super.onConfirm(dialog);
                                    }

                                    @Override
                                    public void onCancel(ConfirmDialog dialog) {
                                        super.onCancel(dialog);
                                    }
                                }).show();
                    }
                });
    }

    private void onFeedbackStart(Object subscription) throws Exception {
        showLoadingDialog();
    }

    private void onFeedbackEnd() throws Exception {
        dismissDialog();
    }

    //评分
    private void onRatingClick(int position, View view) {
        // Exactly one cell ends up selected: the tapped one is set and every other one is cleared.
        mSelectedScore = mRatingList.get(position).getScore();
        for (int i = 0; i < mRatingList.size(); i++) {
            mRatingList.get(i).setSelect(i == position);
        }
        mRatingAdapter.notifyDataSetChanged();

        if (mOrderDetail == null) {
            return;
        }

        // The score sent is the one shown on the tapped cell, 0 to 10.
        // Nothing is sent until the order detail has loaded, but the selection is still recorded.
        presenter.submitEvaluate(mOrderNo, mOrderDetail.getStationId(), Integer.parseInt(mSelectedScore));
    }

    @Override
    public void onOrderRefresh() {
        // Polls the end-button state again and reloads the whole detail, which runs
        // showOrderDetail and the waiver check once more.
        presenter.pollOrderEndStatus(mOrderNo, this);
        presenter.loadOrderDetail(mOrderNo);
    }

    @Override
    public void onBannersLoaded(boolean visible) {
    }

    @Override
    public void showOrderDetail(OrderDetailRes data, boolean needConfirm, String splitFeeText,
                                String totalFeeText, String energyConsumptionText,
                                String chargeDurationText, boolean stopServiceVisible,
                                String amountPrefix) {
        // Stored before checkParkingWaiver, which reads the station id and end time from it.
        mOrderDetail = data;
        checkParkingWaiver();
        // The yuan unit is appended to the total and then drawn at 12sp, as is the degree unit in
        // the energy text.
        binding.noteText.setText(buildAmountSpan(totalFeeText + getString(R.string.yuan), getString(R.string.yuan)));
        binding.remarkText.setText(buildAmountSpan(energyConsumptionText, getString(R.string.degree)));
        // Shrinks the hour, minute and second units inside the duration text.
        binding.titleText.setText(buildDurationSpan(chargeDurationText));
        binding.addressText.setText(data.getStationName());

        // The stop-service entry follows the presenter's flag; onPaySuccess hides it again.
        int stopVis = stopServiceVisible ? View.VISIBLE : View.GONE;
        binding.typeText.setVisibility(stopVis);
        if (data.getParkFreeQrCodeDto() != null && !TextUtils.isEmpty(data.getParkFreeQrCodeDto().getQrCodeLink())) {
            binding.headerBinding.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.headerBinding.cardView.setVisibility(View.GONE);
        }
        // The tip dialog appears whenever the QR object is present, even with an empty link, so
        // every reload of the detail shows it again.
        if (data.getParkFreeQrCodeDto() != null) {
            showWaiverTipDialog();
        }
    }

    @Override
    public void showEvaluate(boolean hasEvaluated, List<EvaluateBean> evaluateBeans) {
        // The counter goes up before the check, so the first call (count 1) applies and every
        // later call returns early; a true hasEvaluated shows extraCard.
        mEvaluateCount++;
        if (mEvaluateCount >= 2) {
            return;
        }
        int visibility = hasEvaluated ? View.VISIBLE : View.GONE;
        binding.extraCard.setVisibility(visibility);
    }

    @Override
    public void onPaySuccess() {
        // Hides the stop-service entry and posts EventMessage code 21 to EventBus subscribers.
        binding.typeText.setVisibility(View.GONE);
        ToastUtils.showStandard(getString(R.string.pay_success));
        EventBus.getDefault().post(new EventMessage(21));
    }

    private void payCurrentOrder() {
        if (mOrderDetail == null) {
            return;
        }
        // Pays with the order number and amount held in the loaded detail rather than with
        // mOrderNo.
        presenter.payByChannel(mOrderDetail.getOrderNo(), mOrderDetail.getMoney());
    }

    private void showWellBeing() {
        if (wellBeingContent == null || TextUtils.isEmpty(wellBeingContent)) {
            return;
        }
        // The stored value is the QR image URL from showFreeParkQrCode, shown in WellBeingDialog.
        WellBeingDialog wellBeingDialog = new WellBeingDialog(this, wellBeingContent);
        wellBeingDialog.show();
    }

    private void showWaiverTipDialog() {
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        })
                .setTitle("提示")
                .setConfirmText("确定")
                .setMessage("如遇停车减免问题，可在充电完成后前往【我的订单】查看减免方式")
                .show();
    }

    @Override
    public void setPlateNo(String plateNo) {
        // Replaces the plate text with the middle-dot formatted form that the print dialog and
        // plate editing read back.
        binding.hintText.setText(AppUtils.formatWithMiddleDot(plateNo));
    }

    @Override
    public void showStopServiceNotice(StopServiceNoticeBean data) {
        // Notice type 2 shows the notice and does not pay; every other type starts payment at
        // once.
        int noticeType = data.getNoticeType();
        if (noticeType == 2) {
            // noticeType 为 2 时展示提示，否则直接调用支付
            new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    dialog.dismiss();
                }
            })
                    .setTitle(getString(R.string.notification))
                    .setMessage(data.getNoticeContent())
                    .setConfirmText(getString(R.string.i_know))
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .show();
        } else {
            payCurrentOrder();
        }
    }

    @Override
    public void showOrderEndState(boolean hasBtn, String orderLabel, boolean showEnd, OrderEndBtnState btnState) {
        // The state is stored even when the button stays hidden; the label replaces the plate text
        // only when hasBtn is true.
        mEndBtnState = btnState;
        if (hasBtn) {
            binding.hintText.setText(AppUtils.formatWithMiddleDot(orderLabel));
        }
        int visibility = showEnd ? View.VISIBLE : View.GONE;

        binding.tagText.setVisibility(visibility);
        if (showEnd) {
            // btnState has to be non-null whenever showEnd is true, because its description
            // becomes the button text.
            binding.tagText.setText(btnState.getDesc());
        }
    }

    @Override
    public void showFreeParkQrCode(boolean visible, String qrUrl) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        // When visible, the URL is kept for the well-being dialog and loaded into checkIcon; when
        // hidden, the previously stored URL is left unchanged.
        if (visible) {
            wellBeingContent = qrUrl;
            ImageLoader.loadImageDefault(qrUrl, binding.checkIcon);
            binding.footerCard.setVisibility(visibility);
        } else {
            binding.footerCard.setVisibility(visibility);
        }
    }

    @Override
    public void showQuestionnaire(QuestionnaireBean data, boolean visible) {
        // Stored even when the entry is hidden, so onQuestionnaireClick sees the latest data.
        mQuestionnaire = data;
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.rightTouch.setVisibility(visibility);
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    public void showDetails(List<OrderDetailsBean> orderInfoList, int qrId, String carName, String plateNo) {
        // Each call clears the container and inflates one key/value row per entry, so repeated
        // calls never duplicate rows.
        View itemView = null;
        binding.expandableContent.removeAllViews();
        for (OrderDetailsBean item : orderInfoList) {
            itemView = View.inflate(this, R.layout.item_order_detail, null);
            ((TextView) itemView.findViewById(R.id.tv_left_text)).setText(item.getKey());
            ((TextView) itemView.findViewById(R.id.tv_right_text)).setText(item.getValue());
            // Only the row whose key equals the order-number label shows the copy icon; every row
            // gets the listener, but a GONE icon receives no clicks.
            itemView.findViewById(R.id.iv_order_no_copy).setVisibility(item.getKey().equals(getString(
                            R.string.order_number)) ? View.VISIBLE : View.GONE);
            itemView.findViewById(R.id.iv_order_no_copy).setOnClickListener(this::copyOrderNo);
            binding.expandableContent.addView(itemView);
        }
        // The plateNo argument is shown after the gun-ID label; qrId and carName are not used
        // here.
        binding.nameText.setText("枪ID：" + plateNo);
    }

    private void copyOrderNo(View v) {
        // Copies the stored order number, not the row's displayed value.
        mClipboardHelper.copyText(mOrderNo);
        ToastUtils.showStandard(getString(R.string.copy_success));
    }

    private SpannableString buildAmountSpan(String fullText, String unitText) {
        SpannableString spannableString = new SpannableString(fullText);
        // spToPx turns 12sp into pixels, which is the unit AbsoluteSizeSpan(int) uses.
        int sizeSp = DensityUtil.spToPx(12f);
        applySizeSpan(spannableString, fullText, unitText, sizeSp);
        return spannableString;
    }

    private SpannableString buildDurationSpan(String duration) {
        SpannableString spannableString = new SpannableString(duration);
        int sizeSp = DensityUtil.spToPx(12f);
        // The hour unit appears only in some durations; the minute and second spans are tried in
        // every case and skipped when absent. For example, "1小时5分3秒" gets three shrunk units and
        // "5分3秒" gets two.
        if (duration.contains("小时")) {
            applySizeSpan(spannableString, duration, "小时", sizeSp);
        }
        applySizeSpan(spannableString, duration, "分", sizeSp);
        applySizeSpan(spannableString, duration, "秒", sizeSp);
        return spannableString;
    }

    private void applySizeSpan(SpannableString spannable, String text, String target, int sizePx) {
        // Only the first occurrence is sized; a missing unit leaves the text unchanged.
        int start = text.indexOf(target);
        if (start < 0) {
            return;
        }
        int end = start + target.length();
        spannable.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_order_detail;
    }

    public void disposeCountdown() {
        // Setting the field to null after disposing lets this run again with no effect, so
        // startCountdown and onDestroy can both call it.
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
            mCountdownDisposable = null;
        }
    }


    private void checkParkingWaiver() {
        // Needs both the loaded detail and the order number; the order number and station id are
        // sent as longs, with status fixed at 2.
        if (mOrderDetail == null || mOrderNo == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", Long.valueOf(mOrderNo));
        params.put("sid", Long.valueOf(mOrderDetail.getStationId()));
        params.put("status", 2);
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .queryWaiverEnable(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<ParkingWaiverEnableBean>() {
                    @Override
                    public void onSuccess(ParkingWaiverEnableBean data) {
                        // Every rejecting branch below hides the plate-change entry and stops the
                        // waiver countdown.
                        if (data == null) {
                            hideWaiverCountdown();
                            return;
                        }
                        // enable 为 null 或非 true 时不展示
                        boolean enable = data.getEnable() != null && data.getEnable();
                        if (!enable) {
                            hideWaiverCountdown();
                            return;
                        }
                        // Falls back to 5 minutes when overtime can't be parsed, including when it
                        // is null, since parseInt throws NumberFormatException in that case as
                        // well.
                        int overtime = 5;
                        try {
                            overtime = Integer.parseInt(data.getOvertime());
                        } catch (NumberFormatException ignored) {
                        }
                        if (overtime <= 0) {
                            hideWaiverCountdown();
                            return;
                        }
                        // 计算剩余时间：充电结束时间 + overtime分钟 - 当前时间
                        String endTimeStr = mOrderDetail.getEndTime();
                        if (TextUtils.isEmpty(endTimeStr)) {
                            hideWaiverCountdown();
                            return;
                        }
                        Date endDate = parseEndTime(endTimeStr);
                        if (endDate == null) {
                            hideWaiverCountdown();
                            return;
                        }
                        // Example: with an end time of 10:00:00 and overtime 5, the deadline is
                        // 10:05:00; at 10:02:30 remainMs is 150000, giving 150 seconds.
                        long endTimeMs = endDate.getTime() + overtime * 60L * 1000L;
                        long remainMs = endTimeMs - System.currentTimeMillis();
                        if (remainMs <= 0) {
                            hideWaiverCountdown();
                            return;
                        }
                        long remainSeconds = remainMs / 1000L;
                        // 剩余时间超过 overtime 分钟时不展示
                        long maxSeconds = overtime * 60L;
                        // Covers an end time still in the future: with overtime 5 the limit is 300
                        // seconds, so a remaining time of 400 seconds hides the entry.
                        if (remainSeconds > maxSeconds) {
                            hideWaiverCountdown();
                            return;
                        }
                        // Shows the plate-change entry with the window length in minutes, writes
                        // the first value such as "02:30", and starts the one-second countdown.
                        binding.phoneText.setVisibility(View.VISIBLE);
                        binding.rightLayout.setVisibility(View.VISIBLE);
                        // 显示描述文字
                        binding.actionText.setText(String.format("充电结束后%d分钟内可修改车牌，出场道闸识别后修改车牌无法实现停车减免", overtime));
                        showCountdownText(remainSeconds);
                        startPolling(remainSeconds);
                    }
                });
    }

    private void checkOccupancy() {
        // The request body is empty; the bottom card shows only when the server reports a
        // timed-out occupancy order.
        Map<String, Object> paramMap = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getUserCurrentOrder(new BaseRequest<>(paramMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<OccupancyBean>() {
                    @Override
                    public void onSuccess(OccupancyBean bean) {
                        if (bean != null && bean.isCurrExistTimeoutOccupancyOrder()) {
                            binding.bottomCard.setVisibility(View.VISIBLE);
                            // 本地当前时间戳
                            long currTime = DateUtil.currentTimeMillis();
                            //startTime 不为空时显示倒计时
                            if (!TextUtils.isEmpty(bean.getStartTime())) {
                                // The parsed start time is the countdown target; remaining seconds
                                // are negative once it has passed, and startCountdown then shows
                                // the default text.
                                long endTime = DateUtil.parseTimestamp(bean.getStartTime(), DateUtil.DEFAULT_PATTERN);
                                // 计算剩余秒数
                                long remainSeconds = (endTime - currTime) / 1000;
                                startCountdown(remainSeconds);
                            }
                        } else {
                            binding.bottomCard.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 启动倒计时
     *
     * @param seconds 剩余秒数
     */
    private void startCountdown(Long seconds) {
        // Stored before the old interval is disposed; disposeCountdown doesn't touch this value.
        mCountdownSeconds = seconds;
        // 先销毁已有倒计时
        disposeCountdown();

        // A value of zero or less shows the default countdown text and starts no interval.
        if (mCountdownSeconds <= 0) {
            binding.emailText.setText(getString(R.string.default_countdown_time));
            return;
        }

        // interval emits its first tick immediately, so the first value shown is one lower: 90
        // seconds first displays 89.
        mCountdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownTick);
    }

    private void onCountdownTick(Long tick) throws Exception {
        // Ticks arrive on the main thread. Because the start value is known to be positive and
        // drops by one per tick, the zero branch runs exactly once, stops the interval and sets
        // the bottom margin to 10dp; every earlier tick keeps it at 110dp.
        mCountdownSeconds--;
        // 倒计时结束后缩小底部间距
        if (mCountdownSeconds == 0) {
            disposeCountdown();
            binding.emailText.setText(DateUtil.formatDurationOptionalHours(mCountdownSeconds));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            params.bottomMargin = AppUtils.dpToPx(10.0F);
            binding.contentLayout.setLayoutParams(params);
        } else {
            binding.emailText.setText(DateUtil.formatDurationOptionalHours(mCountdownSeconds));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            params.bottomMargin = AppUtils.dpToPx(110.0F);
            binding.contentLayout.setLayoutParams(params);
        }
    }

    private Date parseEndTime(String endTimeStr) {
        if (TextUtils.isEmpty(endTimeStr)) return null;
        try {
            // Parses with a fixed pattern as Asia/Shanghai time, whatever the device time zone;
            // any failure returns null, which the caller treats as a reason to hide the entry.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            return sdf.parse(endTimeStr);
        } catch (Exception e) {
            return null;
        }
    }

    // 停车减免可修改车牌的剩余时间倒计时
    private void startPolling(long initialSeconds) {
        disposePolling();
        // A one-element array lets the lambda change the counter. The first tick comes at once, so
        // 150 first shows 02:29; the tick that reaches zero hides the entry and stops the
        // interval.
        final long[] remaining = {initialSeconds};
        mPollDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    remaining[0]--;
                    if (remaining[0] <= 0) {
                        disposePolling();
                        binding.rightLayout.setVisibility(View.GONE);
                        binding.phoneText.setVisibility(View.GONE);
                    } else {
                        showCountdownText(remaining[0]);
                    }
                });
    }

    private void disposePolling() {
        if (mPollDisposable != null && !mPollDisposable.isDisposed()) {
            mPollDisposable.dispose();
            mPollDisposable = null;
        }
    }

    private void showCountdownText(long seconds) {
        // Minutes are not capped at 59: 150 gives "02:30" and 3600 gives "60:00".
        long mins = seconds / 60L;
        long secs = seconds % 60L;
        binding.extraText.setText(String.format("%02d:%02d", mins, secs));
    }

    /**
     * Used by every branch of the waiver check that rejects the window; it also stops a countdown
     * already running.
     */
    private void hideWaiverCountdown() {
        binding.phoneText.setVisibility(View.GONE);
        binding.rightLayout.setVisibility(View.GONE);
        disposePolling();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both intervals are disposed so their ticks stop touching views after the activity is
        // destroyed.
        disposeCountdown();
        disposePolling();
    }

    /**
     * 订单车牌修改结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlateModifyResult(EventMessage event) {
        // Only code 25 is handled; any status other than "fail", including null, counts as
        // success.
        if (event.getCode() != 25) {
            return;
        }
        if ("fail".equals(event.getStatus())) {//修改失败
            return;
        }
        // Shows the new plate, checks the waiver again with the stored detail, then reloads the
        // detail, whose showOrderDetail callback runs the waiver check once more.
        binding.hintText.setText(AppUtils.formatWithMiddleDot(event.getData()));
        checkParkingWaiver();
        presenter.loadOrderDetail(mOrderNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No order number means nothing to refresh; otherwise each return to the screen polls the
        // end state and checks for a timed-out occupancy order.
        if (mOrderNo == null) {
            return;
        }
        // 刷新订单状态并检查超时占位订单
        presenter.pollOrderEndStatus(mOrderNo, this);
        checkOccupancy();
    }
}
