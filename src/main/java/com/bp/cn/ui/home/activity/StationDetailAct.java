/*
 * Shows one charging station's details. initViews sets up the banner, facility grid,
 * rider-evaluation tags and fee-rate tab pager, then binds debounced clicks and reads the station
 * id and coordinates from the intent. It then asks the presenter for the station detail,
 * equipment, fees, order checks, banners and questionnaire, and calls the API directly for the
 * lock list and the ranking-activity check. Presenter callbacks store the detail, equipment and
 * fee rates in fields and toggle layout sections. Dialog and navigation handlers read those fields
 * later, so they skip work or show empty lists until the matching callback has run.
 */
package com.bp.cn.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.PageFragmentAdapter;
import app.adapter.RateTabCardAdapter;
import app.adapter.ServiceFacilityAdapter;
import app.adapter.TextAdapter;
import app.core.BaseFragment;
import app.charge.BaseChargeRateFragment;
import app.charge.RateSubWrapFragment;
import app.contract.StationDetailView;
import app.databinding.HomeFragmentBinding;
import app.databinding.RecyclerBinding;
import app.dialog.CouponDialog;
import app.dialog.CouponDialog2;
import app.dialog.DeviceDetailDialog;
import app.dialog.DiscountCouponDialog;
import app.dialog.LockListDialog;
import app.dialog.MapNavigationDialog;
import app.dialog.ParkingFeeDialog;
import app.dialog.RateFeeDialog;
import app.dialog.TimeoutOccupyDialog;
import app.event.EventMessage;
import app.api.StationApi;
import app.mvp.BaseMvpActivity;
import app.permission.PermissionManager;
import app.dialog.ConfirmDialog;
import app.presenter.StationDetailPresenter;
import app.util.AppUtils;
import app.util.BannerHelper;
import app.util.ClickDebounce;
import app.util.DensityUtil;
import app.util.LinkBuilder;
import app.util.PermissionHelper;
import app.util.TabScroller;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityPageEnum;
import com.bp.cn.bean.BannerBean;
import com.bp.cn.bean.ChargeFeeRateBean;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.bean.LockListBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.RateTabBean;
import com.bp.cn.bean.ServiceFacilityEnum;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StationDetailBean;
import com.bp.cn.bean.StationNotParticipateBean;
import com.bp.cn.bean.TimeoutOccupySetBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.charge.activity.ChargeRankingListAct;
import com.bp.cn.ui.charge.activity.ChargingAct;
import com.bp.cn.ui.charge.activity.ScanQrCodeAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;
import com.bp.cn.ui.mine.activity.OrderTabAct;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充电站详情页面
 */
public class StationDetailAct extends BaseMvpActivity<StationApi, StationDetailView, StationDetailPresenter, HomeFragmentBinding> implements StationDetailView {

    /**
     * Cleared the first time updateStationInfo runs for a logged-in user, so coupon activities
     * load automatically only once, even when the station detail is reloaded later, for example by
     * onLockSelected.
     */
    private boolean firstLoad = true;
    /**
     * 站点id
     */
    private String stationId;
    /**
     * The caller's position from the intent, falling back to AppUtils.defaultLatLng. It is passed
     * to every station-detail load and forwarded to StationExtendAct.
     */
    private double currentLatitude;
    private double currentLongitude;
    /**
     * Set by onStationDetailLoaded and null until then. The guide, navigation, extend-page and
     * equipment-dialog paths check it before use.
     */
    private StationDetailBean stationDetail;

    /**
     * Set by onQuestionnaireLoaded; openQuestionnaire returns without action while it is null.
     */
    private QuestionnaireBean questionnaire;

    /**
     * The adapters are created in initViews before any load starts, because the presenter
     * callbacks fill them directly.
     */
    private ServiceFacilityAdapter serviceFacilityAdapter;
    private TextAdapter riderEvaluationAdapter;
    private PageFragmentAdapter pageAdapter;
    private RateTabCardAdapter rateTabAdapter;

    /**
     * From the "isOpenLock" extra. When true, the lock list dialog opens by itself after
     * loadLockList succeeds.
     */
    private boolean openLockOnEnter;
    /**
     * The chosen fee-rate tab. It is stored even before the rates load, reapplied after each
     * reload, and passed to RateFeeDialog as its starting tab.
     */
    private int selectedTabIndex = 0;
    /**
     * One RateSubWrapFragment per entry of allRates, in the same order as the tab beans. Index i
     * of this list, the tab adapter and the pager all describe the same rate.
     */
    private final List<BaseFragment> rateFragments = new ArrayList<>();
    /**
     * The second rate list from onChargeFeeRatesLoaded, shown by RateFeeDialog. It can differ from
     * the list that builds the tabs.
     */
    private final List<ChargeFeeRateBean> feeRates = new ArrayList<>();
    /**
     * Replaced by onEquipmentListLoaded. It stays empty if the equipment dialog is opened before
     * that callback runs.
     */
    private final List<EquipmentReq.EquipmentReqBean> equipmentList = new ArrayList<>();
    /**
     * The permissions asked for by requestCameraPermission. onScanClick clears it and adds CAMERA
     * alone before each request.
     */
    private final List<String> permissionList = new ArrayList<>();
    /**
     * The lock query asks for this many items on page 1. The success handler only checks whether
     * the list is empty, so one item is enough.
     */
    private int pageSize = 1;

    private void openChargeRanking(View view) {
        startActivity(new Intent(this, ChargeRankingListAct.class));
    }

    private void onGuideClick(View view) {
        StationDetailBean bean = stationDetail;
        if (bean == null) {
            return;
        }
        int i = 0;
        // A station with guidebook state 1 opens the extend page at index 2; any other state opens
        // it at index 0.
        openStationExtend(bean.getGuidebookState() == 1 ? 2 : i);
    }

    private void onFavoriteClick(View view) {
        // Coupon activities are requested only when checkLogin(true) passes. The same request also
        // runs once by itself from updateStationInfo.
        if (checkLogin(true)) {
            presenter.loadCouponActivities(stationId);
        }
    }

    private void onEquipmentTab0Click(View view) {
        // Each of the four equipment entries opens the same dialog and differs only in the
        // starting tab, 0 to 3.
        showEquipmentDialog(0);
    }

    private void onEquipmentTab1Click(View view) {
        showEquipmentDialog(1);
    }

    private void onEquipmentTab2Click(View view) {
        showEquipmentDialog(2);
    }

    private void onEquipmentTab3Click(View view) {
        showEquipmentDialog(3);
    }

    private void onLocateClick(View view) {
        showNavigationDialog();
    }

    private void onNavigationClick(View view) {
        showNavigationDialog();
    }

    /**
     * Bound to the in/out card by updateTimeoutOccupy, which captures the bean that was current
     * when the card was shown.
     */
    private void showTimeoutDialog(TimeoutOccupySetBean bean, View view) {
        new TimeoutOccupyDialog(this, bean).show();
    }

    /**
     * Bound by updateStationNotice with the latest notice text.
     */
    private void showPhoneDialog(String notice, View view) {
        new ParkingFeeDialog(this, notice).show();
    }

    /**
     * 相机权限
     */
    private void requestCameraPermission() {
        // Shows an explanation popup anchored to relativeLayoutTwo while the system request runs.
        // onRequestPermissionsResult dismisses it and checks request code 128.
        PermissionManager.getInstance().showExplain(this, binding.relativeLayoutTwo, getString(R.string.camera_permission_explain_message), getString(R.string.camera_permission_explain_title)
        );
        //获取权限
        requestPermissions(AppUtils.toStringArray(permissionList), 128);
    }

    /**
     * 显示充电设备弹窗
     */
    private void showEquipmentDialog(int selectedTabIndex) {
        // The dialog gets the equipment loaded so far and opens on the given tab.
        DeviceDetailDialog dialog = new DeviceDetailDialog(StationDetailAct.this, equipmentList, selectedTabIndex);
        boolean isSlow = false;
        // Connector names are shown only for operator type 1. A missing detail leaves them hidden.
        if (stationDetail != null && (stationDetail.getOperatorType() == 1)) {
            isSlow = true;
        }
        dialog.setShowConnectorName(isSlow);
        dialog.show();
    }

    private void showNavigationDialog() {
        if (stationDetail != null) {
            // For guidebook state 1, each axis uses the guide coordinate when present and
            // otherwise the station's own. For example, a null guide longitude with a set guide
            // latitude mixes the guide latitude with the station longitude.
            new MapNavigationDialog(StationDetailAct.this, stationDetail.getGuidebookState() == 1 && stationDetail.getGuideLatitude() != null ? stationDetail.getGuideLatitude() : stationDetail.getLatitude(), stationDetail.getGuidebookState() == 1 && stationDetail.getGuideLongitude() != null ? stationDetail.getGuideLongitude() : stationDetail.getLongitude(), stationDetail.getStationName(), stationDetail.getOldStationName()).show();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void selectRateTab(int selectedIndex) {
        // The index is stored before the empty check, so a tab chosen before the rates arrive is
        // applied once onChargeFeeRatesLoaded calls back in. Once tabs exist, selectedIndex must
        // be within rateFragments and the tab list.
        selectedTabIndex = selectedIndex;
        if (rateFragments.isEmpty()) {
            return;
        }
        // A fragment that has not been created yet has no view, so the scroll step is skipped for
        // it.
        View itemView = rateFragments.get(selectedIndex).getView();
        if (itemView != null) {
            TabScroller.scroll(itemView, binding.viewPager);
        }

        // Marks exactly one tab as selected and redraws the whole strip.
        List<RateTabBean> rateTabBeanList = rateTabAdapter.getList();
        for (int i = 0; i < rateTabBeanList.size(); i++) {
            rateTabBeanList.get(i).setSelected(i == selectedIndex);
        }
        rateTabAdapter.notifyDataSetChanged();
        // When the index differs from the pager's current page, ViewPager2 reports onPageSelected,
        // whose callback calls this method again with the same index.
        binding.viewPager.setCurrentItem(selectedIndex);
    }


    /**
     * 更新充电站最高功率信息
     */
    private void updateMaxPowerText() {
        // The label is hidden when the detail is missing or the max power is not positive.
        // updateStationInfo also sets this view's visibility, so whichever of the two runs last
        // decides.
        if (stationDetail != null && stationDetail.getMaxPower() > 0) {
            binding.textViewTwelve.setText("最高功率" + stationDetail.getMaxPower() + "KW");
            binding.textViewTwelve.setVisibility(View.VISIBLE);
        } else {
            binding.textViewTwelve.setVisibility(View.GONE);
        }
    }

    //检查是否参与充电榜活动
    private void checkRankingActivity() {
        // Without a station id no request is sent, and the ranking entry keeps its layout default.
        if (stationId == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("stationId", stationId);
        BaseRequest<Object> request = new BaseRequest<>(params);
        RetrofitClient.getInstance().createService(ApiService.class).getStationNotParticipateActivityIds(request.prepare()).compose(RetrofitClient.applySchedulers()).subscribe(new ApiObserver<StationNotParticipateBean>() {
            @Override
            public void onSuccess(StationNotParticipateBean data) {
                // The ranking entry and its divider are shown only when the returned id list has
                // at least one element. Null data, a null list or an empty list hide both.
                if (data != null && data.getStationRankingActivityIdList() != null && data.getStationRankingActivityIdList().size() > 0) {
                    binding.roundRelativeLayout.setVisibility(View.VISIBLE);
                    binding.viewDividerOne.setVisibility(View.VISIBLE);
                } else {
                    binding.roundRelativeLayout.setVisibility(View.GONE);
                    binding.viewDividerOne.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupBanner() {
        // Banner clicks go to onBannerClick, which ignores the clicked bean.
        BannerHelper.getInstance().setupBanner(binding.bannerViewPager, DensityUtil.dp2px(15.0F), 3000, getLifecycle(), binding.indicatorView, 13, getColor(R.color.white), getColor(R.color.color_848587), bean -> onBannerClick(bean));
    }

    private void setupRateTabs() {
        // The pager adapter starts with the empty rateFragments list; onChargeFeeRatesLoaded later
        // hands it the real fragments through setFragments.
        pageAdapter = new PageFragmentAdapter(getSupportFragmentManager(), getLifecycle(), rateFragments);
        binding.viewPager.setAdapter(pageAdapter);
        rateTabAdapter = new RateTabCardAdapter(this, R.layout.item_rate_detail_tab);
        // The tabs sit in a horizontal strip above the pager.
        binding.recyclerViewOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewOne.setAdapter(rateTabAdapter);
    }

    private void readIntentExtras() {
        // Without a station id every load below is skipped. loadLockList and checkRankingActivity
        // still run from initViews, and only checkRankingActivity stops on a null id.
        stationId = getIntent().getStringExtra("station_id");
        currentLatitude = getIntent().getDoubleExtra("latitude", AppUtils.defaultLatLng.latitude);
        currentLongitude = getIntent().getDoubleExtra("longitude", AppUtils.defaultLatLng.longitude);
        openLockOnEnter = getIntent().getBooleanExtra("isOpenLock", false);
        if (stationId == null) {
            return;
        }
        // Logged-in users get the user-specific detail load; guests get the plain load with false.
        if (checkLogin(false)) {
            presenter.loadStationDetailForUser(stationId, currentLatitude, currentLongitude);
        } else {
            presenter.loadStationDetail(stationId, currentLatitude, currentLongitude, false);
        }
        presenter.loadEquipments(stationId);
        presenter.loadChargeFee(stationId);
        // The entry check passes -1 and the scan path passes 1. Both run only for logged-in users.
        if (checkLogin(false)) {
            presenter.checkOrderException(-1);
        }
        bindBanner(binding.bannerPager, stationId, ActivityPageEnum.STATION_DETAIL_PAGE);
        if (checkLogin(false)) {
            presenter.loadQuestionnaire();
        }
    }

    private void bindClickListeners() {
        // Every handler goes through ClickDebounce. textViewSeven, textViewSix and layoutTen all
        // open the same navigation dialog. imageIconTwo loads coupon activities, while layoutFive
        // toggles the favorite.
        ClickDebounce.bindClick(binding.roundLinearLayout, this::onInfoClick);
        ClickDebounce.bindClick(binding.roundTextView, this::onGuideClick);
        ClickDebounce.bindClick(binding.imageIconTwo, this::onFavoriteClick);
        ClickDebounce.bindClick(binding.textViewTwelve, this::onEquipmentTab0Click);
        ClickDebounce.bindClick(binding.roundLayoutEight, this::onEquipmentTab1Click);
        ClickDebounce.bindClick(binding.roundLayoutSix, this::onEquipmentTab2Click);
        ClickDebounce.bindClick(binding.roundLayoutSeven, this::onEquipmentTab3Click);
        ClickDebounce.bindClick(binding.textViewSeven, this::onLocateClick);
        ClickDebounce.bindClick(binding.textViewSix, this::onNavigationClick);
        ClickDebounce.bindClick(binding.layoutTen, this::onNavigateClick2);
        ClickDebounce.bindClick(binding.layoutFive, this::onFavoriteToggleClick);
        ClickDebounce.bindClick(binding.layoutThirteen, this::showFeeRateDialog);
        ClickDebounce.bindClick(binding.moveTouchView, this::openCustomerService);
        ClickDebounce.bindClick(binding.moveTouchViewSecond, this::openQuestionnaire);
        ClickDebounce.bindClick(binding.layoutFourteen, this::onScanClick);
        ClickDebounce.bindClick(binding.layoutOne, this::showPileSelectDialog);
        ClickDebounce.bindClick(binding.roundRelativeLayout, this::openChargeRanking);
    }

    private void setupRiderEvaluation() {
        riderEvaluationAdapter = new TextAdapter(this, R.layout.item_rider_evaluation);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // With the Flexbox constants, 1 means wrap and 0 means row, so evaluation tags flow left
        // to right and break onto new lines.
        layoutManager.setFlexWrap(1);
        layoutManager.setFlexDirection(0);
        binding.recyclerViewTwo.setLayoutManager(layoutManager);
        binding.recyclerViewTwo.setAdapter(riderEvaluationAdapter);
    }

    private void setupServiceFacility() {
        serviceFacilityAdapter = new ServiceFacilityAdapter(this, R.layout.item_service_facility);
        // Facilities are laid out six per row.
        binding.recyclerViewThree.setLayoutManager(new GridLayoutManager(this, 6));
        binding.recyclerViewThree.setAdapter(serviceFacilityAdapter);
    }

    private void openOrderTab() {
        Bundle bundle = new Bundle();
        // Opens the order tabs at page index 1. It is reached from the order-limit confirm
        // dialogs.
        bundle.putInt("page_index", 1);
        navigateWithBundle(OrderTabAct.class, bundle);
    }

    private void openStationExtend(int pageIndex) {
        if (stationDetail == null) {
            return;
        }
        // Both URLs are built from the station's own coordinates. The latitude and longitude
        // extras prefer the guide point, matching showNavigationDialog.
        boolean hasPileGuide = stationDetail.getGuidebookState() == 1;
        String pileGuideUrl = LinkBuilder.getInstance().buildGuidebookUrl(this, stationId, 3, stationDetail.getLongitude(), stationDetail.getLatitude());
        String environmentUrl = LinkBuilder.getInstance().buildGuidebookUrl(this, stationId, 1, stationDetail.getLongitude(), stationDetail.getLatitude());
        Bundle bundle = new Bundle();
        bundle.putInt("page_index", pageIndex);
        bundle.putBoolean("has_pile_guide", hasPileGuide);
        bundle.putString("pile_guide_url", pileGuideUrl);
        bundle.putString("environment_url", environmentUrl);
        bundle.putString("station_name", stationDetail.getStationName());
        bundle.putString("distance", stationDetail.getDistance());
        bundle.putDouble("current_latitude", currentLatitude);
        bundle.putDouble("current_longitude", currentLongitude);
        bundle.putDouble("latitude", stationDetail.getGuidebookState() == 1 && stationDetail.getGuideLatitude() != null ? stationDetail.getGuideLatitude() : stationDetail.getLatitude());
        bundle.putDouble("longitude", stationDetail.getGuidebookState() == 1 && stationDetail.getGuideLongitude() != null ? stationDetail.getGuideLongitude() : stationDetail.getLongitude());
        navigateWithBundle(StationExtendAct.class, bundle);
    }

    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    /**
     * The signature fits doOnSubscribe's consumer so it can be passed as a method reference; the
     * subscription argument is ignored.
     */
    private void showLoadingDialog(Object o) throws Exception {
        showLoadingDialog();
    }

    /**
     * Used by doFinally, so the loading dialog closes after success, error or disposal.
     */
    private void hideLoadingDialog() throws Exception {
        dismissDialog();
    }


    private void onBannerClick(BannerBean bannerBean) {
        // Every banner, whatever its data, opens the extend page at index 0.
        openStationExtend(0);
    }

    private void onInfoClick(View view) {
        showIKnowTips();
    }

    private void onNavigateClick2(View view) {
        showNavigationDialog();
    }

    private void onFavoriteToggleClick(View view) {
        if (checkLogin(true)) {
            // imageButtonLeft's selected state, set from favoriteSelected in updateStationInfo,
            // decides whether this click collects or uncollects.
            if (binding.imageButtonLeft.isSelected()) {
                presenter.uncollectStation(stationId);
            } else {
                presenter.collectStation(stationId);
            }
        }
    }

    private void showFeeRateDialog(View view) {
        // The dialog starts on the tab currently chosen in the strip.
        new RateFeeDialog(this, selectedTabIndex, feeRates).show();
    }

    private void openCustomerService(View view) {
        openWebPage(getString(R.string.intelligent_customer_service), "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
    }

    private void openQuestionnaire(View view) {
        if (questionnaire == null) {
            return;
        }
        // The URL is built from the questionnaire stored by onQuestionnaireLoaded.
        openWebPage(getString(R.string.questionnaire_survey), LinkBuilder.getInstance().buildQuestionnaireUrl(activity, questionnaire));
    }

    private void onScanClick(View view) {
        // A false result means the camera is not yet available. The request then continues in
        // onRequestPermissionsResult, which repeats the login branch below.
        if (!PermissionHelper.requestPermission(this, Manifest.permission.CAMERA)) {
            permissionList.clear();
            permissionList.add(Manifest.permission.CAMERA);
            requestCameraPermission();
        } else {
            // Logged-in users go through the order-exception check with 1 before scanning; guests
            // open the scanner directly.
            if (checkLogin(false)) {
                presenter.checkOrderException(1);
            } else {
                openScanPage();
            }
        }
    }

    private void showPileSelectDialog(View view) {
        // Uses the same arguments as the automatic opening in loadLockList.
        new LockListDialog(StationDetailAct.this, stationId, "6", presenter.userId, true).show();
    }

    //锁列表 刷新数据
    @Override
    public void onLockSelected(int position) {
        //更新锁列表页的数据
        EventBus.getDefault().post(new EventMessage(15, String.valueOf(position), stationId));
        //重新加载站点数据
        presenter.loadStationDetailForUser(stationId, currentLatitude, currentLongitude);
    }


    @Override
    public void onEquipmentListLoaded(List<EquipmentReq.EquipmentReqBean> equipmentReqBeans) {
        // Replaces the previous contents so repeated loads do not duplicate equipment.
        equipmentList.clear();
        equipmentList.addAll(equipmentReqBeans);
    }

    @Override
    public void onChargeFeeRatesLoaded(List<ChargeFeeRateBean> allRates, List<ChargeFeeRateBean> rates) {
        // feeRates and the tabs are rebuilt separately. feeRates comes from rates, while tabs and
        // fragments come from allRates.
        feeRates.clear();
        if (rates != null) {
            feeRates.addAll(rates);
        }
        // The strip is hidden only for exactly one rate. For example, 3 rates show 3 tabs, and 0
        // rates or a null list leave it visible but empty.
        binding.recyclerViewOne.setVisibility(allRates != null && allRates.size() == 1 ? View.GONE : View.VISIBLE);
        List<RateTabBean> rateTabBeans = new ArrayList<>();
        rateFragments.clear();

        // A null allRates is treated as empty, leaving no tabs and no fragments. Each rate gives
        // one tab bean and one fragment, in matching order.
        for (ChargeFeeRateBean rate : allRates == null ? new ArrayList<ChargeFeeRateBean>() : allRates) {
            rateTabBeans.add(rate.getTabBean());
            BaseChargeRateFragment<RecyclerBinding> rateFragment = new RateSubWrapFragment();
            rateFragment.attachRateBean(rateFragment, rate);
            rateFragments.add(rateFragment);
        }
        rateTabAdapter.setItems(rateTabBeans);
        pageAdapter.setFragments(rateFragments);
        // Swiping is disabled, so pages change only through the tab strip.
        binding.viewPager.setUserInputEnabled(false);
        // ViewPager2 only accepts a limit of at least 1
        binding.viewPager.setOffscreenPageLimit(rateFragments.size() > 1 ? rateFragments.size() - 1 : 1);
        // For example, 3 fragments give a limit of 2, so every page stays alive; 1 fragment gives
        // 1. The stored tab is then reapplied so a reload keeps the user's choice.
        selectRateTab(selectedTabIndex);
        // The click listener is set after the first selection, so building the strip does not
        // trigger it.
        rateTabAdapter.setOnItemClickListener(StationDetailAct.this::selectRateTab);
        // Any page change also moves the tab highlight through selectRateTab.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectRateTab(position);
            }
        });
    }


    @Override
    public void updateScanButton(String text, int scanGroupOperatorType) {
        binding.textViewEighteen.setText(text);
        // A type of 0 shows the scan icon; any other value shows the other mipmap.
        binding.imageIconFour.setImageResource(scanGroupOperatorType == 0 ? R.mipmap.icon_scan_code : R.mipmap.lightning_whitch);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_station_detail;
    }

    @Override
    protected void initViews() {
        // The adapters are created before readIntentExtras starts the loads, because the load
        // callbacks write into them. loadLockList and checkRankingActivity come after it because
        // they need stationId.
        super.initViews();
        setTitleText(getString(R.string.bp_station_detail));
        setupBanner();
        setupServiceFacility();
        setupRiderEvaluation();
        setupRateTabs();
        bindClickListeners();
        readIntentExtras();
        loadLockList();
        checkRankingActivity();
    }

    /**
     * 显示跑马灯内容提示弹窗
     */
    public void showIKnowTips() {
        // Shows the marquee's full text in a single-button dialog that closes on confirm.
        new ConfirmDialog(this, null, null, binding.marqueeView.getTextContent(), null, getString(R.string.i_know), false, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                super.onConfirm(dialog);
                dialog.dismiss();
            }
        }).show();
    }


    @Override
    public StationDetailPresenter createPresenter() {
        return new StationDetailPresenter(this);
    }

    @Override
    public void onStationDetailLoaded(StationDetailBean detailBean) {
        // Stores the detail first, because updateMaxPowerText reads the field.
        stationDetail = detailBean;
        updateMaxPowerText();
    }

    @Override
    public void onQuestionnaireLoaded(QuestionnaireBean questionnaireBean, boolean visible) {
        questionnaire = questionnaireBean;
        // The floating questionnaire button is shown or hidden by the presenter's flag, whatever
        // the bean holds.
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.moveTouchViewSecond.setVisibility(visibility);
    }

    @Override
    public void showCouponDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList) {
        // Three coupon dialog classes are used for different callbacks. Each receives the list and
        // 1.
        new CouponDialog2(this, couponActivityList, 1).show();
    }

    /**
     * 锁列表数据
     */
    public void loadLockList() {
        // The request uses page 1 with pageSize items. A loading dialog covers it from
        // subscription until doFinally.
        Map<String, Object> params = new HashMap<>();
        params.put("stationId", stationId);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", "1");
        BaseRequest<Object> request = new BaseRequest<>(params);
        RetrofitClient.getInstance().createService(ApiService.class).listLocks(request.prepare()).compose(RetrofitClient.applySchedulers()).doOnSubscribe(this::showLoadingDialog).doFinally(this::hideLoadingDialog).subscribe(new ApiObserver<LockListBean>() {
            @Override
            public void onSuccess(LockListBean data) {
                // The pile-select entry is shown only when at least one lock exists.
                binding.layoutOne.setVisibility(data.getList() == null || data.getList().isEmpty() ? View.GONE : View.VISIBLE);
                // The dialog opens on each success while openLockOnEnter is set. This method runs
                // only from initViews.
                if (openLockOnEnter) {
                    new LockListDialog(StationDetailAct.this, stationId, "6", presenter.userId, true).show();
                }
            }
        });
    }

    @Override
    public void onUpperLimitOrder(int orderCount) {
        // The order count is formatted into the string resource. Confirming opens the order tabs.
        String message = String.format(getString(R.string.upper_limit_order_tip), orderCount);
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dlg) {
                dlg.dismiss();
                openOrderTab();
            }
        }).setTitle(getString(R.string.tips)).setMessage(message).setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.to_payment)).show();
    }


    @Override
    public void showCouponSelectDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList) {
        new DiscountCouponDialog(this, couponActivityList, 1).show();
    }

    @Override
    public void updateMarquee(boolean visible, String content) {
        binding.roundLinearLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.marqueeView.setMarqueeText(content);
        }
    }

    @Override
    public void updatePriceInfo(int priceType, String originalPrice, String priceValue, int discountVisibility, String discountText) {
        // priceType is passed straight to setVisibility, so the presenter must send a View
        // visibility constant. The icon and the struck-out original price share it.
        binding.imageIconOne.setVisibility(priceType);
        binding.textViewFive.setText(priceValue + "起");
        binding.textViewFourteen.setVisibility(priceType);
        // OR-ing keeps the existing paint flags and adds strike-through; repeated calls leave it
        // set.
        binding.textViewFourteen.getPaint().setFlags(binding.textViewFourteen.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.textViewFourteen.setText(originalPrice);
        binding.roundLayoutThree.setVisibility(discountVisibility);
        // The discount text is updated only when the badge is visible; otherwise the old text
        // stays hidden.
        if (discountVisibility == View.VISIBLE) {
            binding.textViewThirteen.setText(discountText);
        }
    }

    @Override
    public void showCouponListDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList) {
        new CouponDialog(this, couponActivityList, 1).show();
    }

    @Override
    public void onOccupyOrderCount(int orderCount) {
        String message = String.format(getString(R.string.occupy_order_count_tip), orderCount);
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dlg) {
                dlg.dismiss();
                openOrderTab();

            }
        }).setTitle(getString(R.string.tips)).setMessage(message).setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.to_payment)).show();
    }

    @Override
    public void updateStatusBadges(boolean visible, boolean isReservation, String text) {
        // At most one badge is shown: layoutEight for reservations, layoutNine otherwise. Hiding
        // both when not visible clears a badge from an earlier load.
        if (visible) {
            if (isReservation) {
                binding.layoutEight.setVisibility(View.VISIBLE);
                binding.layoutNine.setVisibility(View.GONE);
                binding.textViewTen.setText(text);
            } else {
                binding.layoutNine.setVisibility(View.VISIBLE);
                binding.layoutEight.setVisibility(View.GONE);
                binding.textViewEleven.setText(text);
            }
        } else {
            binding.layoutEight.setVisibility(View.GONE);
            binding.layoutNine.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateStationInfo(String stationName, String stationAddress, String distance, String peakHours, int guideButtonVisible, int favoriteVisible, String pileCountText, String pileCountSubText, int recommendedState, int connectorGroupOperatorType, int scanGroupOperatorType, String maxPowerText, String pileTypeText, String maxPowerSubText, String pileTypeSubText, String scanActionLabel, String scanActionText, boolean favoriteSelected, String parkingFeeLine, String suggestionLine) {
        binding.shadowLayoutOne.setVisibility(View.VISIBLE);
        binding.textViewTwentyTwo.setText(stationName);
        binding.textViewOne.setText(stationAddress);
        // The distance row hides only when both texts are empty, while the divider shows only when
        // both are present. For example, distance "2km" with empty peak hours shows the row
        // without a divider.
        binding.layoutThree.setVisibility(TextUtils.isEmpty(distance) && TextUtils.isEmpty(peakHours) ? View.GONE : View.VISIBLE);
        binding.textViewTwo.setText(distance);
        binding.textViewThree.setText(peakHours);
        binding.viewDividerTwo.setVisibility(TextUtils.isEmpty(distance) || TextUtils.isEmpty(peakHours) ? View.GONE : View.VISIBLE);
        binding.imageIconTwo.setVisibility(guideButtonVisible);
        // checkLogin(false) checks login only; the first logged-in pass loads coupon activities
        // once.
        if (firstLoad && checkLogin(false)) {
            firstLoad = false;
            presenter.loadCouponActivities(stationId);
        }
        binding.imageIconThree.setVisibility(favoriteVisible);
        // recommendedState and the two operator-type arguments are passed straight to
        // setVisibility as visibility constants.
        binding.roundLayoutEight.setVisibility(recommendedState);
        binding.textViewTwentyThree.setText(parkingFeeLine);
        binding.textViewTwentyFour.setText(suggestionLine);
        binding.roundLayoutSix.setVisibility(connectorGroupOperatorType);
        binding.roundLayoutSeven.setVisibility(scanGroupOperatorType);
        binding.textViewEight.setText(maxPowerText);
        binding.textViewNine.setText(maxPowerSubText);
        binding.textViewTwenty.setText(pileTypeText);
        binding.textViewTwentyOne.setText(pileTypeSubText);
        binding.textViewSeven.setText(scanActionLabel);
        binding.textViewSix.setText(scanActionText);
        binding.imageButtonLeft.setSelected(favoriteSelected);
        // 多于一个设备分组可见时隐藏最高功率入口
        int centerCount = 0;
        // View.VISIBLE is 0, so this counts the visible groups. For example, recommended and
        // connector visible with scan GONE gives 2, which hides the max-power entry and overrides
        // updateMaxPowerText if it ran earlier.
        if (recommendedState == 0) {
            centerCount++;
        }
        if (connectorGroupOperatorType == 0) {
            centerCount++;
        }
        if (scanGroupOperatorType == 0) {
            centerCount++;
        }
        binding.textViewTwelve.setVisibility(centerCount > 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showUnpaidOrderDialog(String orderNo) {
        // Confirming opens the order detail for orderNo; the message text is a fixed resource.
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("order_no", orderNo);
                navigateWithBundle(OrderDetailAct.class, bundle);
            }
        }).setTitle(getString(R.string.tips)).setMessage(getString(R.string.non_payment_order_content)).setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.payment)).show();
    }

    /**
     * Shows or hides the banner and hands it the banner data.
     */
    @Override
    public void onBannersLoaded(List<BannerBean> banners) {
        // The banner and the guide button beside it are shown and hidden together. Data reaches
        // BannerHelper only for a non-empty list.
        if (banners.isEmpty()) {
            binding.bannerViewPager.setVisibility(View.GONE);
            binding.roundTextView.setVisibility(View.GONE);
        } else {
            binding.bannerViewPager.setVisibility(View.VISIBLE);
            binding.roundTextView.setVisibility(View.VISIBLE);
            BannerHelper.getInstance().setBannerData(binding.bannerViewPager, banners);
        }
    }

    /**
     * Updates service facility list visibility and adapter content.
     */
    @Override
    public void onServiceFacilitiesLoaded(boolean visible, List<ServiceFacilityEnum> serviceFacilities) {
        // The facility card follows the flag, and items are replaced only while it is visible.
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.shadowLayoutFour.setVisibility(visibility);
        if (visible) {
            serviceFacilityAdapter.setItems(serviceFacilities);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //关闭权限说明弹窗
        if (PermissionManager.getInstance().getExplainPopup() != null && PermissionManager.getInstance().getExplainPopup().isShowing()) {
            PermissionManager.getInstance().getExplainPopup().dismiss();
        }
        // Only request code 128 from requestCameraPermission is handled. An empty result array, as
        // when the request is interrupted, is ignored, but the explanation popup above is still
        // closed.
        if (requestCode != 128 || grantResults.length <= 0) {
            return;
        }
        // Only the first result is checked, which matches permissionList holding CAMERA alone.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (checkLogin(false)) {
                presenter.checkOrderException(1);
            } else {
                openScanPage();
            }
        } else {
            ToastUtils.showStandard(getString(R.string.please_open_permission));
        }
    }

    /**
     * Opens the charging page for the given order.
     */
    @Override
    public void onChargeStarted(String deviceNo) {
        Bundle bundle = new Bundle();
        // The incoming value goes into the response's order number, which ChargingAct receives
        // under the "STARTCHARGERES" key.
        StartChargeRes res = new StartChargeRes();
        res.setOrderNo(deviceNo);
        bundle.putSerializable("STARTCHARGERES", res);
        navigateWithBundle(ChargingAct.class, bundle);
    }

    /**
     * Shows one of the two timeout occupy cards, or neither.
     */
    @Override
    public void updateTimeoutOccupy(boolean visible, String title, boolean inOutEachTime, TimeoutOccupySetBean timeoutOccupy) {
        // Both cards are hidden first so a reload does not leave a stale card. At most one is then
        // shown, and only the in/out card gets a click handler, opening TimeoutOccupyDialog.
        binding.roundLayoutFour.setVisibility(View.GONE);
        binding.roundLayoutTen.setVisibility(View.GONE);
        if (visible) {
            if (inOutEachTime) {
                binding.roundLayoutTen.setVisibility(View.VISIBLE);
                binding.textViewNineteen.setText(title);
                ClickDebounce.bindClick(binding.roundLayoutTen, view -> showTimeoutDialog(timeoutOccupy, view));
            } else {
                binding.roundLayoutFour.setVisibility(View.VISIBLE);
                binding.textViewFifteen.setText(title);
            }
        }
    }

    @Override
    public void openScanPage() {
        navigateTo(ScanQrCodeAct.class);
    }

    @Override
    public void updateStationNotice(boolean visible, String notice, String noticeDetail) {
        // The card follows the flag, while the notice line hides on its own when the text is blank
        // after trimming.
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.shadowLayoutTwo.setVisibility(visibility);
        if (TextUtils.isEmpty(notice.trim())) {
            binding.textViewSixteen.setVisibility(View.GONE);
        } else {
            binding.textViewSixteen.setVisibility(View.VISIBLE);
            binding.textViewSixteen.setText(notice);
        }
        // The click is rebound on each call, so the dialog shows the latest notice text.
        ClickDebounce.bindClick(binding.layoutEleven, view -> showPhoneDialog(notice, view));
    }

    @Override
    public void setCouponEntryVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        // The coupon entry's visibility follows the presenter's flag.
        binding.relativeLayoutThree.setVisibility(visibility);
    }
}
