/*
 * Shows one charging order and handles what follows it: a star-and-tag evaluation, paying an
 * unpaid order, and the parking waiver flow. The order number from the intent keys every request.
 * initView builds the three lists and then starts the tag, order-detail, waiver and questionnaire
 * requests without waiting on each other. Every request except the questionnaire one shows the
 * loading dialog on subscribe and dismisses it in doFinally. The order-detail reply is kept in
 * orderDetail, and the station welfare request runs only after it arrives, because it needs the
 * station id. waiverInfo holds the latest waiver reply: loadWaiverInfo polls it while it is
 * pending, onResume and cancelWaiver reset it, and it decides what the Inspect click and the event
 * handler do.
 */
package com.bp.cn.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmDialog;
import app.base.BaseActivity;
import org.greenrobot.eventbus.Subscribe;
import app.databinding.OrderDetailBinding2;
import app.dialog.GoOutCodeDialog;
import app.event.EventMessage;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.MainLauncher;
import app.util.ToastUtils;
import app.util.UserSession;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.OrderDetailRes;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.RelevanceStationTagBean;
import com.bp.cn.bean.StationTagBean;
import com.bp.cn.bean.StationWelfareBean;
import com.bp.cn.bean.WaiverInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.utils.SignUtils;
import com.bp.cn.view.bgView.RoundTextView;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.trello.rxlifecycle3.android.ActivityEvent;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding, lifecycleHost, the loading dialog helpers and the navigate methods used below are
 * not declared in this class, so they come from the base activity.
 */
public class OrderDetailsAct extends BaseActivity<OrderDetailBinding2> {


    /**
     * Taken from the "id" intent extra. It is sent as orderNo in the detail, waiver, evaluation,
     * pay and cancel requests, and passed on as orderId or orderNo to the plate screens.
     */
    private String orderNo;
    /**
     * Null until loadOrderDetail succeeds. submitEvaluate, the pay click and loadStationWelfare
     * all read it, so they rely on that reply having arrived.
     */
    private OrderDetailRes orderDetail;
    /**
     * The latest waiver reply. It is null before the first reply, after cancelWaiver succeeds, and
     * when the server returns none. Its status steers the repeat check in loadWaiverInfo, the
     * Inspect click and MessageBus.
     */
    private WaiverInfoBean waiverInfo;
    /**
     * Backs the key/value rows of the order. It starts with placeholders and is later replaced
     * wholesale by bindOrderDetails.
     */
    private BaseRecyclerAdapter<OrderDetailsBean> orderDetailAdapter;
    /**
     * Each StationTagBean keeps its own selected flag, which submitEvaluate reads to build
     * tagSelectList.
     */
    private BaseRecyclerAdapter<StationTagBean> stationTagAdapter;
    /**
     * Zero-based index of the chosen star among the five, or -1 while none is chosen;
     * submitEvaluate refuses to send while it is -1.
     */
    int starIndex = -1;
    /**
     * 0 means the chosen star counts as half and 1 means full. It starts at 1 and goes back to 1
     * whenever a different star is tapped.
     */
    int scoreMode = 1;
    private RecyclerView judgeRecycler, evaluateRecycler;
    private View line_evaluate;
    /**
     * Stays null until loadQuestionnaire succeeds; the questionnaire click does nothing while it
     * is null.
     */
    private QuestionnaireBean questionnaire;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_order_details;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("订单详情");
        MainLauncher.openMainActivity(this, "订单详情", OrderDetailsAct.class);
        // Nothing checks this value, so a missing extra leaves orderNo null in every request that
        // follows.
        orderNo = getIntent().getStringExtra("id");
        judgeRecycler = findViewById(R.id.judgeRv);
        evaluateRecycler = findViewById(R.id.rv_evaluate);
        line_evaluate = findViewById(R.id.line_evaluate);
        // The commonRv view serves as the submit action for the evaluation.
        findViewById(R.id.commonRv).setOnClickListener(this::onCommonRvClick);
        // setFlags replaces all the paint flags with the underline flag. titleText below instead
        // ORs strike-through into the flags it already has.
        binding.emptyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.emptyText.getPaint().setAntiAlias(true);
        // The strike-through marks the original price, which bindOrderDetails writes into
        // titleText beside the paid amount in discountText.
        binding.titleText.getPaint().setFlags(binding.titleText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.titleText.getPaint().setAntiAlias(true);
        // The adapters must exist before the requests start, since the tag and detail callbacks
        // call setItems on them.
        initOrderDetailList();
        // These four requests are started one after another without waiting, so their replies can
        // land in any order; each reply only touches its own views and fields.
        loadStationTags();
        loadOrderDetail();
        loadWaiverInfo();
        loadQuestionnaire();

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageBus(EventMessage eventMessage) {
        // Only event code 2 is handled; every other code is ignored.
        switch (eventMessage.getCode()) {
            case 2:
                // Runs only once a waiver reply is stored and its type is not 7, 8 or 9. It then
                // calls cancelWaiver, which posts applyParkingWaiver for this order.
                if (waiverInfo != null && waiverInfo.getWaiverType() != 7 && waiverInfo.getWaiverType() != 8 && waiverInfo.getWaiverType() != 9) {
                    cancelWaiver();
                }
                break;
        }
    }


    /**
     * Sends the star score and the selected tags for this order; it is reached through the
     * commonRv click.
     */
    public void submitEvaluate() {

        if (starIndex == -1) {
            ToastUtils.showOnMainThread("请选择星级");
            return;
        }

        Map<String, Object> params = new ArrayMap<>();

        params.put("orderNo", orderNo);

        // Reads orderDetail, which only loadOrderDetail's success fills. The score on the next
        // line doubles the star count: the third star (starIndex 2) scores 6 when full and 5 when
        // half, so scores run from 1 to 10.
        params.put("stationId", orderDetail.getStationId());

        // A half star gives an odd score, a full star an even one
        params.put("orderScore", scoreMode == 0 ? (starIndex + 1) * 2 - 1 : (starIndex + 1) * 2);
        List<Object> ids = new ArrayList<>();
        // Only tags whose select flag is on are collected. If no tags were loaded or none are
        // chosen, an empty list is still sent.
        if (stationTagAdapter != null && stationTagAdapter.getList() != null && stationTagAdapter.getList().size() > 0) {
            for (StationTagBean bean : stationTagAdapter.getList()) {
                if (bean.isSelect()) {
                    ids.add(bean.getId());
                }
            }
        }

        params.put("tagSelectList", ids);

        // The loading dialog is shown on subscribe, and doFinally dismisses it whether the call
        // succeeds or fails.
        RetrofitClient.getInstance().createService(ApiService.class).saveOrderEvaluate(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onEvaluateStart)
                .doFinally(this::onEvaluateEnd)
                .subscribe(new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse info) {
                        ToastUtils.showOnMainThread("评价成功");
                        // Hides the evaluation area after a successful send. bindOrderDetails does
                        // the same for an order already evaluated (evaluateFlag 1).
                        binding.priceLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Each start/end pair in this class does nothing but show or dismiss the loading dialog for
     * its own request chain.
     */
    private void onEvaluateStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onCommonRvClick(View v) {
        submitEvaluate();
    }

    private void onEvaluateEnd() throws Exception {
        dismissDialog();
    }

    /**
     * Builds the adapters for the detail rows, the five stars and the tag chips. The detail rows
     * start as placeholders with "-" so the labels show before the reply. bindOrderDetails later
     * swaps in a longer list whose labels differ in places.
     */
    public void initOrderDetailList() {
        List<OrderDetailsBean> list = new ArrayList<>();
        list.add(new OrderDetailsBean("订单编号", "-"));
        list.add(new OrderDetailsBean("当前状态", "-"));
        list.add(new OrderDetailsBean("支付方式", "-"));
        list.add(new OrderDetailsBean("产生时间", "-"));
        list.add(new OrderDetailsBean("结束充电时间", "-"));
        list.add(new OrderDetailsBean("结束原因", "-"));
        list.add(new OrderDetailsBean("累计电费", "-"));
        list.add(new OrderDetailsBean("累计服务费", "-"));
        list.add(new OrderDetailsBean("优惠卷抵扣", "-"));
        list.add(new OrderDetailsBean("优惠后电费", "-"));
        list.add(new OrderDetailsBean("优惠后服务费", "-"));
        list.add(new OrderDetailsBean("站点", "-"));
        orderDetailAdapter = new BaseRecyclerAdapter<OrderDetailsBean>(this, R.layout.item_order_details, list) {
            @Override
            public void bindItem(CommonViewHolder holder, OrderDetailsBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.title, item.getKey());
                holder.setText(R.id.content, item.getValue());
                // In bindOrderDetails only the order-number row is built with a pay type and a
                // description, so the badge matters mainly for that row.
                holder.setText(R.id.payTypeDesc, item.getPayTypeDesc());
                RoundTextView tv = ((RoundTextView) holder.getView(R.id.payTypeDesc));

                // The text colour is reset to black on every bind because holders are recycled.
                // Pay type 1 turns it white, and without this reset a reused holder would keep
                // white text.
                tv.setTextColor(Color.parseColor("#000000"));

                // Badge colours: type 1 gets a dark background with white text, type 2 yellow, and
                // any other type or a null type the pale green default.
                if (item.getPayType() != null) {
                    switch (item.getPayType()) {
                        case 1:
                            tv.setBackColor(Color.parseColor("#6666BC"));
                            tv.setTextColor(Color.parseColor("#ffffff"));
                            break;
                        case 2:
                            tv.setBackColor(Color.parseColor("#FFEE5C"));
                            break;
                        default:
                            tv.setBackColor(Color.parseColor("#DBFAEA"));
                            break;
                    }
                } else {
                    tv.setBackColor(Color.parseColor("#DBFAEA"));
                }

                // The badge is hidden when there is no description. When there is one, pay types 4
                // and 5 still hide it and every other type shows it.
                if (TextUtils.isEmpty(item.getPayTypeDesc())) {
                    holder.setVisibility(R.id.payTypeDesc, View.GONE);
                } else {
                    if (item.getPayType() != null && (item.getPayType() == 4||item.getPayType() == 5)) {
                        tv.setVisibility(View.GONE);
                    } else {
                        tv.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(orderDetailAdapter);

        // The five empty items only fix the number of star cells; bindItem uses the position and
        // never reads the item.
        BaseRecyclerAdapter<Object> judgeAdapter = new BaseRecyclerAdapter<Object>(this, R.layout.item_judge, AppUtils.createEmptyList(5)) {
            @Override
            public void bindItem(CommonViewHolder holder, Object item, int position) {
                super.bindItem(holder, item, position);

                // Example: with starIndex 2 and scoreMode 0, positions 0 and 1 show full stars, 2
                // a half star, and 3 and 4 empty ones. With starIndex -1 all five are empty.
                if (starIndex >= position) {
                    if (starIndex == position) {
                        if (scoreMode == 0)
                            holder.setImageRes(R.id.imgStart, R.mipmap.half_star);
                        else
                            holder.setImageRes(R.id.imgStart, R.mipmap.all_star);
                    } else {
                        holder.setImageRes(R.id.imgStart, R.mipmap.all_star);
                    }

                } else {
                    holder.setImageRes(R.id.imgStart, R.mipmap.no_star);
                }
                // Tapping the selected star again toggles between a half and a full star
                holder.itemView.setOnClickListener(v -> {
                    if (starIndex == position) {
                        scoreMode = scoreMode == 0 ? 1 : 0;
                    } else {
                        scoreMode = 1;
                    }
                    starIndex = position;
                    // Rebinds all five cells, so every star reflects the new starIndex and
                    // scoreMode, not just the tapped one.
                    notifyDataSetChanged();
                });
            }
        };

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        judgeRecycler.setLayoutManager(layoutManager2);
        judgeRecycler.setAdapter(judgeAdapter);


        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // Flex wrap 1 and direction 0 are FlexboxLayoutManager's WRAP and ROW values, so the chips
        // flow left to right and wrap onto new lines.
        layoutManager.setFlexWrap(1);
        layoutManager.setFlexDirection(0);
        evaluateRecycler.setLayoutManager(layoutManager);
        // Created without items; they arrive through setItems in loadStationTags.
        stationTagAdapter = new BaseRecyclerAdapter<StationTagBean>(this, R.layout.item_station_screen_evaluate) {
            @Override
            public void bindItem(CommonViewHolder holder, StationTagBean item, int position) {
                super.bindItem(holder, item, position);

                holder.setText(R.id.tv_tag, item.getTagName());
                ((RoundTextView) holder.getView(R.id.tv_tag)).setIsDown(item.isSelect());
                holder.itemView.setOnClickListener(v -> {
                    // The flag is flipped on the bean itself, so the choice survives rebinds and
                    // is what submitEvaluate reads.
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                });
            }
        };
        evaluateRecycler.setAdapter(stationTagAdapter);
    }

    /**
     * Fetches the tag choices for the evaluation with an empty parameter map.
     */
    private void loadStationTags() {
        Map<String, Object> params = new ArrayMap<>();

        RetrofitClient.getInstance().createService(ApiService.class).selectStationTags(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onStationTagsStart)
                .doFinally(this::onStationTagsEnd)
                .subscribe(new ApiObserver<RelevanceStationTagBean>() {
                    @Override
                    public void onSuccess(RelevanceStationTagBean bean) {

                        // The tag list and its divider are shown only when at least one tag came
                        // back; a null reply or an empty list hides both.
                        if (bean != null && bean.getTagSelectList() != null && bean.getTagSelectList().size() > 0) {
                            evaluateRecycler.setVisibility(View.VISIBLE);
                            line_evaluate.setVisibility(View.VISIBLE);
                            stationTagAdapter.setItems(bean.getTagSelectList());
                        } else {
                            evaluateRecycler.setVisibility(View.GONE);
                            line_evaluate.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void onStationTagsStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onStationTagsEnd() throws Exception {
        dismissDialog();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // The waiver action. If the stored reply has a plate, the status decides which dialog
            // appears. Otherwise, including when no reply is stored, it opens CarListAct to choose
            // a plate.
            case R.id.Inspect:
                if (waiverInfo != null && waiverInfo.getPlateNo() != null && !TextUtils.isEmpty(waiverInfo.getPlateNo())) {
                    // For status 2, onConfirm reopens CheckCarAct with this orderId to change the
                    // plate, and onCancel opens FeedbackAct.
                    if (waiverInfo.getWaiverStatus()==2){
                        new ConfirmDialog(OrderDetailsAct.this, "减免失败", null, "请核对车牌后重新减免，若多次失败请与停车场核实车牌是否识别正确", "我要反馈", "重新减免", new ConfirmDialog.CommonDialogListener() {
                            @Override
                            public void onConfirm(ConfirmDialog dialog) {
                                dialog.dismiss();
                                Bundle mBundle = new Bundle();
                                mBundle.putString("orderId", orderNo);
                                navigateWithBundle(CheckCarAct.class, mBundle);
                            }

                            @Override
                            public void onCancel(ConfirmDialog dialog) {

                                OrderDetailsAct.this.navigateTo(FeedbackAct.class);
                                dialog.dismiss();
                            }
                        }).show();
                    }else {
                        // Statuses 0 and -1 act only for waiver type 9, and any other type does
                        // nothing on click. For type 9, onConfirm calls cancelWaiver and onCancel
                        // opens CheckCarAct.
                        if (waiverInfo.getWaiverStatus()==0||waiverInfo.getWaiverStatus()==-1) {
                            if (waiverInfo.getWaiverType()==9){
                                ConfirmDialog confirmDialog = new ConfirmDialog(OrderDetailsAct.this, "确认车牌", "减免车牌：" + waiverInfo.getPlateNo(), "请确认此车牌与您充电车辆一致，且您已经位于小票打印机旁。小票一经打印不可修改车辆，请及时取走您的小票。", "修改车牌", "打印小票", new ConfirmDialog.CommonDialogListener() {
                                    @Override
                                    public void onConfirm(ConfirmDialog dialog) {
                                        dialog.dismiss();
                                        cancelWaiver();
                                    }

                                    @Override
                                    public void onCancel(ConfirmDialog dialog) {
                                        Bundle mBundle = new Bundle();
                                        mBundle.putString("orderId", orderNo);
                                        navigateWithBundle(CheckCarAct.class, mBundle);
                                        dialog.dismiss();
                                    }
                                });
                                confirmDialog.show();
                            }
                        } else {
                            // Every other status reaches this branch, including 1 and the -2 that
                            // onResume sets until a fresh reply lands. Type 2 shows the exit code
                            // dialog for this order; any other type shows a dialog built from the
                            // stored plate and waiver duration.
                            if (waiverInfo.getWaiverType() == 2) {
                                GoOutCodeDialog goOutCodeDialog = new GoOutCodeDialog(OrderDetailsAct.this, orderNo);
                                goOutCodeDialog.show();
                            } else {
                                new ConfirmDialog(OrderDetailsAct.this, "减免成功", "减免车牌：" + waiverInfo.getPlateNo(), "成功减免" + waiverInfo.getWaiverDuration() + "停车费，请尽快出站。若停车超过" + waiverInfo.getWaiverDuration() + "需要缴纳超时停车费之后才能出站", null, "确定", new ConfirmDialog.CommonDialogListener() {
                                    @Override
                                    public void onConfirm(ConfirmDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();

                            }
                        }
                    }
                } else {
                    Bundle mBundle = new Bundle();
                    // The plate is read from totalText, or "-1" when it is empty. totalText holds
                    // a plate only after a waiver reply that had one. waiverInfo goes into the
                    // bundle as it is, null or not.
                    mBundle.putString("plateNo", TextUtils.isEmpty(binding.totalText.getText().toString()) ? "-1" : binding.totalText.getText().toString());
                    mBundle.putSerializable("WaiverInfoBean", waiverInfo);
                    mBundle.putString("orderNo", orderNo);
                    navigateWithBundle(CarListAct.class, mBundle);
                }

                break;
            case R.id.feedback:
                navigateTo(FeedbackAct.class);
                break;
            case R.id.main_poser_number:
                Bundle mBundle = new Bundle();
                // Opens a fixed support web page in SingleWebAct.
                mBundle.putString("title", "智能客服");
                mBundle.putString("url", "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
                navigateWithBundle(SingleWebAct.class, mBundle);
                break;
            case R.id.questionnaire:
                // If no questionnaire reply has arrived, the click is ignored.
                if (questionnaire == null) {
                    return;
                }
                Bundle mBundle4 = new Bundle();
                mBundle4.putString("title", "问卷调查");
                // The page URL carries the user's token, the questionnaire id and a salt from
                // SignUtils.
                mBundle4.putString("url", "https://h5.app.example/#/pages/questionnaire/index?token="+UserSession.getToken()+"&appId=YOUR_APP_ID&questionnaireId=" + questionnaire.getQuestionnaireId() + "&salt=" + SignUtils.getSaltFromNative());
                navigateWithBundle(SingleWebAct.class, mBundle4);
                break;
            case R.id.pay:
                // Pays orderDetail's money for its order number on channel "10", so orderDetail
                // must already be loaded. On success only tipLayout is hidden; the detail rows are
                // not reloaded.
                Map<String, Object> map = new HashMap<>();
                map.put("orderNo", orderDetail.getOrderNo());
                map.put("payChannel", "10");
                map.put("amount", orderDetail.getMoney());
                RetrofitClient.getInstance().createService(ApiService.class).payChargeOrder(new BaseRequest<>(map).prepare())
                        .compose(RetrofitClient.applySchedulers())
                        .doOnSubscribe(this::onPayStart)
                        .doFinally(this::onPayEnd)
                        .subscribe(new ApiObserver<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse info) {
                                binding.tipLayout.setVisibility(View.GONE);
                                ToastUtils.showStandard("支付成功");
                            }
                        });
                break;
            case R.id.updateNUmberPlate:
                // Opens plate checking for this order, the same screen the waiver dialogs lead to.
                Bundle mBundle2 = new Bundle();
                mBundle2.putString("orderId", orderNo);
                navigateWithBundle(CheckCarAct.class, mBundle2);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Overwrites the cached status with -2, which only the polling check handles, as a reply
        // still to come. Nothing then treats the old value as pending or failed until the fresh
        // response replaces it.
        if (waiverInfo != null)
            waiverInfo.setWaiverStatus(-2);
        // Restarts waiver polling, which the PAUSE binding stopped when the screen left the
        // foreground.
        loadWaiverInfo();
        dismissDialog();
    }

    /**
     * Fetches the order detail. A success stores it, rebuilds the rows, and only then starts the
     * welfare request that needs its station id. cancelWaiver calls this again after a successful
     * waiver request.
     */
    private void loadOrderDetail() {

        Map<String, Object> params = new ArrayMap<>();
        params.put("orderNo", orderNo);

        RetrofitClient.getInstance().createService(ApiService.class).getOrderDetail(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onOrderDetailStart)
                .doFinally(this::onOrderDetailEnd)
                .subscribe(new ApiObserver<OrderDetailRes>() {
                    @Override
                    public void onSuccess(OrderDetailRes info) {
                        orderDetail = info;
                        bindOrderDetails();
                        loadStationWelfare();
                    }
                });
    }

    private void onOrderDetailStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onOrderDetailEnd() throws Exception {
        dismissDialog();
    }


    /**
     * Decides whether the questionnaire entry shows. For example, showFlag 1 with "4" in
     * showPageList shows it, while showFlag 0 hides it. The reply is stored either way, and no
     * loading dialog is used.
     */
    public void loadQuestionnaire() {
        Map<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().createService(ApiService.class).showQuestionnaire(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<QuestionnaireBean>() {
                    @Override
                    public void onSuccess(QuestionnaireBean info) {
                        questionnaire = info;
                        if (info.getShowFlag() == 1 && info.getShowPageList().contains("4")) {
                            binding.bottomTouchView.setVisibility(View.VISIBLE);
                        } else {
                            binding.bottomTouchView.setVisibility(View.GONE);
                        }
                    }
                });
    }


    private void onWelfareStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onWelfareEnd() throws Exception {
        dismissDialog();
    }

    /**
     * Needs orderDetail's station id, so it is only started from loadOrderDetail's success. The
     * reply's picture goes into arrowIcon; a null reply hides that icon and its divider.
     */
    public void loadStationWelfare() {

        Map<String, Object> params = new ArrayMap<>();
        params.put("stationId", orderDetail.getStationId());

        RetrofitClient.getInstance().createService(ApiService.class).getStationWelfare(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onWelfareStart)
                .doFinally(this::onWelfareEnd)
                .subscribe(new ApiObserver<StationWelfareBean>() {
                    @Override
                    public void onSuccess(StationWelfareBean info) {

                        if (info == null) {
                            binding.arrowDivider.setVisibility(View.GONE);
                            binding.arrowIcon.setVisibility(View.GONE);
                        } else {
                            ImageLoader.loadImageDefault(info.getOrderPagePicture(), binding.arrowIcon);
                            binding.arrowDivider.setVisibility(View.VISIBLE);
                            binding.arrowIcon.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * Replaces the whole row list with the loaded values and sets the header texts and the
     * visibility of the tip and evaluation areas.
     */
    public void bindOrderDetails() {
        List<OrderDetailsBean> list = new ArrayList<>();
        list.add(new OrderDetailsBean("订单编号", orderDetail.getOrderNo(), orderDetail.getPayTypeDesc(), orderDetail.getPayType()));
        list.add(new OrderDetailsBean("当前状态", orderDetail.getOrderStateStr()));

        // Pay channel "1" and "2" each get their own label; any other value falls to the third
        // label.
        if (orderDetail.getPayChannel().equals("1")) {
            list.add(new OrderDetailsBean("支付方式", "先付后充"));
        } else if (orderDetail.getPayChannel().equals("2")) {
            list.add(new OrderDetailsBean("支付方式", "先充后付"));
        } else {
            list.add(new OrderDetailsBean("支付方式", "企业支付"));
        }

        list.add(new OrderDetailsBean("产生时间", orderDetail.getStartTime()));
        list.add(new OrderDetailsBean("结束充电时间", orderDetail.getEndTime()));
        list.add(new OrderDetailsBean("结束原因", orderDetail.getStopReasonStr()));
        // Amounts are joined to the unit suffix exactly as the reply gives them, with no
        // formatting.
        list.add(new OrderDetailsBean("累计电费", orderDetail.getElectrityFee() + "元"));
        list.add(new OrderDetailsBean("累计服务费", orderDetail.getServiceFee() + "元"));
        list.add(new OrderDetailsBean("平台优惠电费", orderDetail.getStationResetDiscountEleMoney() + "元"));
        list.add(new OrderDetailsBean("平台优惠服务费", orderDetail.getStationResetDiscountSerMoney() + "元"));
        list.add(new OrderDetailsBean("优惠券抵扣", orderDetail.getDiscountMoney() + "元"));
        list.add(new OrderDetailsBean("优惠后电费", orderDetail.getDiscountElectricityFee() + "元"));
        list.add(new OrderDetailsBean("优惠后服务费", orderDetail.getDiscountServiceFee() + "元"));
        list.add(new OrderDetailsBean("站点", orderDetail.getStationName()));
        list.add(new OrderDetailsBean("可开票金额", orderDetail.getInvoiceMoney() + "元"));
        list.add(new OrderDetailsBean("充电枪编号", orderDetail.getCpoConnectorId()));
        orderDetailAdapter.setItems(list);

        // The original price is shown only when a pay type exists and the original amount parses
        // to more than zero. Its text is set either way.
        if (orderDetail.getPayType() == null || AppUtils.parseMoney(orderDetail.getOriginalMoney()) <= 0) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
        }
        binding.titleText.setText(orderDetail.getOriginalMoney());
        binding.discountText.setText(orderDetail.getMoney());
        binding.payText.setText(orderDetail.getQty() + "度");
        binding.remarkText.setText(orderDetail.getChargingTime());
        binding.subtitleText.setText("当前余额：" + orderDetail.getAccountBalance() + "元");
        // Order states 5 and 6 show tipLayout, the same layout that a successful pay click hides.
        if (orderDetail.getOrderState() == 5 || orderDetail.getOrderState() == 6) {
            binding.tipLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tipLayout.setVisibility(View.GONE);
        }

        // evaluateFlag 1 hides the evaluation area; any other value shows it.
        if (orderDetail.getEvaluateFlag() == 1) {
            binding.priceLayout.setVisibility(View.GONE);
        } else {
            binding.priceLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onCancelWaiverStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onCancelWaiverEnd() throws Exception {
        dismissDialog();
    }

    /**
     * Posts applyParkingWaiver for this order. On success it clears waiverInfo, then reloads both
     * the waiver and the order detail.
     */
    private void cancelWaiver() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderNo", orderNo);

        RetrofitClient.getInstance().createService(ApiService.class).applyParkingWaiver(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onCancelWaiverStart)
                .doFinally(this::onCancelWaiverEnd)
                .subscribe(new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // Clearing first means the old waiver's status cannot end the new polling
                        // chain before its first reply is stored.
                        waiverInfo = null;
                        loadWaiverInfo();
                        loadOrderDetail();
                    }
                });

    }


    private void onWaiverInfoStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onWaiverInfoEnd() throws Exception {
        dismissDialog();
    }

    /**
     * Loads the parking waiver for this order and repeats the request every 3 seconds while its
     * status stays 0 or no reply is stored yet. The chain is bound to the PAUSE lifecycle event,
     * so polling stops when the screen leaves the foreground, and onResume starts it again.
     * doFinally dismisses the loading dialog on completion, error or disposal alike.
     */
    public void loadWaiverInfo() {
        Map<String, Object> params = new ArrayMap<>();
        // Only the order number is sent, and the same prepared request is reused for every repeat.
        params.put("orderNo", orderNo);

        // Keep polling while the waiver status is still pending
        RetrofitClient.getInstance().createService(ApiService.class).getWaiverInfo(new BaseRequest<>(params).prepare())
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> objectFlowable) {
                        return objectFlowable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Object o) {
                                // This runs as a request completes, before onSuccess stores its
                                // reply, so it sees the reply before. Polling goes on while that is
                                // missing, stale (-2, set by onResume) or pending (0). Any other
                                // status emits an error, which ends the repeat loop instead of
                                // scheduling another request after the delay.
                                if (waiverInfo != null && waiverInfo.getWaiverStatus() != 0 && waiverInfo.getWaiverStatus() != -2) {
                                    try {
                                        return Observable.error(new IllegalArgumentException(new Throwable("轮询结束")));
                                    } catch (Exception e) {
                                        dismissDialog();
                                    }
                                }
                                //3s后再次执行轮询请求
                                return Observable.just(1).delay(3, TimeUnit.SECONDS);
                            }
                        });
                    }
                })
                .compose(lifecycleHost.bindUntilEvent(ActivityEvent.PAUSE))
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onWaiverInfoStart)
                .doFinally(this::onWaiverInfoEnd)
                .subscribe(new ApiObserver<WaiverInfoBean>() {
                    @Override
                    public void onSuccess(WaiverInfoBean bean) {
                        // With no reply, the waiver detail is hidden and the fee and coupon
                        // layouts move up to 20 dp and 12 dp top margins. With a reply they move
                        // to 145 dp and 8 dp to leave room for the detail.
                        if (bean == null) {
                            binding.detailLayout.setVisibility(View.GONE);
                            binding.emptyText.setVisibility(View.GONE);
                            binding.payDivider.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.feeLayout.getLayoutParams();
                            params.setMargins(0, AppUtils.dpToPx(20.0F), 0, 0);
                            binding.feeLayout.setLayoutParams(params);
                            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) binding.couponLayout.getLayoutParams();
                            params2.setMargins(0, AppUtils.dpToPx(12.0F), 0, 0);
                            binding.couponLayout.setLayoutParams(params2);

                        } else {
                            binding.detailLayout.setVisibility(View.VISIBLE);

                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.feeLayout.getLayoutParams();
                            params.setMargins(0, AppUtils.dpToPx(145.0F), 0, 0);
                            binding.feeLayout.setLayoutParams(params);
                            binding.payDivider.setVisibility(View.VISIBLE);

                            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) binding.couponLayout.getLayoutParams();
                            params2.setMargins(0, AppUtils.dpToPx(8.0F), 0, 0);
                            binding.couponLayout.setLayoutParams(params2);

                            binding.emptyText.setVisibility(View.GONE);
                            // These are defaults for a reply. The status switch below changes
                            // them, and any status other than -1, 0, 1 and 2 keeps them.
                            binding.cancelButton.setVisibility(View.VISIBLE);

                            switch (bean.getWaiverStatus()) {
                                case -1:
                                    binding.emptyText.setVisibility(View.VISIBLE);
                                    binding.timeText.setText("可享受减免部分停车费，仅可申请一次，请核实车牌号。申请后请取打印小票参与减免；");
                                    binding.confirmButton.setText("打印小票");
                                    binding.cancelButton.setVisibility(View.GONE);
                                    break;
                                case 0:
                                    binding.timeText.setText("减免失败可能是由于车牌错误，选择重新减免，进行车牌的修改");
                                    binding.confirmButton.setText("减免成功");
                                    break;
                                case 1:
                                    binding.cancelButton.setBackColor(Color.parseColor("#DBFAEA"));
                                    // For status 1, a waiver type other than 1, 2, 7, 8 or 9 keeps
                                    // whatever texts the buttons already had.
                                    switch (bean.getWaiverType()) {
                                        case 1:
                                            binding.confirmButton.setText("查看");
                                            binding.timeText.setText("减免成功后，仍然无法指杆，请联系客服处理");
                                            break;
                                        case 2:
                                            binding.timeText.setText("出站请出示二维码，若车牌错误，请点击'出示二维码'，在二维码页面修改车牌；");
                                            binding.confirmButton.setText("出示二维码");
                                            break;
                                        case 7:
                                        case 8:
                                        case 9:
                                            binding.timeText.setText("请在指定地点，领取打印小票，如有疑问请联系客服处理；");
                                            binding.confirmButton.setText("查看");
                                            break;
                                    }
                                    break;
                                case 2:
                                    binding.confirmButton.setText("重新减免");
                                    binding.cancelButton.setBackColor(Color.parseColor("#FFE4E9"));
                                    binding.timeText.setText("减免失败可能是由于车牌错误，选择重新减免，进行车牌的修改");
                                    break;
                            }
                            // A missing plate overrides whatever the status switch wrote: the
                            // confirm button and text switch to adding a plate, and the plate
                            // summary is hidden.
                            if (TextUtils.isEmpty(bean.getPlateNo())) {
                                binding.priceText.setVisibility(View.VISIBLE);
                                binding.summaryLayout.setVisibility(View.GONE);
                                binding.confirmButton.setText("添加车牌");
                                binding.emptyText.setVisibility(View.GONE);
                                binding.timeText.setText("添加系统认证的车牌后，可在使用该车进站充电时显示停车减免的政策。");
                            } else {
                                binding.priceText.setVisibility(View.GONE);
                                binding.summaryLayout.setVisibility(View.VISIBLE);
                                // totalText keeps the plate, which the Inspect click reads when it
                                // sends the user to CarListAct.
                                binding.totalText.setText(bean.getPlateNo());
                                binding.cancelButton.setText(bean.getWaiverStatusDesc());
                                if (!TextUtils.isEmpty(bean.getWaiverDuration())) {
                                    binding.cancelText.setVisibility(View.VISIBLE);
                                    binding.cancelText.setText("免费停车" + bean.getWaiverDuration());
                                } else {
                                    binding.cancelText.setVisibility(View.GONE);
                                    binding.cancelText.setText("免费停车" + bean.getWaiverDuration());
                                }
                            }
                        }
                        // Stored only after the views are updated. The Inspect click and
                        // MessageBus act on this value until the next reply replaces it.
                        waiverInfo = bean;
                    }
                });
    }


    /**
     * Shows and dismisses the loading dialog around the pay request started from the pay click.
     */
    private void onPayStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onPayEnd() throws Exception {
        dismissDialog();
    }


}
