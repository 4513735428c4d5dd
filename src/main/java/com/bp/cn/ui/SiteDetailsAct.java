/*
 * Shows one charging station's detail screen. It reads the station id and coordinates from the
 * launching intent, centres an AMap view on them, and fetches station details, the lock list,
 * coupons, the questionnaire and charge-order state through Retrofit with RxJava. Each response
 * fills views on the binding, and the detail response also redraws a custom map marker and passes
 * pile counts to the equipment-list page. onResume repeats the coupon, questionnaire and order
 * checks. The latest order check, kept in checkOrder, decides whether the scan button opens the
 * charging screen or asks for the camera permission.
 */
package com.bp.cn.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.databinding.StationDetailBinding;
import app.dialog.CouponDialog;
import app.dialog.CouponDialog2;
import app.dialog.DiscountCouponDialog;
import app.dialog.LockListDialog;
import app.dialog.MapNavigationDialog;
import app.fragment.EquipmentListFragment;
import app.fragment.SiteDetailsFragment;
import app.map2.MapController;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.UserSession;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.ServiceSettings;
import com.bp.cn.R;
import com.app.ui.adapter.FragmentArrayAdapter;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.CheckOrderRes;
import com.bp.cn.bean.LockListBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StationCouponReceiveBean;
import com.bp.cn.bean.StationDetailRes;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.charge.activity.ChargingAct;
import com.bp.cn.utils.SignUtils;

import app.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity whose views come from StationDetailBinding through BaseActivity. The map view's
 * lifecycle is forwarded by hand: onCreate in initData, then onResume, onPause,
 * onSaveInstanceState and onDestroy in the matching overrides.
 */
public class SiteDetailsAct extends BaseActivity<StationDetailBinding> {

    /**
     * Titles shared by the pager adapter and the tab strip. Index 0 is the details page and index
     * 1 is the equipment list, so this order must match the fragments array built in
     * initViewPager.
     */
    String[] tabTitles={"详情","设备列表"};
    private String stationId;
    /**
     * Latest station detail response, null until the first success. The favourite, price and
     * navigation click cases do nothing while it is null.
     */
    private StationDetailRes stationDetail;
    /**
     * Marker drawn from the last detail response, kept so that a reload can remove it before
     * adding a new one.
     */
    private Marker stationMarker;
    private FragmentArrayAdapter pagerAdapter;
    private Fragment[] fragments;
    /**
     * Nothing in this class changes it, so every lock-list request asks for page 1 and always runs
     * the visibility update.
     */
    private int pageNum=1;
    /**
     * Built from the intent's string extras, not from the detail response; the camera and the
     * station marker both use it.
     */
    private LatLng location;
    /**
     * The three coupon dialog fields keep whatever loadCouponReceive last showed, so onResume can
     * dismiss them before a new load may open another one.
     */
    private  DiscountCouponDialog couponDialog;
    private CouponDialog multiCouponDialog;
    private CouponDialog2 couponListDialog;
    /**
     * Questionnaire from the last successful load; while it is null, the questionnaire click
     * returns without opening anything.
     */
    private QuestionnaireBean questionnaire;//问卷
    /**
     * Result of the last checkOrderStatus call of any mode, read by onScanCodeClicked; stays null
     * until a logged-in check succeeds.
     */
    private CheckOrderRes checkOrder;//订单异常情况

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_site_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleText("站点详情");
        // This id is sent with every station request and handed to both pager fragments.
        stationId = getIntent().getStringExtra("stationId");
        binding.mapContainer.setScrollView(binding.nested);//关联滚动视图
        // 设置同意隐私协议
        ServiceSettings.updatePrivacyAgree(this.getApplicationContext(), true);
        ServiceSettings.updatePrivacyShow(this.getApplicationContext(), true, true);

        //地图
        binding.mvAmap.onCreate(savedInstanceState);
        // 初始化地图控制器对象
        AMap mapInstance = binding.mvAmap.getMap();
        // 默认缩放级别
        mapInstance.moveCamera(CameraUpdateFactory.zoomTo(14.0f));
        mapInstance.getUiSettings().setMyLocationButtonEnabled(false);// 隐藏默认定位按钮
        //不显示缩放按钮
        mapInstance.getUiSettings().setZoomControlsEnabled(false);

        // Both extras are strings parsed to doubles; for example latitude "31.23" and longitude
        // "121.47" give LatLng(31.23, 121.47).
        location = new LatLng(Double.parseDouble(getIntent().getStringExtra("latitude")), Double.parseDouble(getIntent().getStringExtra("longitude")));
        MapController.getInstance().moveCameraToDefaultZoom(mapInstance, location, true);

        // Details, lock list and pager are started in this order. The detail callback casts
        // fragments[1], so the pager must be built by the time that response is handled.
        loadStationDetail();
        loadLockList();
        initViewPager();
    }

    /**
     * 加载站点详情
     */
    private void loadStationDetail() {
        // The request sends AppUtils' default coordinates, not the intent's, alongside the station
        // id.
        Map<String, Object> param = new HashMap<>();
        param.put("stationId", stationId);
        param.put("longitude", AppUtils.defaultLatLng.longitude);//经度
        param.put("latitude", AppUtils.defaultLatLng.latitude);//纬度
        // doOnSubscribe shows the loading dialog and doFinally hides it, so the dialog closes on
        // success or on error.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getStationDetail(new BaseRequest<>(param).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoadingOnStationLoad)
                .doFinally(this::hideLoadingOnStationLoad)
                .subscribe(new ApiObserver<StationDetailRes>() {
                    @Override
                    public void onSuccess(StationDetailRes stationDetailRes) {
                        stationDetail = stationDetailRes;
                        // A null body closes the screen instead of filling the views.
                        if (stationDetail==null){
                            finishActivity();
                            return;
                        }

                        //设置当前站点时间段
                        binding.time.setText("当前时段： " + stationDetailRes.getStation().getStartTime() + "-" + stationDetailRes.getStation().getEndTime());
                        //设置营业时间
                        binding.busHour.setText(stationDetailRes.getStation().getBusHour());
                        //设置站点引导
                        binding.stationGuide.setText(stationDetailRes.getStation().getStationGuide());
                        //设置位置地址
                        binding.address.setText(stationDetailRes.getStation().getAddress());
                        //配置站点引导按钮的可用状态
                        binding.guidebook.setVisibility(stationDetailRes.getStation().getGuidebookState().equals("1")?View.VISIBLE:View.GONE);

                        //设置站点名称
                        binding.stationName.setText(stationDetailRes.getStation().getStationName());
                        //设置距离
                        binding.distance.setText((stationDetailRes.getStation().getDistance() == null ? "" : stationDetailRes.getStation().getDistance()) + "km");
                        //设置收藏信息
                        binding.collectIcon.setImageResource(stationDetailRes.getStation().getFavFlag()==0? R.mipmap.site_collect:R.mipmap.n_collect);
                        //设置价格信息

                        if (stationDetailRes.getStation().getEnterpriseFeeInfo()!=null){
                            binding.money.setVisibility(View.VISIBLE);
                            binding.priceResetFlag.setVisibility(View.GONE);
                            binding.currentPrice.setVisibility(View.GONE);
                            binding.price.setText(stationDetailRes.getStation().getEnterpriseFeeInfo().getPrice());
                        }else if (stationDetail.getStation().isPriceResetFlag()){
                            binding.money.setVisibility(View.GONE);
                            binding.priceResetFlag.setVisibility(View.VISIBLE);
                            binding.currentPrice.setVisibility(View.VISIBLE);
                            binding.price.setText(stationDetailRes.getStation().getAdjustPrice());
                            binding.currentPrice.setText("原价:¥" + stationDetailRes.getStation().getPrice()+"元");
                        }else {
                            binding.money.setVisibility(View.VISIBLE);
                            binding.priceResetFlag.setVisibility(View.GONE);
                            binding.currentPrice.setVisibility(View.GONE);
                            binding.price.setText(stationDetailRes.getStation().getPrice());
                        }

                        // Removing the old marker first keeps repeated reloads, such as after each
                        // favourite toggle, from stacking markers at the same spot.
                        if(stationMarker!=null){
                            stationMarker.remove();
                        }
                        addStationMarker();

                        //设置充电桩数量
                        EquipmentListFragment fragment = (EquipmentListFragment) fragments[1];
                        // The cast relies on slot 1 holding the EquipmentListFragment created in
                        // initViewPager.
                        fragment.setSummary(stationDetailRes.getStation().getDcAvaNum(),stationDetailRes.getStation().getDcTotalNum(),
                                stationDetailRes.getStation().getAcAvaNum(),stationDetailRes.getStation().getAcTotalNum());
                    }
                });

    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPendingPermissions(int requestCode) {
        // Copies the shared list into an array. requestPermissions exists only from API 23, hence
        // the TargetApi annotation.
        requestPermissions(permissions.toArray(new String[permissions.size()]),requestCode);
    }
    /**
     * Shared permission list; onScanCodeClicked clears it and adds CAMERA before each request.
     */
    ArrayList<String> permissions = new ArrayList<>();
    /**
     * The same code is matched in onRequestPermissionsResult to pick out the camera result.
     */
    private int cameraRequestCode=0x80;
    private void initViewPager(){
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Passes the selected index back into the custom view pager through its own
                // setCurrentPosition.
                binding.viewPager.setCurrentPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        fragments=new Fragment[2];
        // The details page gets the raw longitude and latitude strings from the intent, not the
        // parsed location.
        fragments[0] = new SiteDetailsFragment(binding.viewPager,stationId,getIntent().getStringExtra("longitude"),getIntent().getStringExtra("latitude"));
        fragments[1]=new EquipmentListFragment(binding.viewPager,stationId);
        pagerAdapter = new FragmentArrayAdapter(getSupportFragmentManager(),fragments,tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 2 keeps both fragments attached while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.viewPager,tabTitles);
    }

    /**
     * 收藏加载
     * @param disposable
     * @throws Exception
     */
    private void showLoadingOnCollect(Object disposable) throws Exception {
        showLoadingDialog();
    }
    /**
     * Each hide helper pairs with the show helper above it. Their signatures fit RxJava's Consumer
     * and Action, so they can be passed as method references to doOnSubscribe and doFinally; the
     * disposable argument is ignored.
     */
    private void hideLoadingOnCollect() throws Exception {
        dismissDialog();
    }

    /**
     * 取消收藏加载
     * @param disposable
     * @throws Exception
     */
    private void showLoadingOnUncollect(Object disposable) throws Exception {
        showLoadingDialog();
    }
    private void hideLoadingOnUncollect() throws Exception {
        dismissDialog();
    }


    /**
     * 站点详情加载
     * @param disposable
     * @throws Exception
     */
    private void showLoadingOnStationLoad(Object disposable) throws Exception {
        showLoadingDialog();
    }
    private void hideLoadingOnStationLoad() throws Exception {
        dismissDialog();
    }

    /**
     * 落锁优惠加载
     * @param disposable
     * @throws Exception
     */
    private void showLoadingOnLockList(Object disposable) throws Exception {
        showLoadingDialog();
    }
    private void hideLoadingOnLockList() throws Exception {
        dismissDialog();
    }

    /**
     * 优惠券加载
     * @param disposable
     * @throws Exception
     */
    private void showLoadingOnCouponReceive(Object disposable) throws Exception {
        showLoadingDialog();
    }
    private void hideLoadingOnCouponReceive() throws Exception {
        dismissDialog();
    }


    @Override
    public void click(View v) {
        // Click dispatcher for the views wired to this activity; each case is one entry on the
        // screen.
        switch(v.getId())
        {
            case R.id.landing_lock://落锁优惠
                LockListDialog lockListDialog=new LockListDialog(this,stationId,"6","",true);
                lockListDialog.show();
                break;
            case R.id.receiveFlag://点击领券
                // Coupons load only when checkLogin(true) returns true; the same gate guards
                // favourites and the questionnaire.
                if (checkLogin(true)){
                    loadCouponReceive();
                }
                break;
            case R.id.collectLl://收藏
                if (checkLogin(true)){
                    Map<String, Object> param = new HashMap<>();
                    param.put("stationId", stationId);
                    // param is built before this check, but the switch is left early if no detail
                    // has loaded yet.
                    if (stationDetail==null)break;
                    // favFlag 0 adds a favourite and any other value cancels it. Both paths reload
                    // the detail on success, so the icon and marker follow the server's state.
                    if (stationDetail.getStation().getFavFlag()==0){
                        RetrofitClient.getInstance().createService(ApiService.class)
                                .addStationFavorite(new BaseRequest<>(param).prepare())
                                .compose(RetrofitClient.applySchedulers())
                                .doOnSubscribe(this::showLoadingOnCollect)
                                .doFinally(this::hideLoadingOnCollect)
                                .subscribe(new ApiObserver<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse baseResponse) {
                                        loadStationDetail();
                                    }
                                });
                    }else {
                        RetrofitClient.getInstance().createService(ApiService.class)
                                .cancelStationFavorite(new BaseRequest<>(param).prepare())
                                .compose(RetrofitClient.applySchedulers())
                                .doOnSubscribe(this::showLoadingOnUncollect)
                                .doFinally(this::hideLoadingOnUncollect)
                                .subscribe(new ApiObserver<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse baseResponse) {
                                        loadStationDetail();
                                    }
                                });
                    }
                }
                break;
            case R.id.guidebook://站点引导
                Bundle bundle = new Bundle();
                bundle.putString("title","路书指引");
                // The page address is rebuilt on each click, so it carries the current session
                // token, this station's id and the native salt.
                bundle.putString("url", "https://h5.evcharge.example/#/pages/newGuidebook/index?token="+ UserSession.getToken()+"&appId=YOUR_APP_ID&id="+stationId+"&salt="+ SignUtils.getSaltFromNative());
                navigateWithBundle(SingleWebAct.class,bundle);
                break;
            case R.id.main_poser_number://客服
                Bundle bundle2 = new Bundle();
                bundle2.putString("title","智能客服");
                bundle2.putString("url", "https://iccsim.pointlinkprox.com/newui/webim/im.html?configId=YOUR_CONFIG_ID");
                navigateWithBundle(SingleWebAct.class,bundle2);
                break;
            case R.id.questionnaire://问卷

                if (checkLogin(true)){
                    // With no detail loaded this returns from click, which here has the same
                    // effect as break.
                    if (questionnaire==null)return;
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("title","问卷调查");
                    bundle3.putString("url", "https://h5.evcharge.example/#/pages/questionnaire/index?" +
                            "token=" + UserSession.getToken() + "&" +
                            "appId=YOUR_APP_ID&" +
                            "questionnaireId="+questionnaire.getQuestionnaireId()+"&"+
                            "salt=" + SignUtils.getSaltFromNative());
                    navigateWithBundle(SingleWebAct.class,bundle3);
                }

                break;
            case R.id.scanCode://扫码充电
                onScanCodeClicked();
                break;
            case R.id.money://价格详情
                if (stationDetail==null)break;
                Bundle bundle4 = new Bundle();
                bundle4.putString("stationId",stationId);
                // Tells the price page whether the station's price has been reset, the same flag
                // that picks the layout in loadStationDetail.
                bundle4.putBoolean("priceResetFlag",stationDetail.getStation().isPriceResetFlag());
                navigateWithBundle(MoneyDetailsAct.class,bundle4);
                break;
            case R.id.Pilot://点击导航
                if (stationDetail==null)break;
                // Guide coordinates are used only when the guidebook is on and both parsed guide
                // values are non-zero. A guide latitude of "0" falls back to the station's own
                // latitude and longitude.
                if(stationDetail.getStation().getGuidebookState().equals("1")&&Double.parseDouble(stationDetail.getStation().getGuideLat())!=0&&Double.parseDouble(stationDetail.getStation().getGuideLng())!=0){
                    MapNavigationDialog mapNavigationDialog = new MapNavigationDialog(this,
                            Double.parseDouble(stationDetail.getStation().getGuideLat()),
                            Double.parseDouble(stationDetail.getStation().getGuideLng()),
                            stationDetail.getStation().getStationName(),stationDetail.getStation().getOldStationName());
                    mapNavigationDialog.show();
                }else {
                    MapNavigationDialog mapNavigationDialog = new MapNavigationDialog(this,
                            stationDetail.getStation().getLatitude(),
                            stationDetail.getStation().getLongitude(),
                            stationDetail.getStation().getStationName(),stationDetail.getStation().getOldStationName());
                    mapNavigationDialog.show();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        // The map is paused before the activity's own onPause, mirroring onResume, where it
        // resumes after super.
        if (binding.mvAmap != null) {
            binding.mvAmap.onPause();
        }
        super.onPause();
    }

    @Override
    @TargetApi(value = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because onScanCodeClicked requests only CAMERA under
        // this code.
        if (requestCode == cameraRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A logged-in user goes through checkOrderStatus(2), which checks for an unpaid
                // order first and then opens the scanner. A guest goes straight to the scanner.
                if (checkLogin(false)){
                    checkOrderStatus(2);
                }else {
                    startActivity(new Intent(SiteDetailsAct.this, CaptureActivity.class));
                }
            } else {
                ToastUtils.showStandard("请打开权限");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dialogs from an earlier coupon load are closed here because loadCouponReceive below may
        // show a new one; without this they would pile up on each return to the screen.
        if (couponDialog!=null){
            couponDialog.dismiss();
        }
        if (multiCouponDialog!=null){
            multiCouponDialog.dismiss();
        }
        if (couponListDialog!=null){
            couponListDialog.dismiss();
        }
        if (binding.mvAmap!=null){
            binding.mvAmap.onResume();
        }
        // For guests the questionnaire is not reloaded, so its button keeps whatever visibility it
        // had.
        if (checkLogin(false)){
            loadQuestionnaire();
        }
        loadCouponReceive();
        // Mode -1 only refreshes the scan button and stores the order state; it never navigates.
        checkOrderStatus(-1);
    }

    @Override
    public void onDestroy() {
        if (binding.mvAmap != null) {
            binding.mvAmap.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the map view can restore its state through onCreate in initData.
        binding.mvAmap.onSaveInstanceState(outState);
    }

    /**
     * 添加站点标记
     */
    public void addStationMarker(){
        // Placed at the intent coordinates, not the response's latitude and longitude.
        MarkerOptions markerOptions = new MarkerOptions().position(location).draggable(true);
        View view = LayoutInflater.from(SiteDetailsAct.this).inflate(R.layout.make_det_station, binding.mvAmap, false);

        //设置标记背景
        if (stationDetail.getStation().getSuperChargeFlag()==1){
            view.findViewById(R.id.bg).setBackgroundResource(R.mipmap.cc);
        }else {
            view.findViewById(R.id.bg).setBackgroundResource(R.mipmap.pt);
        }
        //设置角标
        view.findViewById(R.id.icon).setVisibility(View.GONE);
        // The badge starts hidden. A non-empty activity list shows the promotion badge, and only
        // without activities does favFlag 1 show the favourite badge.
        if (stationDetail.getStation().getActivityIdList().size()!=0){
            view.findViewById(R.id.icon).setVisibility(View.VISIBLE);
            view.findViewById(R.id.icon).setBackgroundResource(R.mipmap.map_preferential);
        }else if (stationDetail.getStation().getFavFlag()==1){
            view.findViewById(R.id.icon).setVisibility(View.VISIBLE);
            view.findViewById(R.id.icon).setBackgroundResource(R.mipmap.map_fav_flag);
        }
        //设置交直流数量
        TextView textView = view.findViewById(R.id.avaNum);
        // Available over total for DC, then AC; for example DC 2 of 4 and AC 1 of 3 give "直2/4
        // 交1/3".
        textView.setText("直"+stationDetail.getStation().getDcAvaNum() + "/" + stationDetail.getStation().getDcTotalNum() + " " +"交"+ stationDetail.getStation().getAcAvaNum() + "/" + stationDetail.getStation().getAcTotalNum());

        // The inflated view becomes the marker's icon bitmap, so new data needs a new marker, as
        // loadStationDetail does.
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        stationMarker = binding.mvAmap.getMap().addMarker(markerOptions);
    }

    public void onScanCodeClicked() {
        // A stored check with type -32, -33 or -34 opens the charging screen for that order. Any
        // other type, or no check yet (a guest, or no success so far), leads to the camera
        // permission request.
        if (checkOrder!=null){
            if (checkOrder.getExceptionOrder().getExceptionType()==-32||checkOrder.getExceptionOrder().getExceptionType()==-33||checkOrder.getExceptionOrder().getExceptionType()==-34){
                Bundle bundle=new Bundle();
                // The StartChargeRes carries only the order number; ChargingAct gets it under the
                // "STARTCHARGERES" key.
                StartChargeRes chargeRes = new StartChargeRes();

                chargeRes.setOrderNo(checkOrder.getExceptionOrder().getOrderNo());
                bundle.putSerializable("STARTCHARGERES", chargeRes);
                Intent intent=new Intent(this, ChargingAct.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }else {
                permissions.clear();
                permissions.add(Manifest.permission.CAMERA);
                // Handled in onRequestPermissionsResult under cameraRequestCode.
                requestPendingPermissions(cameraRequestCode);
            }
        }else {
            permissions.clear();
            permissions.add(Manifest.permission.CAMERA);
            requestPendingPermissions(cameraRequestCode);
        }
    }


    /**
     * 检查订单状态：orderState为-1时只更新扫码按钮的状态（-32、-33 充电中，-34 停止中），
     * 其他情况则先检查未支付订单（-31），再进入输入桩号或扫码页面
     */
    public void checkOrderStatus(int orderState) {
        // Guests get no request, so checkOrder keeps its previous value.
        if (!checkLogin(false))return;
        Map<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .checkChargeOrder(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<CheckOrderRes>() {
                    @Override
                    public void onSuccess(CheckOrderRes checkOrderRes) {
                        // Stored before branching, so the scan decision uses the latest result
                        // whatever mode was asked for.
                        checkOrder=checkOrderRes;
                        if (orderState==-1){
                            // While charging or stopping, the scanCode view is hidden and only the
                            // label changes. Any other type restores the scan text and shows it.
                            if (checkOrderRes.getExceptionOrder().getExceptionType() == -32 || checkOrderRes.getExceptionOrder().getExceptionType() == -33) {
                                //充电状态
                                binding.scanCodeTv.setText("充电中");
                                binding.scanCode.setVisibility(View.GONE);
                            } else if (checkOrderRes.getExceptionOrder().getExceptionType() == -34){
                                binding.scanCodeTv.setText("停止中");
                                binding.scanCode.setVisibility(View.GONE);
                            }else {
                                binding.scanCodeTv.setText("扫码充电");
                                binding.scanCode.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // Type -31 asks whether to pay now; confirming opens OrderDetailsAct
                            // with orderState 5, and cancelling leaves the user here. With no -31,
                            // mode 1 opens code entry and any other mode, such as the 2 from the
                            // permission result, opens the scanner.
                            if (checkOrderRes.getExceptionOrder().getExceptionType()==-31){
                                new ConfirmDialog(SiteDetailsAct.this, new ConfirmDialog.CommonDialogListener() {
                                    @Override
                                    public void onConfirm(ConfirmDialog dialog) {
                                        dialog.dismiss();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderNo",checkOrderRes.getExceptionOrder().getOrderNo());
                                        bundle.putInt("orderState",5);
                                        Intent in = new Intent(SiteDetailsAct.this, OrderDetailsAct.class);
                                        in.putExtras(bundle);
                                        startActivity(in);
                                    }
                                }).setTitle("提示").setMessage("有订单还未支付完成，请问是否现在去支付？").setCancelText("取消").setConfirmText("确定").show();
                            }else {
                                if (orderState==1){
                                    startActivity(new Intent(SiteDetailsAct.this, InputPowerCodeAct.class));
                                }else {
                                    startActivity(new Intent(SiteDetailsAct.this,CaptureActivity.class));
                                }

                            }
                        }
                    }
                });
    }

    /**
     * 查询落锁列表
     */
    public void loadLockList() {
        Map<String, Object> param = new HashMap<>();
        param.put("stationId", stationId);
        // Page size and number go as strings; page 1 with 20 items is enough to tell whether the
        // station has any locks.
        param.put("pageSize", "20");
        param.put("pageNum", String.valueOf(pageNum));

        RetrofitClient.getInstance().createService(ApiService.class)
                .listLocks(new BaseRequest<>(param).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoadingOnLockList)
                .doFinally(this::hideLoadingOnLockList)
                .subscribe(new ApiObserver<LockListBean>() {
                    @Override
                    public void onSuccess(LockListBean lockListBean) {
                        // Only page 1 drives the entry; it is hidden when the list is null or
                        // empty.
                        if(pageNum==1){
                            //落锁优惠 根据站点有没有锁判断是否显示落锁优惠入口
                            binding.landingLock.setVisibility(lockListBean.getList() == null || lockListBean.getList().isEmpty()?View.GONE:View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 加载优惠券
     */
    public void loadCouponReceive() {
        Map<String, Object> param = new HashMap<>();
        param.put("couponReceiveType",0);
        param.put("stationId",stationId);
        RetrofitClient.getInstance().createService(ApiService.class)
                .receiveStationCoupon(new BaseRequest<>(param).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoadingOnCouponReceive)
                .doFinally(this::hideLoadingOnCouponReceive)
                .subscribe(new ApiObserver<StationCouponReceiveBean>() {
                    @Override
                    public void onSuccess(StationCouponReceiveBean stationListBean) {
                        // The receive button is shown only when receiveFlag is exactly "1".
                        binding.receiveFlag.setVisibility(stationListBean.getReceiveFlag().equals("1")?View.VISIBLE:View.GONE);
                        // No dialog when the flag is not "1" or there are no activities. Past this
                        // line the list has at least one entry.
                        if (!stationListBean.getReceiveFlag().equals("1")||stationListBean.getList()==null||stationListBean.getList().size()<=0)return;
                        // The dialog follows the shape of the data: one activity with one coupon
                        // uses DiscountCouponDialog, and one activity with several coupons uses
                        // CouponDialog. Several activities use CouponDialog2 with one entry per
                        // activity. The conditions exclude each other, so at most one dialog
                        // opens; one activity with no coupons opens none.
                        if (stationListBean.getList()!= null && stationListBean.getList().size()==1&&stationListBean.getList().get(0).getCouponList().size()==1){
                            ArrayList<UserInfoBean.CouponActivityListBean> couponActivities = new ArrayList<>();
                            UserInfoBean.CouponActivityListBean couponActivity = new UserInfoBean.CouponActivityListBean();
                            couponActivity.setCouponActivityId(stationListBean.getList().get(0).getActivityId());
                            couponActivity.setActivityName(stationListBean.getList().get(0).getActivityName());
                            couponActivity.setCouponShowVoList(stationListBean.getList().get(0).getCouponList());
                            couponActivities.add(couponActivity);
                            couponDialog = new DiscountCouponDialog(SiteDetailsAct.this,couponActivities);
                            couponDialog.show();
                        }
                        if (stationListBean.getList()!= null && stationListBean.getList().size()==1&&stationListBean.getList().get(0).getCouponList().size()>1){
                            ArrayList<UserInfoBean.CouponActivityListBean> couponActivities = new ArrayList<>();
                            UserInfoBean.CouponActivityListBean couponActivity = new UserInfoBean.CouponActivityListBean();
                            couponActivity.setCouponActivityId(stationListBean.getList().get(0).getActivityId());
                            couponActivity.setActivityName(stationListBean.getList().get(0).getActivityName());
                            couponActivity.setCouponShowVoList(stationListBean.getList().get(0).getCouponList());
                            couponActivities.add(couponActivity);
                            multiCouponDialog = new CouponDialog(SiteDetailsAct.this,couponActivities);
                            multiCouponDialog.show();
                        }
                        if (stationListBean.getList()!= null && stationListBean.getList().size()>1){
                            ArrayList<UserInfoBean.CouponActivityListBean> couponActivities = new ArrayList<>();
                            // Each activity's id, name and coupons are copied into a UserInfoBean
                            // entry, the type all three dialogs take.
                            for (StationCouponReceiveBean.StationList bean:stationListBean.getList()){
                                UserInfoBean.CouponActivityListBean couponActivity = new UserInfoBean.CouponActivityListBean();
                                couponActivity.setCouponActivityId(bean.getActivityId());
                                couponActivity.setActivityName(bean.getActivityName());
                                couponActivity.setCouponShowVoList(bean.getCouponList());
                                couponActivities.add(couponActivity);
                            }
                            couponListDialog = new CouponDialog2(SiteDetailsAct.this,couponActivities);
                            couponListDialog.show();
                        }
                    }
                });
    }

    /**
     * 加载问卷信息
     */
    public void loadQuestionnaire() {
        // The request carries no parameters beyond what BaseRequest.prepare adds.
        Map<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .showQuestionnaire(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<QuestionnaireBean>() {
                    @Override
                    public void onSuccess(QuestionnaireBean questionnaireBean) {
                        // The result is stored even when the button is hidden, so the click
                        // handler's null check passes after any successful load.
                        questionnaire=questionnaireBean;
                        // Shown only when showFlag is 1 and the page list contains "3"; any other
                        // combination hides the button.
                        if (questionnaireBean.getShowFlag()==1&&questionnaireBean.getShowPageList().contains("3")){
                            binding.questionnaire.setVisibility(View.VISIBLE);
                        }else {
                            binding.questionnaire.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
