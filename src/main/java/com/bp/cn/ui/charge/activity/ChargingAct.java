/*
 * Shows an order while it charges. It reads the StartChargeRes passed under
 * LaunchChargeAct.STARTCHARGERES, and on each resume asks ChargePresenter for the order detail and
 * fetches the user and the SOC setting. The presenter answers through the ChargeView callbacks,
 * which fill in the stop button, the SOC or energy readout, the fees and the charging-time text;
 * showChargeDetail in turn fires the ranking and parking-waiver queries. A one-second RxJava timer
 * counts elapsed seconds once onStopChargeResult reports a start, and onDestroy may save that
 * count under "Hour". Stopping goes through a confirm dialog, presenter.stopCharging and
 * onStopRequest, which opens StopChargeAct, while order states 5 to 8 simply close the page.
 */
package com.bp.cn.ui.charge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callback.ChargeView;
import app.dialog.ConfirmDialog;
import app.dialog.ChargingActivityDialog;
import app.dialog.OvertimeFeeDialog;
import app.dialog.ParkingFeeDialog;
import app.databinding.ChargingPageBaseBinding;
import app.presenter.station.ChargePresenter;
import app.remote.ActivityRepository;
import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.MainLauncher;
import app.util.PreferenceHelper;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityPageEnum;
import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.bean.ParkingWaiverEnableBean;
import com.bp.cn.bean.SettingsSoc;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StationNotParticipateBean;
import com.bp.cn.bean.StopReq;
import com.bp.cn.bean.TimeoutOccupySetBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.CarListAct;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.home.activity.GroupDetailAct;
import com.bp.cn.ui.home.activity.SignInAct;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import app.event.EventMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.mvp.BaseMvpActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 充电中页面
 */
public class ChargingAct extends BaseMvpActivity<ActivityRepository, ChargeView, ChargePresenter, ChargingPageBaseBinding> implements ChargeView {
    /**
     * Latest order detail from showChargeDetail. It stays null until the first reply and is read
     * by the stop, plate and status-unknown paths.
     */
    private DetailRes detailRes;

    /**
     * Set once the timer starts, so later start reports neither restart it nor overwrite the time
     * text.
     */
    private boolean isStartTimer;
    private Disposable timerDisposable;

    /**
     * Elapsed seconds copied from timeLong on each tick; onDestroy stores it.
     */
    private long time = 0;

    /**
     * Start response read from the intent. Its order number drives the detail query, and it is
     * forwarded to StopChargeAct.
     */
    private StartChargeRes startChargeRes;
    /**
     * Order number taken from onPaymentResult and handed to ParkingFeeDialog; it stays null until
     * that callback runs.
     */
    private String orderNo;

    /**
     * Filled by queryUserInfo; querySoc does nothing while it is null.
     */
    private String userId;

    private boolean isStartCharging = false;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_charging;
    }

    /**
     * Lets onTimeoutOccupySet call presenter.checkOccupyStatus only once per intent; onNewIntent
     * sets it back to true.
     */
    private boolean isFirstLoad=true;

    @Override
    protected void initView() {
        super.initView();
        MainLauncher.openMainActivity(this, getString(R.string.charging), ChargingAct.class);
        setTitleText(getString(R.string.charging));

        // Must run before onResume, which returns early when there is no start response.
        readStartChargeRes();
        initListeners();
    }

    private void initListeners() {
        // Each handler is bound through ClickDebounce.bindClick. The plate text only reacts while
        // the edit icon is visible, as checked in onPlateClickIfVisible.
        ClickDebounce.bindClick(binding.moveTouchView, this::openCustomerService);
        ClickDebounce.bindClick(binding.editPlateIcon, this::onPlateClick);
        ClickDebounce.bindClick(binding.plateNoText, this::onPlateClickIfVisible);
        ClickDebounce.bindClick(binding.chargeStopButton, this::onStopClick);
        ClickDebounce.bindClick(binding.parkingFeeText, this::showOrderDialog);
        ClickDebounce.bindClick(binding.activityRankingLayout, this::openChargeRanking);
    }

    private void readStartChargeRes() {
        Intent intent = getIntent();
        // Also re-run from onNewIntent, so a reused page follows the new order.
        startChargeRes = (StartChargeRes) intent.getSerializableExtra(LaunchChargeAct.STARTCHARGERES);
    }

    private void openCustomerService(View view) {
        Bundle bundle = new Bundle();
        // Opens SingleWebAct with the title and url extras to show the customer service page.
        bundle.putString("title", getString(R.string.intelligent_customer_service));
        bundle.putString("url", "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    private void onPlateClick(View view) {
        openCarList();
    }

    private void openCarList() {
        Bundle bundle = new Bundle();
        // CarListAct receives the shown plate, the order number (empty before the first detail
        // arrives) and modifyMode 1. Its result comes back as EventBus code 25 in
        // onPlateModifyResult.
        bundle.putString("plateNo", binding.plateNoText.getText().toString());
        bundle.putString("order_no", detailRes != null ? detailRes.getOrderNo() : "");
        bundle.putInt("modifyMode", 1);
        navigateWithBundle(CarListAct.class, bundle);
    }

    private void onPlateClickIfVisible(View view) {
        // The icon is made visible only when queryParkingWaiver finds the waiver enabled, so the
        // plate text is tappable only then.
        if (binding.editPlateIcon.getVisibility() == View.VISIBLE) {
            openCarList();
        }
    }

    private void onStopClick(View view) {
        confirmStopCharging();
    }

    private void confirmStopCharging() {
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();

                // The button is set down only in the fallback order-state branch of
                // showChargeDetail. Confirming in any other state just closes the dialog.
                if (binding.chargeStopButton.getIsDown()){
                    presenter.stopCharging(detailRes.getOrderNo());
                }
            }
        }).setTitle(getString(R.string.tips))
                .setMessage("您确认要停止充电吗?")
                .setCancelText(getString(R.string.cancel))
                .setConfirmText("停止充电")
                .show();
    }

    private void showOrderDialog(View view) {
        // orderNo here comes from onPaymentResult, not from detailRes.
        ParkingFeeDialog dialog = new ParkingFeeDialog(this, orderNo);
        dialog.show();
    }

    private void openChargeRanking(View view) {
        startActivity(new Intent(this, ChargeRankingListAct.class));
    }

    private boolean reqParkingWaiver = false;

    @Override
    public void showChargeDetail(DetailRes detailRes) {
        if (detailRes == null) {
            return;
        }
        this.detailRes = detailRes;
        // Both queries re-run on every detail reply, because they need the station id carried by
        // detailRes.
        queryStationRanking();
        queryParkingWaiver();

        if (!TextUtils.isEmpty(this.detailRes.getStopCode())) {
            binding.stopCodeText.setVisibility(View.VISIBLE);
            binding.stopCodeText.setText(String.format(getString(R.string.screen_stop_code), this.detailRes.getStopCode()));
        } else {
            binding.stopCodeText.setVisibility(View.GONE);
        }

        // State 1 shows the start text and keeps the button up. State 4 shows the stopped text,
        // states 5 to 8 close the page, and -1 shows the unknown-status dialog. Any other state,
        // for example 2, arms the button for stopping and shows the finish text.
        if (detailRes.getOrderState() == 1) {
            if (!isStartCharging) {
                binding.chargeStopButton.setText(getString(R.string.charging_start));
            }
            binding.chargeStopButton.setIsDown(false);
        } else if (detailRes.getOrderState() == 3) { // 桩故障
            binding.chargeStopButton.setText(getString(R.string.charging_dead));
            binding.chargeStopButton.setIsDown(false);
        } else if (detailRes.getOrderState() == 4) {
            binding.chargeStopButton.setText(getString(R.string.charging_stopped_order_report));
            detailRes.getPower();
            getString(R.string.kw);
            binding.chargeStopButton.setIsDown(false);
        } else if ((detailRes.getOrderState() == 6) || (detailRes.getOrderState() == 7) || (detailRes.getOrderState() == 8)|| (detailRes.getOrderState() == 5)) {
            finishActivity();
        } else if (detailRes.getOrderState() == -1){
            binding.chargeStopButton.setIsDown(false);
            showStatusUnknownTip(getString(R.string.charging_status_unknown_tip_content));
        }else {
                binding.chargeStopButton.setIsDown(true);
                binding.chargeStopButton.setText(getString(R.string.finish_charging));
        }

        // States above 1 show a readout: SOC percent and progress for any equipment type other
        // than 2, otherwise the charged quantity.
        if (detailRes.getOrderState() > 1) {
            if (detailRes.getEquipmentType() != 2) {
                String str = detailRes.getSoc() + getString(R.string.per_cent);
                binding.chargePercentText.setText(detailRes.getSoc() + "");
                binding.progressBar.setProgress(detailRes.getSoc());
                binding.chargeProgressPercentText.setText(str);

            } else {
                // Normalises qty to two decimals by cutting or zero-padding the fraction and
                // filling an empty integer part: "12.3" becomes "12.30", ".456" becomes "0.45",
                // and "7" becomes "7.00". A null or empty value gives "0.00".
                String qty = detailRes.getQty();
                if (!TextUtils.isEmpty(qty)) {
                    String intPart;
                    String fracPart;
                    int dotIndex = qty.indexOf(".");
                    if (dotIndex >= 0) {
                        intPart = qty.substring(0, dotIndex);
                        fracPart = qty.substring(dotIndex + 1);
                    } else {
                        intPart = qty;
                        fracPart = "";
                    }
                    if (intPart.isEmpty()) intPart = "0";
                    if (fracPart.length() > 2) fracPart = fracPart.substring(0, 2);
                    while (fracPart.length() < 2) fracPart += "0";
                    qty = intPart + "." + fracPart;
                } else {
                    qty = "0.00";
                }
                String qtyStr = "+" + qty;
                SpannableString qtyLevel = new SpannableString(qtyStr);
                // Enlarges only the leading "+" (index 0 to 1) to 32 dip.
                qtyLevel.setSpan(new android.text.style.AbsoluteSizeSpan(32, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.chargePercentText.setText(qtyLevel);

                binding.chargePercentUnitText.setText(getString(R.string.degree));
                binding.chargeProgressPercentText.setText("");
                // Hides the SOC target text, since a quantity readout has no percent target.
                binding.chargeSecondProgressText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStopRequest(StopReq result) {
        // Marks the stop as pending on the button, then hands order_no and the start response to
        // StopChargeAct.
        binding.chargeStopButton.setIsDown(false);
        binding.chargeStopButton.setText(getString(R.string.stopping_charging));
        binding.chargeStopButton.setIsDown(false);

        Bundle bundle = new Bundle();
        bundle.putString("order_no", detailRes.getOrderNo());
        bundle.putSerializable(LaunchChargeAct.STARTCHARGERES, startChargeRes);
        navigateWithBundle(StopChargeAct.class, bundle);
    }

    @Override
    public void showErrorMessage(String stationName, String connectorId) {
        // Despite the method name, it only fills in the station name and the connector label,
        // which is the gun_id text followed by connectorId.
        binding.stationNameText.setText(stationName);
        String id = getString(R.string.gun_id) + connectorId;
        binding.connectorIdText.setText(id);
    }

    @Override
    public void showOrderInfo(String voltage, String electricity, String startTime, String power, String expense, String chargedDegree) {
        // Voltage, current and power get their unit text shrunk via highlightUnit; start time,
        // expense and degree are set as given.
        binding.voltageText.setText(highlightUnit(voltage, getString(R.string.voltage_unit)));
        binding.electricityText.setText(highlightUnit(electricity, getString(R.string.electricity_unit)));
        binding.powerText.setText(highlightUnit(power, getString(R.string.kw)));
        binding.startTimeText.setText(startTime);
        binding.expenseIncurredText.setText(expense);
        binding.chargedDegreeText.setText(chargedDegree);
    }

    private SpannableString highlightUnit(String text, String unit) {
        // Shrinks the first occurrence of unit inside text to 10dp converted to pixels. For text
        // "12U" and unit "U", the span covers index 2 to 3.
        SpannableString spannableString = new SpannableString(text);
        final int sp = DensityUtil.dpToPx(10f);
        applySizeSpan(spannableString, text, unit, sp);
        return spannableString;
    }

    private void applySizeSpan(SpannableString spannableString, String text, String token, int px) {
        // The span runs from the token's first index to that index plus its length.
        // AbsoluteSizeSpan built this way takes pixels, which is why callers convert dp first.
        int start = text.indexOf(token);
        int end = start + token.length();
        spannableString.setSpan(new android.text.style.AbsoluteSizeSpan(px), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The elapsed seconds are kept under "Hour" only while the button still shows the
        // charging_start text; any other text stores 0. stopTimer then disposes the interval
        // subscription, so no later tick updates the destroyed views.
        if(binding.chargeStopButton.getText().toString().equals(getString(R.string.charging_start))){
            PreferenceHelper.getInstance(this).putInt("Hour", (int) time);
        }else {
            PreferenceHelper.getInstance(this).putInt("Hour", 0);
        }
        stopTimer();
    }

    /**
     * 查询充电用户的信息
     */
    public void queryUserInfo() {
        // Fetches the user with an empty request body. On success it stores userId and chains
        // querySoc, since that query needs it.
        RetrofitClient.getInstance().createService(ApiService.class).getRechargeUserInfo(new BaseRequest<>(new HashMap<>()).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {

                        if (data != null) {
                            userId = data.getUserId();
                            querySoc();
                        }

                    }
                });
    }

    /**
     * 获取soc设置
     */
    public void querySoc() {
        if (userId == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        RetrofitClient.getInstance().createService(ApiService.class).getSocSettings(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<SettingsSoc>() {
                    @Override
                    public void onSuccess(SettingsSoc data) {
                        // Uses the SOC limit from the settings as the bar's secondary progress and
                        // label. getSoc is parsed as an integer here, so "80" marks 80 on the bar.
                        String str = data.getSoc() + getString(R.string.per_cent);
                        binding.progressBar.setSecondaryProgress(Integer.parseInt(data.getSoc()));
                        binding.chargeSecondProgressText.setText(str);
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the new intent, so readStartChargeRes sees the new
        // order. isFirstLoad is reset so the occupancy check runs again.
        setIntent(intent);
        readStartChargeRes();
        isFirstLoad=true;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a start response there is no order number, so nothing is queried. Otherwise
        // every resume re-requests the order detail and the user settings, refreshing the page
        // after returning from other screens.
        if (startChargeRes == null) {
            return;
        }
        presenter.queryOrderDetail(startChargeRes.getOrderNo(), true, this);

        queryUserInfo();
    }
    @Override
    public void onBannersLoaded(boolean hasBanner) {

    }

    @Override
    public ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    private void queryParkingWaiver() {
        // Needs both the start order number and the station id from the detail; status is always
        // sent as 1.
        if (detailRes == null || startChargeRes == null)
            return;
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("orderNo", startChargeRes.getOrderNo());
        bodyMap.put("sid", detailRes.getStationId());
        bodyMap.put("status", 1);
        RetrofitClient.getInstance().createService(ApiService.class).queryWaiverEnable(new BaseRequest<>(bodyMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<ParkingWaiverEnableBean>() {
                    @Override
                    public void onSuccess(ParkingWaiverEnableBean data) {
                        // Only an explicit true enables plate editing; a null bean or a null flag
                        // hides the icon.
                        boolean enable = data != null && data.getEnable() != null && data.getEnable();
                        binding.editPlateIcon.setVisibility(enable ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void setChargingTopMargin(int dp) {
        // Builds fresh RelativeLayout params for outTimeCard that carry only these margins: 10dp
        // on each side, 20dp at the bottom, and the given top.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtil.dpToPx(dp);
        lp.leftMargin = DensityUtil.dpToPx(10f);
        lp.rightMargin = DensityUtil.dpToPx(10f);
        lp.bottomMargin = DensityUtil.dpToPx(20f);
        binding.outTimeCard.setLayoutParams(lp);
    }

    private void queryStationRanking() {
        if (detailRes == null) {
            return;
        }
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("stationId", detailRes.getStationId());

        RetrofitClient.getInstance().createService(ApiService.class).getStationNotParticipateActivityIds(new BaseRequest<>(bodyMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<StationNotParticipateBean>() {
                    @Override
                    public void onSuccess(StationNotParticipateBean data) {
                        // A non-empty ranking id list shows the ranking entry and pushes the card
                        // down to 80dp. A null or empty list hides the entry and uses 20dp.
                        if (data == null || data.getStationRankingActivityIdList() == null || data.getStationRankingActivityIdList().size() <= 0) {
                            binding.activityRankingLayout.setVisibility(View.GONE);
                            setChargingTopMargin(20);
                        } else {
                            //需要显示排名
                            binding.activityRankingLayout.setVisibility(View.VISIBLE);
                            setChargingTopMargin(80);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlateModifyResult(EventMessage message) {
        // Only EventBus messages with code 25 are handled, and a "fail" message leaves the plate
        // unchanged. Otherwise the plate is shown with a middle dot and the waiver is queried
        // again.
        if (message.getCode() != 25)
            return;
        String result = message.getMessage();
        if ("fail".equals(result))
            return;
        String totalPlate = message.getData();
        binding.plateNoText.setText(AppUtils.formatWithMiddleDot(totalPlate));
        queryParkingWaiver();
    }

    @Override
    public void showActivityPopup(boolean notify, ActivityPopupBean data) {
        // The popup shows only when it has a picture URL, a non-zero category and the charging
        // dialog page in its channel list. Tapping it runs handlePopupAction.
        if (data != null && data.getPopUpPictureUrl() != null
                && data.getActivityCategory() != 0
                && containsPageKey(data.getChannelPageList(), ActivityPageEnum.CHARGING_DIALOG_PAGE)) {
            new ChargingActivityDialog(this, data.getPopUpPictureUrl(), () -> handlePopupAction(data)).show();
        }

        // Independently of the popup, notify also brings up the occupancy fee tip.
        if (notify) {
            showOccupancyFeeTip();
        }
    }

    private void handlePopupAction(ActivityPopupBean data) {
        // Category 1 opens sign-in and 2 opens group detail; other categories besides 3 do
        // nothing.
        switch (data.getActivityCategory()) {
            case 1: {
                navigateTo(SignInAct.class);
                break;
            }
            case 2: {
                navigateTo(GroupDetailAct.class);
                break;
            }
            case 3: {
                // Within category 3, thirdChannel 2 opens a mini program through aliPayHelper with
                // the app id and url, and 3 opens the url; other channels do nothing.
                switch (data.getThirdChannel()) {
                    case 2:
                        aliPayHelper.openMiniProgram(data.getThirdAppId(), data.getThirdUrl());
                        break;
                    case 3:
                        openUrl(data.getThirdUrl());
                        break;
                }

                break;
            }
            default:
                break;
        }
    }

    private Long timeLong;

    private void onTimerTick(Long aLong) throws Exception {
        // Counts from the start value given to startTimer rather than from the tick index, and
        // increments before displaying. A start of 120 first shows 121.
        timeLong++;
        time = timeLong;
        Long toTime = timeLong;
        binding.chargingTimeText.setText(DateUtil.formatDurationOptionalHours(toTime));
    }

    private void startTimer(Long start, boolean inCharging) {
        // timeLong is set before any old subscription is disposed. interval fires first with no
        // delay and then every second on an io thread, and ticks are delivered on the main thread
        // so they can touch views.
        timeLong = start;
        stopTimer();
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    onTimerTick(aLong);
                });
    }

    public void stopTimer() {
        // Disposes only a live subscription and clears the field, so repeated calls do nothing.
        if (null != timerDisposable && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    public void onStopChargeResult(int code, boolean isStart, String msg, boolean inCharging, String curr) {
        // A start report carries the starting second count in curr, which must parse as a long. It
        // starts the timer only once per page.
        if (isStart) {
            // 计时已经启动
            if (isStartTimer) {
                return;
            }
            isStartTimer = true;
            startTimer(Long.parseLong(curr), inCharging);
            return;
        }
        // Code 4 stops the timer whether or not it was running.
        if (code == 4) {
            stopTimer();
        }
        // 计时器已经启动，不需要修改计时器上的文案
        if (isStartTimer) {
            return;
        }
        // Before any timer has started, code 4 shows curr as a duration when present and msg
        // otherwise; every other code shows msg.
        if (code == 4) {
            if (curr != null) {
                binding.chargingTimeText.setText(DateUtil.formatDurationOptionalHours(Long.parseLong(curr)));
            } else {
                binding.chargingTimeText.setText(msg);
            }
        } else {
            binding.chargingTimeText.setText(msg);
        }
    }

    @Override
    public void onPaymentResult(boolean success, String msg, String fromBalance, String message) {
        if (success) {
            // On success msg is the plate to show. message is stored as orderNo whatever the
            // outcome.
            binding.plateNoText.setText(AppUtils.formatWithMiddleDot(msg));
        }
        orderNo = message;
    }

    @Override
    public void onTimeoutOccupySet(boolean success, String msg, String showClaBtn, boolean showOccTips, TimeoutOccupySetBean data) {
        // All three views are hidden first, so a failed reply clears what an earlier success
        // showed.
        binding.outTimeFeeTitleText.setVisibility(View.GONE);
        binding.outTimeFeeText.setVisibility(View.GONE);
        binding.freeTimeHintText.setVisibility(View.GONE);
        if (success) {
            binding.outTimeFeeTitleText.setVisibility(View.VISIBLE);
            binding.outTimeFeeText.setVisibility(View.VISIBLE);
            binding.outTimeFeeText.setText(msg);
            // The free-time hint appears only when data has a non-empty free time, which is
            // formatted into occupy_free_time_hint.
            if (data != null && !TextUtils.isEmpty(data.getFreeTime())) {
                binding.freeTimeHintText.setVisibility(View.VISIBLE);
                binding.freeTimeHintText.setText(String.format(getString(R.string.occupy_free_time_hint), data.getFreeTime()));
            }
            if (showOccTips) {
                // The title opens the overtime fee dialog with the same data only when showOccTips
                // is true.
                ClickDebounce.bindClick(binding.outTimeFeeTitleText, view -> showOccupyDialog(data, view));
            }
        }
        // checkOccupyStatus gets this reply's success and showClaBtn, but only on the first reply
        // per intent.
        if(isFirstLoad){
            isFirstLoad=false;
            presenter.checkOccupyStatus(success,showClaBtn);
        }
    }

    private void showOccupyDialog(TimeoutOccupySetBean data, View view) {
        new OvertimeFeeDialog(this, data).show();
    }

    public void showOccupancyFeeTip() {
        // Single-button notice with the occupancy fee text; confirming only dismisses it.
        new ConfirmDialog(this,
                null,
                null,
                getString(R.string.occupancy_fee_tip_content),
                null,
                getString(R.string.confirm),
                false,
                new ConfirmDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog dialog) {
                        super.onConfirm(dialog);
                        dialog.dismiss();
                    }
                }
        ).show();
    }

    public void showStatusUnknownTip(String tips) {
        // Shown for order state -1. Confirming closes this page and, when an order is known, opens
        // StopChargeAct with the same extras as onStopRequest.
        new ConfirmDialog(this,
                null,
                null,
                tips,
                null,
                getString(R.string.ok),
                false,
                new ConfirmDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog dialog) {
                        super.onConfirm(dialog);
                        finishActivity();
                        if(detailRes!=null){
                            Bundle bundle = new Bundle();
                            bundle.putString("order_no", detailRes.getOrderNo());
                            bundle.putSerializable(LaunchChargeAct.STARTCHARGERES, startChargeRes);
                            navigateWithBundle(StopChargeAct.class, bundle);
                        }
                    }
                }
        ).show();
    }
}
