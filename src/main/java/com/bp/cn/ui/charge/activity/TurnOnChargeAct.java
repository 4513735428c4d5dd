/*
 * Shows a charging connector's details before a charge starts and sends the start request.
 * bindIntentData reads the ManualInputReq from the launching Intent and fills the station, notice,
 * parking and overtime views. refreshPayTypeUi and refreshPriceDisplay then rebuild the price text
 * from payType, memberFlag and the request's price flags. The presenter reports back through the
 * UserView methods, which store membership, plate, recharge, photo and fee-rate state in fields
 * that later start calls read. A start tap runs checkStopServiceNotice, then showStopNoticeDetail,
 * showPlateDialog and presenter.startCharge; when showWarning hands off to an external pay-score
 * app, pendingCharge makes onResume start a one-second polling loop that calls startCharge once
 * permission is granted.
 */
package com.bp.cn.ui.charge.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.mvp.BaseMvpActivity;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.bean.ActivityPageEnum;
import com.bp.cn.bean.BalanceBean;
import com.bp.cn.bean.ChargeFeeRateBean;
import com.bp.cn.bean.EnterpriseFileUploadBean;
import com.bp.cn.bean.LockListBean;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.bean.SpeResponse;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StationNotParticipateBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.StopServiceStateEnum;
import com.bp.cn.bean.TimeoutOccupyPriceBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.AccountBalanceUI;
import com.bp.cn.ui.CarListAct;
import com.bp.cn.ui.DiscountCouponListAct;
import com.bp.cn.ui.PicturePreviewAct;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;
import com.bp.cn.ui.mine.activity.OrderTabAct;

import app.callback.UserView;

import app.databinding.FragmentHomeBinding;

import app.dialog.CouponDialog;
import app.dialog.CouponDialog2;
import app.dialog.DiscountCouponDialog;
import app.dialog.FeeDetailDialog;
import app.dialog.LoadingDialog;
import app.dialog.LockListDialog;
import app.dialog.OvertimeFeeDialog;
import app.dialog.ParkingFeeDialog;
import app.dialog.PayTypeDialog;
import app.dialog.RateFeeDialog;
import app.dialog.WellBeingDialog;

import app.event.EventMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.remote.UserRepository;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.permission.PermissionManager;

import picker.MimeFilter;
import picker.SizeFilter;

import app.dialog.ConfirmDialog;

import app.presenter.station.StationPresenter;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.LogUtil;
import app.util.MiniProgramLauncher;
import app.util.PermissionHelper;
import app.util.PreferenceHelper;
import app.util.SettingsNavigator;
import app.util.ToastUtils;
import app.util.UserSession;

/**
 * Serves as its own UserView: the presenter built in createPresenter reports results through the
 * overridden view methods below, and most of them either store values in these fields or open a
 * dialog.
 */
public class TurnOnChargeAct extends BaseMvpActivity<UserRepository, UserView, StationPresenter, FragmentHomeBinding> implements UserView {
    /**
     * Selected payment method, handled as 1 to 4 in refreshPayTypeUi. The start value 2 draws the
     * highlighted credit-score pay-later option on first render. The same number goes to
     * startCharge and checkStopServiceNotice, serves as the rate dialog's selected index, and
     * becomes the channelType in polling.
     */
    private int payType = 2;
    /**
     * Set only by showProgress; combined with the request's VIP flag it decides whether the member
     * price, the struck original price and the welfare discount text appear.
     */
    private boolean memberFlag = false;
    /**
     * Set by onBindResult; showPlateDialog refuses to start charging while it is false and offers
     * to add a plate instead.
     */
    private boolean plateBound = false;
    private PayTypeDialog payTypeDialog;
    private RateFeeDialog rateFeeDialog;
    /**
     * Cleared and refilled by showFeeRates instead of being reassigned, so it can stay final;
     * openRateFee passes it to each new RateFeeDialog.
     */
    private final List<ChargeFeeRateBean> feeRates = new ArrayList<>();
    /**
     * Together with rechargeCode and rechargeExtra, holds the last onRechargeResult values, which
     * are passed unchanged to every startCharge call; rechargeFlag also goes to PayTypeDialog.
     */
    private boolean rechargeFlag = false;
    /**
     * Blocks repeated start taps: set before checkStopServiceNotice and cleared only in
     * showStopNoticeDetail.
     */
    private boolean stopRequested;
    private String rechargeCode;
    private String rechargeExtra;
    /**
     * Read from the Intent extras in bindIntentData. onResume, loadStationRanking and
     * refreshPriceDisplay return early when it is null, while most click handlers and callbacks
     * dereference it directly.
     */
    private ManualInputReq inputReq;
    /**
     * True only after refreshPayTypeUi handles payType 3; it then selects the enterprise branch of
     * refreshPriceDisplay.
     */
    private boolean enterprisePay = false;
    /**
     * Uploaded photo from showUploadResult. Switching to pay types 1, 2 or 4 resets it to null;
     * onPictureClick opens the picker while it is null and previews its URL otherwise.
     */
    private EnterpriseFileUploadBean uploadBean = null;
    private String plateNo;
    /**
     * Built by refreshPriceDisplay and shown as-is by openFeeDetail; null until the first price
     * render.
     */
    private String priceDetail;
    /**
     * Set by showCodeMessage; showWellBeing does nothing while it is null or empty.
     */
    private String noticeMessage;
    /**
     * Last non-empty balance from loadBalance; seeds each new PayTypeDialog and is pushed into an
     * already open one.
     */
    private String balance;
    /**
     * Lets the first permanent location denial pass without a dialog; later permanent denials open
     * the settings dialog in onRequestPermissionsResult.
     */
    private boolean firstLocationDenial = true;
    /**
     * Permissions for the next request with code 127; cleared and refilled with a single entry
     * before each request.
     */
    private final List<String> pendingPermissions = new ArrayList<>();
    /**
     * With retryCount and pollingDisposable, the state of the authorization polling loop:
     * startChargePolling resets all three and pollAuthorization reads them on every tick.
     */
    public LoadingDialog loadingDialog;
    public int retryCount = 0;
    public Disposable pollingDisposable;
    /**
     * Page number sent by loadLockList; only a response while it is 1 changes the start button
     * layout.
     */
    private int pageNum = 1;

    /**
     * Set by showWarning once the external pay app is opened; onResume clears it and starts
     * polling, so the authorization check begins when the user comes back to this screen.
     */
    boolean pendingCharge = false;

    @Override
    public StationPresenter createPresenter() {
        return new StationPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_turn_on_charge;
    }

    /**
     * Order matters: bindIntentData must fill inputReq before refreshPayTypeUi prices it and
     * before loadStationRanking, which returns early without it. The stop-service notice is
     * checked with state ENTER_PAGE and pay type -1 on every open; user info loads only when
     * checkLogin(false) passes.
     */
    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.turn_on_charge));
        bindIntentData();
        bindClickListeners();
        refreshPayTypeUi();
        presenter.checkStopServiceNotice(StopServiceStateEnum.ENTER_PAGE, -1);
        if (checkLogin(false)) {
            presenter.loadUserInfo();
        }
        loadStationRanking();
    }

    private void bindIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        // Missing extras throw here; a missing "turn_on_charge_data" entry instead leaves inputReq
        // null and skips every binding below.
        Objects.requireNonNull(bundle);
        inputReq = (ManualInputReq) bundle.getSerializable("turn_on_charge_data");
        if (inputReq == null) return;
        binding.vTvRescueCharge.setText(getString(R.string.connector_id) + inputReq.getCpoConnectorId());
        binding.vTvTurnOnOfficialNum.setText(inputReq.getStationName());
        binding.vTvMonthAuthCharge.setText(inputReq.getPower() + getString(R.string.kw_min));

        // The notice bar appears only with non-empty content; its marquee text is read back later
        // by showNoticeDialog.
        if (inputReq.getNoticeContent() != null && !TextUtils.isEmpty(inputReq.getNoticeContent())) {
            binding.rootras1.setVisibility(View.VISIBLE);
            binding.titleItemTv3.setMarqueeText(inputReq.getNoticeContent());
        } else {
            binding.rootras1.setVisibility(View.GONE);
        }

        // Logged-out users get the non-enterprise price here; logged-in users get it through
        // refreshPayTypeUi and again when showProgress delivers membership.
        if (!checkLogin(false)) {
            refreshPriceDisplay(false);
        }
        if (inputReq.getShowJiLiParkingWaiverTips() == 1) {
            binding.cardView1.setVisibility(View.VISIBLE);
        } else {
            binding.cardView1.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(inputReq.getStationTipsInfo())) {
            binding.cardView3.setVisibility(View.GONE);
        } else {
            binding.cardView3.setVisibility(View.VISIBLE);
            binding.vTvWalletCharge.setText(inputReq.getStationTipsInfo());
        }

        // waiverEnable 1 and 2 both give the limited-time reduction label; any other value gives
        // the not-supported label.
        binding.v2.setText((inputReq.getWaiverEnable() == 1 || inputReq.getWaiverEnable() == 2) ? "限时减免" : "不支持减免");
        ClickDebounce.bindClick(binding.v3, view -> showParkingFee(view));

        // The overtime-occupancy row starts hidden and is shown only if showStation ends true
        // after the branches below.
        binding.linearLayout2.setVisibility(View.INVISIBLE);
        binding.vail2.setVisibility(View.INVISIBLE);
        boolean showStation = false;
        // Operator type 1 shows the row when the timeout-occupancy setting is enabled. Type 2
        // shows it when an overtime fee string exists, with a dash as price, and otherwise under
        // the same enabled-setting rule. Other operator types never show it.
        if (inputReq.getOperatorType() == 1 && inputReq.getTimeoutOccupySettingVo() != null && inputReq.getTimeoutOccupySettingVo().getEnableFlag() == 1) {
            showStation = true;
            TimeoutOccupyPriceBean currentPrice = null;
            if (inputReq.getTimeoutOccupySettingVo().getPrices() != null) {
                // The first price flagged as current wins; when none is flagged the price text
                // keeps its layout default.
                for (TimeoutOccupyPriceBean timeoutOccupyPriceBean : inputReq.getTimeoutOccupySettingVo().getPrices()) {
                    if (timeoutOccupyPriceBean.getCurrentFlag() == 1) {
                        currentPrice = timeoutOccupyPriceBean;
                        break;
                    }
                }
                if (currentPrice != null) {
                    // Prices with four or more decimals lose their last two characters: "1.2500"
                    // becomes "1.25" and "0.12345" becomes "0.123". Prices with fewer decimals or
                    // no dot pass unchanged.
                    String priceValue = !TextUtils.isEmpty(currentPrice.getPrice()) && currentPrice.getPrice().contains(".") && currentPrice.getPrice().split("\\.")[1].length() >= 4 ? currentPrice.getPrice().substring(0, currentPrice.getPrice().length() - 2) : currentPrice.getPrice();
                    binding.tvScanStoreGoods.setText(String.format(getString(R.string.overtime_occupy_ree_price), priceValue));
                }
            }
            ClickDebounce.bindClick(binding.textView1, view -> showOvertimeDialog(view));
        } else if (inputReq.getOperatorType() == 2) {
            // This branch writes only a dash into the fee text and binds no dialog; the fee itself
            // appears in cardView2 further down.
            if (inputReq.getOvertimeFee() != null && !TextUtils.isEmpty(inputReq.getOvertimeFee())) {
                binding.tvScanStoreGoods.setText("-");
                showStation = true;
            } else if (inputReq.getTimeoutOccupySettingVo() != null && inputReq.getTimeoutOccupySettingVo().getEnableFlag() == 1) {
                showStation = true;
                TimeoutOccupyPriceBean currentPrice = null;
                if (inputReq.getTimeoutOccupySettingVo().getPrices() != null) {
                    for (TimeoutOccupyPriceBean timeoutOccupyPriceBean : inputReq.getTimeoutOccupySettingVo().getPrices()) {
                        if (timeoutOccupyPriceBean.getCurrentFlag() == 1) {
                            currentPrice = timeoutOccupyPriceBean;
                            break;
                        }
                    }
                    if (currentPrice != null) {
                        // Same decimal trimming as in the operator type 1 branch.
                        String priceValue = !TextUtils.isEmpty(currentPrice.getPrice()) && currentPrice.getPrice().contains(".") && currentPrice.getPrice().split("\\.")[1].length() >= 4 ? currentPrice.getPrice().substring(0, currentPrice.getPrice().length() - 2) : currentPrice.getPrice();
                        binding.tvScanStoreGoods.setText(String.format(getString(R.string.overtime_occupy_ree_price), priceValue));
                    }
                }
                ClickDebounce.bindClick(binding.textView1, view -> showOvertimeDialog(view));
            }
        }
        if (showStation) {
            binding.linearLayout2.setVisibility(View.VISIBLE);
            binding.vail2.setVisibility(View.VISIBLE);
        }

        // Independent of the operator-type branches, any non-empty overtime fee reveals cardView2
        // with that text.
        if (inputReq.getOvertimeFee() != null && !TextUtils.isEmpty(inputReq.getOvertimeFee())) {
            binding.cardView2.setVisibility(View.VISIBLE);
            binding.textView3.setText(inputReq.getOvertimeFee());
        }

        binding.titleItemTv4.setText(inputReq.getBusHour());
        binding.v1.setText(inputReq.getParkInfo());
        binding.vTvUpdate.setText(inputReq.getRemark());
        // Adds strike-through to the original-price view while keeping its existing paint flags;
        // refreshPriceDisplay fills and shows this view.
        binding.textView2.getPaint().setFlags(binding.textView2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.textView2.getPaint().setAntiAlias(true);
    }

    /**
     * Every tap goes through ClickDebounce. Both plate entries open the car list, and both start
     * buttons (vTvRealChargeNum and rootrll0) run the same stop-notice check; loadLockList decides
     * which of the two is visible.
     */
    private void bindClickListeners() {
        ClickDebounce.bindClick(binding.vTvNextstageNum, view -> showWellBeing(view));
        ClickDebounce.bindClick(binding.rootras1, view -> onNoticeClick(view));
        ClickDebounce.bindClick(binding.vTvVipNum, view -> openRateFee(view));
        ClickDebounce.bindClick(binding.tvRechargeintoPercentage, view -> onPlateSelectAgain(view));
        ClickDebounce.bindClick(binding.vTvNextStage, view -> openFeeDetail(view));
        ClickDebounce.bindClick(binding.tvBelowTopFour, view -> onPlateSelect(view));
        ClickDebounce.bindClick(binding.bl, view -> openServiceChat(view));
        ClickDebounce.bindClick(binding.linearLayout3, view -> openPayTypeDialog(view));
        ClickDebounce.bindClick(binding.topItemTv8, view -> openCouponList(view));
        ClickDebounce.bindClick(binding.imageView2, view -> openStationCoupons(view));
        ClickDebounce.bindClick(binding.linearLayout4, view -> onPictureClick(view));
        ClickDebounce.bindClick(binding.vTvRealChargeNum, view -> onStopServiceClick(view));
        ClickDebounce.bindClick(binding.rootrll0, view -> onStopServiceRetryClick(view));
        ClickDebounce.bindClick(binding.joinUsTv, view -> openLockList(view));
        ClickDebounce.bindClick(binding.rootras0, view -> openChargeRanking(view));
    }

    /**
     * Opens the customer-service web chat in SingleWebAct with a fixed configuration URL and a
     * localized title.
     */
    private void openServiceChat(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.intelligent_customer_service));
        bundle.putString("url", "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    /**
     * Passes "-1" when no plate is known, so CarListAct always receives a non-null string.
     */
    private void showCarList() {
        if (checkLogin(true)) {
            Bundle bundle = new Bundle();
            bundle.putString("plateNo", plateNo == null ? "-1" : plateNo);
            navigateWithBundle(CarListAct.class, bundle);
        }
    }

    /**
     * Callback from PayTypeDialog: redraws the pay row and price, then keeps an open rate dialog
     * in step by using the pay type as its selected index.
     */
    private void setPayType(int type) {
        payType = type;
        refreshPayTypeUi();
        if (rateFeeDialog != null) {
            rateFeeDialog.setSelectedRateIndex(payType);
        }
    }

    private void openPayTypeDialog(View view) {
        // A new dialog each time, seeded with the current pay type, recharge flag and balance; the
        // field keeps it so loadBalance can update its amount later.
        payTypeDialog = new PayTypeDialog(this, payType, rechargeFlag, balance, type -> setPayType(type));
        payTypeDialog.show();
    }

    private void openCouponList(View view) {
        if (checkLogin(true)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", inputReq.getStationId());
            navigateWithBundle(DiscountCouponListAct.class, bundle);
        }
    }

    private void openStationCoupons(View view) {
        if (checkLogin(true)) {
            presenter.loadStationCoupons(inputReq.getStationId());
        }
    }

    /**
     * Fine location is required first: without it only the permission flow runs and the tap is
     * dropped. With it, no photo yet opens the picker, otherwise the uploaded image is previewed
     * by its resource URL.
     */
    private void onPictureClick(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            checkLocationPermission();
            return;
        }
        if (uploadBean == null) {
            pickPhoto();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("pictureUrl", uploadBean.getResourceUrl());
            navigateWithBundle(PicturePreviewAct.class, bundle);
        }
    }

    /**
     * stopRequested stays true until showStopNoticeDetail answers, so taps in between are ignored;
     * the current pay type is sent with state CLICK_BUTTON.
     */
    private void onStopServiceClick(View view) {
        if (stopRequested) {
            return;
        }
        stopRequested = true;
        presenter.checkStopServiceNotice(StopServiceStateEnum.CLICK_BUTTON, payType);
    }

    /**
     * Handler for the single start button that loadLockList shows when the station has no locks;
     * it shares the guard flag with onStopServiceClick.
     */
    private void onStopServiceRetryClick(View view) {
        if (stopRequested) {
            return;
        }
        stopRequested = true;
        presenter.checkStopServiceNotice(StopServiceStateEnum.CLICK_BUTTON, payType);
    }

    private void openLockList(View view) {
        // Lists the station's locks with the fixed value "6", the presenter's user id and false as
        // the last argument.
        LockListDialog dialog = new LockListDialog(this, inputReq.getStationId(), "6", presenter.userId, false);
        dialog.show();
    }

    private void openChargeRanking(View view) {
        Intent intent = new Intent(this, ChargeRankingListAct.class);
        startActivity(intent);
    }

    /**
     * Opens the order tabs at index 1; both order-limit dialogs route here.
     */
    private void openOrderTab() {
        Bundle bundle = new Bundle();
        bundle.putInt("page_index", 1);
        navigateWithBundle(OrderTabAct.class, bundle);
    }

    /**
     * doOnSubscribe hook for loadLockList; together with onLoadEnd, which doFinally runs after
     * success, error or disposal, it keeps the loading dialog up only while the lock request is
     * running.
     */
    private void onLoadStart(Object o1) throws Exception {
        showLoadingDialog();
    }

    private void onLoadEnd() throws Exception {
        dismissDialog();
    }

    /**
     * Successful start: resets the stored "Hour" preference to 0, forwards the response to
     * LaunchChargeAct under "STARTCHARGERES" and finishes this screen so back does not return
     * here.
     */
    @Override
    public void showStartChargeResult(StartChargeRes startChargeResponse) {
        PreferenceHelper.getInstance(this).putInt("Hour", 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("STARTCHARGERES", startChargeResponse);
        navigateWithBundle(LaunchChargeAct.class, bundle);
        finish();
    }

    @Override
    public void onRechargeResult(boolean success, String orderNo, String msg) {
        rechargeFlag = success;
        rechargeCode = orderNo;
        rechargeExtra = msg;
    }

    @Override
    public void onBindResult(boolean bound, String plate, String extra) {
        plateBound = bound;
        plateNo = plate;
        if (bound) {
            binding.tvScanPickUpGoods.setVisibility(View.GONE);
            binding.tvRechargeintoPercentage.setVisibility(View.GONE);
            binding.vTvMessageCharge.setVisibility(View.VISIBLE);
            binding.tvBelowTopFour.setVisibility(View.VISIBLE);
            binding.vTvMessageCharge.setText(AppUtils.formatWithMiddleDot(plate));
        } else {
            binding.tvBelowTopFour.setVisibility(View.GONE);
            binding.vTvMessageCharge.setVisibility(View.GONE);
            binding.tvRechargeintoPercentage.setVisibility(View.VISIBLE);
            binding.tvScanPickUpGoods.setVisibility(View.VISIBLE);
        }
    }

    private void showParkingFee(View view) {
        // Both fee dialogs read straight from inputReq; this one gets the parking fee,
        // showOvertimeDialog the timeout-occupancy setting.
        new ParkingFeeDialog(this, inputReq.getParkFee()).show();
    }

    private void showOvertimeDialog(View view) {
        new OvertimeFeeDialog(this, inputReq.getTimeoutOccupySettingVo()).show();
    }

    private void onPlateSelect(View view) {
        showCarList();
    }

    private void showWellBeing(View view) {
        // Does nothing until showCodeMessage has supplied non-empty text.
        if (noticeMessage == null || TextUtils.isEmpty(noticeMessage)) {
            return;
        }
        WellBeingDialog dialog = new WellBeingDialog(this, noticeMessage);
        dialog.show();
    }

    private void onNoticeClick(View view) {
        showNoticeDialog();
    }

    private void openRateFee(View view) {
        // Always builds a new dialog and stores it so setPayType can move its selection while it
        // is open; payType doubles as the selected rate index.
        rateFeeDialog = new RateFeeDialog(this, 0, feeRates);
        rateFeeDialog.setSelectedRateIndex(payType);
        rateFeeDialog.show();
    }

    private void onPlateSelectAgain(View view) {
        showCarList();
    }

    private void openFeeDetail(View view) {
        new FeeDetailDialog(this, priceDetail).show();
    }

    /**
     * Draws the main price thTv, the struck original price textView2, the discount badge
     * imageView3 and the member hint tvRechargeinto, and rebuilds priceDetail. True takes the
     * enterprise pay info with per-field fallbacks; false walks the price-reset and VIP cases.
     */
    private void refreshPriceDisplay(boolean enterprisePrice) {
        if (inputReq == null) return;
        String currentElectric;
        String currentService;
        String memberText = "";
        if (!enterprisePrice) {
            boolean priceResetFlag = inputReq.priceResetFlag;
            boolean vipPriceFlag = (inputReq.getVipPriceFlag() == 1);
            // Empty prices count as 0; text that is not a number makes Float.parseFloat throw.
            float currentPriceValue = TextUtils.isEmpty(inputReq.getOriginalPrice()) ? 0.00f : Float.parseFloat(inputReq.getOriginalPrice());
            float adjustPriceValue = TextUtils.isEmpty(inputReq.getOriginalAdjustPrice()) ? 0.00f : Float.parseFloat(inputReq.getOriginalAdjustPrice());

            // Badge and struck price appear together, either when a reset lowered the price or
            // when VIP pricing applies to a member. Example: original 1.5, adjusted 1.2 with reset
            // on shows both; original 1.2, adjusted 1.5 shows neither, although thTv still shows
            // the adjusted price.
            binding.imageView3.setVisibility(((priceResetFlag && currentPriceValue > adjustPriceValue) || (vipPriceFlag && memberFlag)) ? View.VISIBLE : View.GONE);
            // The adjusted price is shown whenever a reset is on, even when it is higher, or when
            // member pricing applies; otherwise the currentPrice field.
            if (priceResetFlag || (vipPriceFlag && memberFlag)) {
                binding.thTv.setText(inputReq.getAdjustPrice());
            } else {
                binding.thTv.setText(inputReq.currentPrice);
            }
            if ((priceResetFlag && currentPriceValue > adjustPriceValue) || (vipPriceFlag && memberFlag)) {
                binding.textView2.setVisibility(View.VISIBLE);
                binding.textView2.setText(getString(R.string.original_price) + inputReq.getCurrentPrice() + getString(R.string.yuan));
            } else {
                binding.textView2.setVisibility(View.GONE);
            }

            // These BigDecimal copies serve only the equality cases further down; greater and less
            // are decided on the floats.
            BigDecimal currentPriceDecimal = BigDecimal.valueOf(currentPriceValue);
            BigDecimal adjustPriceDecimal = BigDecimal.valueOf(adjustPriceValue);
            String serviceMemberText = "";
            // Chooses which electricity and service fee pair to show and whether to append the
            // welfare discount. A reset with adjusted above original uses the adjusted fees, a
            // reset with adjusted below original and the no-reset cases use the current fees, and
            // the welfare text is added wherever VIP pricing applies to a member.
            if (priceResetFlag && adjustPriceValue > currentPriceValue && (!vipPriceFlag || !memberFlag)) {
                currentElectric = inputReq.getAdjustElectricityFee();
                currentService = inputReq.getAdjustServiceFee();
            } else if (priceResetFlag && adjustPriceValue > currentPriceValue && (vipPriceFlag && memberFlag)) {
                currentElectric = inputReq.getAdjustElectricityFee();
                currentService = inputReq.getAdjustServiceFee();
                serviceMemberText = getString(R.string.minus_sign) + getString(R.string.welfare) + inputReq.getEmpDiscountPrice() + getString(R.string.yuan);
            } else if (priceResetFlag && adjustPriceValue < currentPriceValue && (vipPriceFlag && memberFlag)) {
                currentElectric = inputReq.getCurrentElectricityFee();
                currentService = inputReq.getCurrentServiceFee();
                serviceMemberText = getString(R.string.minus_sign) + getString(R.string.welfare) + inputReq.getEmpDiscountPrice() + getString(R.string.yuan);
            } else if (priceResetFlag && adjustPriceValue < currentPriceValue && (!vipPriceFlag || !memberFlag)) {
                currentElectric = inputReq.getCurrentElectricityFee();
                currentService = inputReq.getCurrentServiceFee();
            } else if (!priceResetFlag && (!vipPriceFlag || !memberFlag)) {
                currentElectric = inputReq.getCurrentElectricityFee();
                currentService = inputReq.getCurrentServiceFee();
            } else if (!priceResetFlag && (vipPriceFlag && memberFlag)) {
                currentElectric = inputReq.getCurrentElectricityFee();
                currentService = inputReq.getCurrentServiceFee();
                serviceMemberText = getString(R.string.minus_sign) + getString(R.string.welfare) + inputReq.getEmpDiscountPrice() + getString(R.string.yuan);
            } else if (priceResetFlag && currentPriceDecimal.compareTo(adjustPriceDecimal) == 0 && (vipPriceFlag && memberFlag)) {
                currentElectric = inputReq.getAdjustElectricityFee();
                currentService = inputReq.getAdjustServiceFee();
                serviceMemberText = getString(R.string.minus_sign) + getString(R.string.welfare) + inputReq.getEmpDiscountPrice() + getString(R.string.yuan);
            } else if (priceResetFlag && currentPriceDecimal.compareTo(adjustPriceDecimal) == 0 && (vipPriceFlag && !memberFlag)) {
                currentElectric = inputReq.getAdjustElectricityFee();
                currentService = inputReq.getAdjustServiceFee();
            } else {
                currentElectric = "";
                currentService = "";
            }
            // Format: charge-price label, electricity fee, yuan, plus sign, service-price label,
            // service fee, yuan, then the optional welfare text.
            priceDetail = getString(R.string.charge_price) + currentElectric + getString(R.string.yuan) + getString(R.string.plus_sign) + getString(R.string.service_price) + currentService + getString(R.string.yuan) + serviceMemberText;
            // An enterprise self-pay block overrides both the main price and the detail text, and
            // its detail drops the welfare text.
            if (inputReq.getEnterpriseSelfPayInfo() != null) {
                binding.thTv.setText(inputReq.getEnterpriseSelfPayInfo().getPrice());
                priceDetail = getString(R.string.charge_price) + inputReq.getEnterpriseSelfPayInfo().getElecPrice() + getString(R.string.yuan) + getString(R.string.plus_sign) + getString(R.string.service_price) + inputReq.getEnterpriseSelfPayInfo().getServicePrice() + getString(R.string.yuan);
            }
        } else {
            // Enterprise branch: badge, struck price and member hint are hidden. Each enterprise
            // value falls back on its own, the main price to originalPrice and each fee to the
            // matching current fee, so a partial enterprise block mixes sources.
            binding.imageView3.setVisibility(View.GONE);
            String enterpriseFeePrice = inputReq.getEnterprisePayInfo() != null ? inputReq.getEnterprisePayInfo().getPrice() : null;
            String enterpriseElecPrice = inputReq.getEnterprisePayInfo() != null ? inputReq.getEnterprisePayInfo().getElecPrice() : null;
            String enterpriseServicePrice = inputReq.getEnterprisePayInfo() != null ? inputReq.getEnterprisePayInfo().getServicePrice() : null;
            if (!TextUtils.isEmpty(enterpriseFeePrice)) {
                binding.thTv.setText(enterpriseFeePrice);
            } else {
                binding.thTv.setText(inputReq.originalPrice);
            }

            binding.textView2.setVisibility(View.GONE);
            binding.tvRechargeinto.setVisibility(View.GONE);
            currentElectric = TextUtils.isEmpty(enterpriseElecPrice) ? inputReq.getCurrentElectricityFee() : enterpriseElecPrice;
            currentService = TextUtils.isEmpty(enterpriseServicePrice) ? inputReq.getCurrentServiceFee() : enterpriseServicePrice;
            priceDetail = getString(R.string.charge_price) + currentElectric + getString(R.string.yuan) + getString(R.string.plus_sign) + getString(R.string.service_price) + currentService + getString(R.string.yuan);
        }
        // Both branches set the same text: whenever vipPriceFlag is 1 the hint reads the
        // already-member label for members and the member price otherwise; enterprise pricing
        // hides it regardless.
        int vipDisplay = View.GONE;
        if (inputReq.getVipPriceFlag() == 1 && inputReq.priceResetFlag) {
            vipDisplay = View.VISIBLE;
            if (memberFlag) {
                binding.tvRechargeinto.setText(getString(R.string.already_membership_price));
            } else {
                binding.tvRechargeinto.setText(getString(R.string.member) + inputReq.getVipPrice() + getString(R.string.since));
            }
        } else if (inputReq.getVipPriceFlag() == 1) {
            vipDisplay = View.VISIBLE;
            if (memberFlag) {
                binding.tvRechargeinto.setText(getString(R.string.already_membership_price));
            } else {
                binding.tvRechargeinto.setText(getString(R.string.member) + inputReq.getVipPrice() + getString(R.string.since));
            }
        }
        if (enterprisePrice) {
            binding.tvRechargeinto.setVisibility(View.GONE);
        } else {
            binding.tvRechargeinto.setVisibility(vipDisplay);
        }
    }

    @Override
    public void showFeeRates(List<ChargeFeeRateBean> feeRates) {
        this.feeRates.clear();
        this.feeRates.addAll(feeRates);
    }

    /**
     * Keeps pollAuthorization from calling startCharge more than once per polling run;
     * startChargePolling resets it.
     */
    public boolean chargeStarted = false;

    // Polls the pay-score authorization on each tick and starts charging once it is granted; gives up after four attempts.
    private void pollAuthorization(String connectorId, int payChannel, Long time) throws Exception {
        // Returns at once when the loop has been disposed, as happens after a granted response or
        // when startChargePolling replaces it.
        if (pollingDisposable.isDisposed()) return;
        
        // retryCount starts at 0, so ticks 1 to 4 each send a request and the fifth tick, about
        // four seconds in, dismisses the loading dialog and stops the loop. Only responses that
        // arrive while the count is 4 show the retry toast.
        retryCount++;
        if (retryCount > 4) {
            loadingDialog.dismiss();
            pollingDisposable.dispose();
            return;
        }
        
        // Connector id, charge channel "6" and pay channel "2" as fixed strings, plus channelType
        // from the caller, which onResume passes as payType.
        Map<String, Object> params = new ArrayMap<>();
        params.put("connectorId", connectorId);
        params.put("chargeChannel", "6");
        params.put("payChannel", "2");
        params.put("channelType", payChannel);

        // Each request is bound to the activity's PAUSE event, so leaving the screen cancels a
        // response still in flight.
        RetrofitClient.getInstance().createService(ApiService.class)
                .checkPayscorePermission(new BaseRequest<>(params).prepare())
                .compose(((com.trello.rxlifecycle3.components.support.RxAppCompatActivity) activity).bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.PAUSE))
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<StartChargeRes>() {
                    @Override
                    public void onSuccess(StartChargeRes startChargeResponse) {
                        // permissionState 1 means granted; any other value waits for the next
                        // tick.
                        if (startChargeResponse.getPermissionState() == 1) {
                            // With no request data there is nothing to charge, so it goes to
                            // MainActivity instead.
                            if (inputReq == null) {
                                navigateTo(MainActivity.class);
                                return;
                            }
                            
                            loadingDialog.dismiss();
                            pollingDisposable.dispose();
                            
                            if (!chargeStarted) {
                                presenter.startCharge(inputReq, uploadBean, payType, rechargeFlag, rechargeCode, rechargeExtra);
                                chargeStarted = true;
                                LogUtil.debug("---------->>>开启充电" + retryCount);
                            }
                        } else if (retryCount == 4) {
                            ToastUtils.showStandard("未获取到授权结果，请点击开始充电按钮重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failed requests also use up one of the four attempts; only a failure
                        // seen while the count is 4 shows the toast.
                        if (retryCount == 4) {
                            ToastUtils.showStandard("未获取到授权结果，请点击开始充电按钮重试");
                        }
                    }
                });
    }

    /**
     * Border and text colour are reset first because only case 2 highlights them. Cases 1, 2 and 4
     * show linearLayout1, drop any uploaded photo and restore the photo prompt; case 3 hides
     * linearLayout1 and keeps uploadBean. Values outside 1 to 4 change only the colours and keep
     * enterprisePay as it was before the price is redrawn.
     */
    private void refreshPayTypeUi() {
        binding.rootras2.setBorderColor(getColor(R.color.transparent));
        binding.vTvAuthPhone.setTextColor(getColor(R.color.black));
        switch (payType) {
            case 1:
                enterprisePay = false;
                binding.vTvAuthPhone.setText(getString(R.string.pay_charge_later));
                binding.imageView1.setVisibility(View.GONE);
                binding.linearLayout1.setVisibility(View.VISIBLE);
                binding.linearLayout4.setVisibility(View.GONE);
                uploadBean = null;
                binding.vTvEntrustCharge.setText(getString(R.string.click_photo));
                break;
            case 2:
                enterprisePay = false;
                binding.rootras2.setBorderColor(getColor(R.color.color_1677FF));
                binding.vTvAuthPhone.setTextColor(getColor(R.color.color_1677FF));
                binding.vTvAuthPhone.setText("芝麻信用分(暂不支持花呗)|先充后付");
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.imageView1.setImageResource(R.mipmap.zfb_icon_f);
                binding.linearLayout1.setVisibility(View.VISIBLE);
                binding.linearLayout4.setVisibility(View.GONE);
                uploadBean = null;
                binding.vTvEntrustCharge.setText(getString(R.string.click_photo));
                break;
            case 3:
                enterprisePay = true;
                binding.vTvAuthPhone.setText(getString(R.string.enterprise_payment));
                binding.imageView1.setVisibility(View.GONE);
                binding.linearLayout1.setVisibility(View.GONE);
                binding.linearLayout4.setVisibility(View.GONE);
                break;
            case 4:
                enterprisePay = false;
                binding.vTvAuthPhone.setText("微信支付分|先充后付");
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.imageView1.setImageResource(R.mipmap.wx_icon_f);
                binding.linearLayout1.setVisibility(View.VISIBLE);
                binding.linearLayout4.setVisibility(View.GONE);
                uploadBean = null;
                binding.vTvEntrustCharge.setText(getString(R.string.click_photo));
                break;
        }
        refreshPriceDisplay(enterprisePay);
    }

    private void pickPhoto() {
        // When PermissionHelper.requestPermission returns true, opens the image gallery with the
        // MIME and size filters; otherwise queues the camera permission and requests it with code
        // 127.
        if (PermissionHelper.requestPermission(this, Manifest.permission.CAMERA)) {
            com.luck.picture.lib.basic.PictureSelector.create(this)
                    .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                    .setImageEngine(new picker.GlideEngine())
                    .setQueryFilterListener(new MimeFilter())
                    .setSelectFilterListener(new SizeFilter())
                    .forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<com.luck.picture.lib.entity.LocalMedia> mediaItems) {
                            // Only the first selected item's path is uploaded.
                            presenter.uploadEnterpriseFile(mediaItems.get(0).getAvailablePath());
                        }

                        // Cancelling leaves uploadBean unchanged.
                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            pendingPermissions.clear();
            pendingPermissions.add(Manifest.permission.CAMERA);
            requestPendingPermissions();
        }
    }

    private void checkLocationPermission() {
        // When the check fails, an explanation popup anchored to rootras3 is shown next to the
        // system request; onRequestPermissionsResult dismisses it.
        if (!PermissionHelper.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            pendingPermissions.clear();
            pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionManager.getInstance().showExplain(
                    this,
                    binding.rootras3,
                    getString(R.string.location_only_permission_explain_title),
                    getString(R.string.location_only_permission_explain_title)
            );
            requestPendingPermissions();
        }
    }

    private void requestPendingPermissions() {
        // Code 127 is the value onRequestPermissionsResult checks before reading the result.
        requestPermissions(AppUtils.toStringArray(pendingPermissions), 127);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation popup is closed on every result, granted or not.
        if (PermissionManager.getInstance().getExplainPopup() != null && PermissionManager.getInstance().getExplainPopup().isShowing()) {
            PermissionManager.getInstance().getExplainPopup().dismiss();
        }
        if (requestCode == 127 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
                pickPhoto();
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (!firstLocationDenial) {
                        showLocationPermissionDialog();
                    }
                    firstLocationDenial = false;
                }
            }
        }
    }

    /**
     * Sends realCarInfo 1 and ignores the response; called only when the user confirms the promise
     * dialog.
     */
    private void reportRealCarInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("realCarInfo", 1);
        RetrofitClient.getInstance().createService(ApiService.class)
                .getPromiseRealCarInfo(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    /**
     * Confirming dismisses the dialog and opens the app's system settings page through
     * SettingsNavigator.
     */
    private void showLocationPermissionDialog() {
        new ConfirmDialog(this)
                .setTitle(getString(R.string.not_open_location_permission))
                .setCancelText(getString(R.string.talk_later))
                .setConfirmText(getString(R.string.go_to_open))
                .setMessage(getString(R.string.open_location_permission_later_desc))
                .setListener(new ConfirmDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog dialog) {
                        super.onConfirm(dialog);
                        dialog.dismiss();
                        SettingsNavigator.openAppSettings(TurnOnChargeAct.this);
                    }
                }).show();
    }

    /**
     * Shown on each onResume until the user confirms once; confirming reports the promise and
     * records it in UserSession so later resumes return early, while cancel lets it appear again.
     */
    private void showPromiseRealCarDialog() {
        if (UserSession.isPromiseRealCarInfo()) {
            return;
        }
        String message = getString(R.string.promise_real_car_tips);
        ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
                reportRealCarInfo();
                UserSession.setPromiseRealCarInfo(true);
            }
        };
        new ConfirmDialog(this, listener)
                .setTitle(getString(R.string.tips))
                .setMessage(message)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.promise_i_know))
                .show();
    }

    /**
     * Last gate before starting: login first, then a bound plate; without a plate it offers
     * CarListAct instead of starting. Reached from showStopNoticeDetail when the notice does not
     * block.
     */
    private void showPlateDialog() {
        if (!checkLogin(true)) {
            return;
        }
        if (!plateBound) {
            ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    Bundle bundle = new Bundle();
                    bundle.putString("plateNo", plateNo == null ? "-1" : plateNo);
                    navigateWithBundle(CarListAct.class, bundle);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(ConfirmDialog dialog) {
                    dialog.dismiss();
                }
            };
            new ConfirmDialog(this, getString(R.string.tips), null, getString(R.string.none_plate_content), getString(R.string.cancel), getString(R.string.add_plate), listener).show();
            return;
        }
        startChargeNow();
    }

    /**
     * Keeps the previous balance when the response or its balance is empty.
     */
    private void loadBalance() {
        Map<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getBalance(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<BalanceBean>() {
                    @Override
                    public void onSuccess(BalanceBean balanceBean) {
                        if (balanceBean != null && !TextUtils.isEmpty(balanceBean.getBalance())) {
                            balance = balanceBean.getBalance();
                            if (payTypeDialog != null) {
                                payTypeDialog.setAmount(balance);
                            }
                        }
                    }
                });
    }

    /**
     * The ranking entry rootras0 and its divider vail1 appear only when the station has at least
     * one ranking activity id; a null bean or list hides them.
     */
    private void loadStationRanking() {
        if (inputReq == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("stationId", inputReq.getStationId());
        RetrofitClient.getInstance().createService(ApiService.class)
                .getStationNotParticipateActivityIds(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<StationNotParticipateBean>() {
                    @Override
                    public void onSuccess(StationNotParticipateBean bean) {
                        if (bean == null || bean.getStationRankingActivityIdList() == null || bean.getStationRankingActivityIdList().size() <= 0) {
                            binding.rootras0.setVisibility(View.GONE);
                            binding.vail1.setVisibility(View.GONE);
                        } else {
                            binding.rootras0.setVisibility(View.VISIBLE);
                            binding.vail1.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageBus(EventMessage messageEvent) {
        // Event code 11 carries data that goes to the same upload call pickPhoto uses; other codes
        // are ignored.
        if (messageEvent.getCode() == 11) {
            presenter.uploadEnterpriseFile(messageEvent.getData());
        }
    }

    @Override
    public void showStopServiceNotice(StopServiceNoticeBean stopServiceNoticeBean) {
        if (AppUtils.alipayEnabled || stopServiceNoticeBean.getNoticeType() == 0) {
            presenter.loadStationCoupons(inputReq.getStationId());
        } else {
            ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    AppUtils.alipayEnabled = true;
                    dialog.dismiss();
                    presenter.loadStationCoupons(inputReq.getStationId());
                }
            };
            new ConfirmDialog(this, listener)
                    .setTitle(getString(R.string.notification))
                    .setMessage(stopServiceNoticeBean.getNoticeContent())
                    .setConfirmText(getString(R.string.i_know))
                    .setCanceledOnTouchOutside(true)
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Resets the once-only flag and the counter, shows a loading dialog, disposes any previous
     * loop, then emits a tick every second starting at once, delivered on the main thread.
     */
    public void startChargePolling(String connectorId, int payChannel) {
        chargeStarted = false;
        retryCount = 0;

        loadingDialog = new LoadingDialog(this);
        // Returning true for the back key consumes it, so back cannot close the dialog while
        // polling; other keys pass through.
        loadingDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        loadingDialog.showWithDelay(this);

        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            pollingDisposable.dispose();
        }

        pollingDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> pollAuthorization(connectorId, payChannel, time));
    }

    /**
     * Starts immediately with the current pay type, photo and recharge values, without any
     * polling.
     */
    public void startChargeNow() {
        presenter.startCharge(inputReq, uploadBean, payType, rechargeFlag, rechargeCode, rechargeExtra);
    }

    @Override
    public void showUploadResult(EnterpriseFileUploadBean uploadBean) {
        ToastUtils.showOnMainThread(getString(R.string.photo_success));
        this.uploadBean = uploadBean;
        binding.vTvEntrustCharge.setText(getString(R.string.review_update_picture));
    }

    /**
     * Shows the notice marquee's full text with a single confirm button.
     */
    public void showNoticeDialog() {
        ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                super.onConfirm(dialog);
                dialog.dismiss();
            }
        };
        new ConfirmDialog(this, null, null, binding.titleItemTv3.getTextContent(), null, getString(R.string.i_know), false, listener).show();
    }

    @Override
    public void showCouponList(List<UserInfoBean.CouponActivityListBean> userCouponListBeans) {
        new CouponDialog2(this, userCouponListBeans, 2).show();
    }

    @Override
    public void showCount(int count) {
        String message = String.format(getString(R.string.upper_limit_order_tip), count);
        ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
                openOrderTab();
            }
        };
        new ConfirmDialog(this, listener)
                .setTitle(getString(R.string.tips))
                .setMessage(message)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.payment))
                .setCanceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showProgress(boolean visible) {
        memberFlag = visible;
        refreshPriceDisplay(false);
    }

    @Override
    public void showAvailableCoupons(List<UserInfoBean.CouponActivityListBean> list) {
        new DiscountCouponDialog(this, list, 2).show();
    }

    @Override
    public void showUsedCoupons(List<UserInfoBean.CouponActivityListBean> list) {
        new CouponDialog(this, list, 2).show();
    }

    @Override
    public void showErrorCode(int errorCode) {
        String message = String.format(getString(R.string.occupy_order_count_tip), errorCode);
        ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
                openOrderTab();
            }
        };
        new ConfirmDialog(this, listener)
                .setTitle(getString(R.string.tips))
                .setMessage(message)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.payment))
                .setCanceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showCodeMessage(int code, String message) {
        noticeMessage = message;
    }

    @Override
    public void showStopNoticeDetail(StopServiceNoticeBean stopServiceNoticeBean) {
        LoadingDialog.getInstance(this).dismiss();
        stopRequested = false;
        if (stopServiceNoticeBean.getNoticeType() == 2) {
            ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    dialog.dismiss();
                }
            };
            new ConfirmDialog(this, listener)
                    .setTitle(getString(R.string.notification))
                    .setMessage(stopServiceNoticeBean.getNoticeContent())
                    .setConfirmText(getString(R.string.i_know))
                    .setCanceledOnTouchOutside(true)
                    .setCancelable(false)
                    .show();
        } else {
            showPlateDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (inputReq == null) return;

        if (checkLogin(false)) {
            presenter.loadWaiverCar();
            presenter.checkUser(inputReq.getStationId());
            presenter.loadCouponCount(inputReq.getStationId());
        } else {
            binding.vTvMessageCharge.setVisibility(View.GONE);
            binding.tvBelowTopFour.setVisibility(View.GONE);
            binding.tvScanPickUpGoods.setVisibility(View.VISIBLE);
            binding.tvRechargeintoPercentage.setVisibility(View.VISIBLE);
            String message = String.format(getString(R.string.apply_use_coupon_count), "0");
            binding.topItemTv8.setText(message);
        }
        bindBanner(binding.bannerPager, inputReq.getStationId(), ActivityPageEnum.TURN_ON_CHARGE_PAGE);
        presenter.loadChargeFee(inputReq.getStationId(), inputReq.getPriceType());
        presenter.loadStationWelfare(inputReq.getStationId());
        // Cleared before polling so a later resume does not start a second loop; payType serves as
        // the channel.
        if (pendingCharge) {
            pendingCharge = false;
            startChargePolling(inputReq.getConnectorId(), payType);
        }
        loadLockList();
        loadBalance();
        showPromiseRealCarDialog();
    }

    @Override
    public void onStartChargeSuccess(String errorCode, StartChargeRes startChargeResponse, String errorMessage) {
        if (errorCode.equals("-54")) {
            ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    dialog.dismiss();
                }
            };
            new ConfirmDialog(this, listener)
                    .setTitle(getString(R.string.tips))
                    .setMessage(errorMessage)
                    .setCancelText("")
                    .setConfirmText(getString(R.string.i_know))
                    .show();
            return;
        }
        if (errorCode.equals("-32")) {
            if (startChargeResponse != null && startChargeResponse.getExceptionOrder() != null) {
                Bundle bundle = new Bundle();
                // A new response holding only the exception order's number is passed, under the
                // same key showStartChargeResult uses.
                StartChargeRes chargeRes = new StartChargeRes();
                chargeRes.setOrderNo(startChargeResponse.getExceptionOrder().getOrderNo());
                bundle.putSerializable("STARTCHARGERES", chargeRes);
                Intent intent = new Intent(this, LaunchChargeAct.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            return;
        }
        ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                navigateTo(AccountBalanceUI.class);
                dialog.dismiss();
            }
        };
        new ConfirmDialog(this, listener)
                .setTitle(getString(R.string.tips))
                .setMessage(errorMessage)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.top_up))
                .show();
    }

    @Override
    public void showMessage(String message) {
        ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        };
        new ConfirmDialog(this, listener)
                .setTitle(null)
                .setMessage(message)
                .setCancelText(null)
                .setConfirmText(getString(R.string.ok))
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * Requests up to 20 locks for the current page; onLoadStart and onLoadEnd keep the loading
     * dialog up for the request.
     */
    public void loadLockList() {
        Map<String, Object> params = new HashMap<>();
        params.put("stationId", inputReq.getStationId());
        params.put("pageSize", "20");
        params.put("pageNum", pageNum + "");
        RetrofitClient.getInstance().createService(ApiService.class)
                .listLocks(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onLoadStart)
                .doFinally(this::onLoadEnd)
                .subscribe(new ApiObserver<LockListBean>() {
                    @Override
                    public void onSuccess(LockListBean lockListBean) {
                        // Only the first page sets visibility. An empty lock list swaps the lock
                        // and stop buttons for the single start button (rootrll0).
                        if (pageNum == 1) {
                            // A null list counts as empty.
                            boolean isEmpty = lockListBean.getList() == null || lockListBean.getList().isEmpty();
                            binding.joinUsTv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                            binding.vTvRealChargeNum.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                            binding.rootrll0.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    @Override
    public void showWarning(String orderNo) {
        if (payType == 2) {
            try {
                if (!APAPIFactory.createZFBApi(this, AppUtils.getAlipayAppId(this), false).isZFBAppInstalled()) {
                    ToastUtils.showOnMainThread("请先安装支付宝");
                    return;
                }
                // The inner query is URL-encoded as one value so its "&" and "=" survive inside
                // the outer query string.
                String encoded = URLEncoder.encode("payType=credit" + "&orderNo=" + orderNo, "UTF-8");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("alipays://platformapi/startapp?appId=YOUR_ALIPAY_MINI_APP_ID&page=pages/app/index&query=" + encoded));
                startActivity(intent);
                pendingCharge = true;
            } catch (UnsupportedEncodingException e) {
            }
        } else if (MiniProgramLauncher.launchMiniProgram(this, "YOUR_WECHAT_MINI_PROGRAM_ID", "pages/app/index?orderNo=" + orderNo + "&payType=credit")) {
            pendingCharge = true;
        }
    }

    @Override
    public void showSpeResponse(SpeResponse speResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("station_id", inputReq.getStationId());
        bundle.putString("connector_id", inputReq.getConnectorId());
        bundle.putString("station_error_msg", speResponse.getMessage());
        bundle.putString("station_error_title", speResponse.getTitle());
        navigateWithBundle(TurnOnChargeFailAct.class, bundle);
    }

    @Override
    public void onBannersLoaded(boolean visible) {
        binding.rootrl0.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTitle(String number) {
        binding.topItemTv8.setText(number);
    }

    @Override
    public void onError2(String orderNo) {
        ConfirmDialog.CommonDialogListener listener = new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                Bundle bundle = new Bundle();
                bundle.putString("order_no", orderNo);
                navigateWithBundle(OrderDetailAct.class, bundle);
                dialog.dismiss();
            }
        };
        new ConfirmDialog(this, listener)
                .setTitle(getString(R.string.tips))
                .setMessage(getString(R.string.non_payment_order_content_2))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.to_payment))
                .show();
    }

    @Override
    public void onRefreshFinished(boolean complete) {
        binding.imageView2.setVisibility(complete ? View.VISIBLE : View.GONE);
    }
}
