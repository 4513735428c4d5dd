/*
 * Runs the home screen. It sets up a station list and a fixed-advert grid, starts a single
 * location request and loads the advert carousel. A location fix writes the shared coordinates in
 * AppUtils.defaultLatLng and then reloads the recommended stations. The tabMode field picks
 * between the recommended tab (0) and the commonly used tab (1). Both tabs fill the same
 * stationAdapter, and a response is dropped if the tab changed while it was in flight. onResume
 * reloads the active tab and the questionnaire state. Clicks switch tabs, open web pages or post
 * numbered EventMessage codes on EventBus, and message type 4 restarts location.
 */
package com.bp.cn.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.HomePageBinding;
import app.dialog.MapNavigationDialog;
import app.map2.MapConfig;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.MainLauncher;
import app.util.UserSession;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.ServiceSettings;
import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.AdvertListBean;
import com.bp.cn.bean.CommonStationListBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationPageListRes;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.bp.cn.utils.SignUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivity<HomePageBinding> {
    /**
     * Both tabs share this adapter. Each successful load replaces its whole contents, and row
     * binding reads tabMode to decide which badge to draw.
     */
    private BaseRecyclerAdapter<StationPageListRes.StationPageBean> stationAdapter; // 首页站点列表
    private BaseRecyclerAdapter<AdvertListBean.FixedAtlasBean> fixedAtlasAdapter; // 广告适配器
    /**
     * Stays null until loadQuestionnaire succeeds. While it is null, a click on the questionnaire
     * entry does nothing.
     */
    private QuestionnaireBean questionnaire;
    /**
     * Replaced on every startLocation2 call, after the previous instance is stopped and destroyed,
     * and released in onDestroy.
     */
    public AMapLocationClient locationClient2 = null;
    public AMapLocationClientOption locationOption2 = null;

    // 切换标签 0:推荐 1:常用
    private int tabMode = 0;
    ArrayList<String> titleList = new ArrayList<>();
    /**
     * Only a permission result carrying this request code restarts location in
     * onRequestPermissionsResult.
     */
    private int permissionRequestCode = 127;

    /**
     * Handles each location fix delivered to locationClient2.
     */
    public final AMapLocationListener locationListener2 = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A fix with zero latitude is ignored completely, so the city name and the station
            // list are left as they were.
            if (location.getLatitude() != 0) {
                if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                    // Shared coordinates are only overwritten when both values are nonzero, and
                    // skipUpdate is raised along with them.
                    AppUtils.defaultLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    AppUtils.skipUpdate = true;
                }
                // The city name is stored even when the longitude is zero and the coordinates were
                // not replaced.
                MapConfig.getInstance().setCityName(location.getCity());
                // Must come after the coordinate update, because loadRecommendStations reads
                // AppUtils.defaultLatLng when it builds its query.
                loadRecommendStations();
            }
        }
    };

    // 获取广告列表
    private void loadAdvertisements() {
        // The advert request sends no parameters of its own beyond what BaseRequest.prepare adds.
        Map<String, Object> params = new HashMap<>();
        // doOnSubscribe shows the loading dialog, and doFinally dismisses it after success, error
        // or disposal.
        RetrofitClient.getInstance().createService(ApiService.class).listAdverts(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showAdvertLoading)
                .doFinally(this::hideAdvertLoading)
                .subscribe(new ApiObserver<AdvertListBean>() {
                    @Override
                    public void onSuccess(AdvertListBean data) {
                        // The fixed-advert header is hidden when the list is null or empty, and
                        // shown and filled otherwise.
                        if (data.getFixedAtlas() != null && data.getFixedAtlas().size() != 0) {
                            binding.headerLayout.setVisibility(View.VISIBLE);
                            fixedAtlasAdapter.setItems(data.getFixedAtlas());
                        } else {
                            binding.headerLayout.setVisibility(View.GONE);
                        }
                        // When there are no carousel items, one placeholder with an empty picture
                        // is added, so the banner never gets an empty list. onBindView then shows
                        // R.mipmap.banner for it.
                        ArrayList<AdvertListBean.CarouselAtlasBean> banners = new ArrayList<>();
                        if (data.getCarouselAtlas() != null && data.getCarouselAtlas().size() != 0) {
                            banners.addAll(data.getCarouselAtlas());
                        } else {
                            AdvertListBean.CarouselAtlasBean e = new AdvertListBean.CarouselAtlasBean();
                            e.setPicture("");
                            banners.add(e);
                        }
                        binding.lineIndicator.setRestrictionsSize(false);
                        binding.banner.setAdapter(new BannerImageAdapter<AdvertListBean.CarouselAtlasBean>(banners) {
                            @Override
                            public void onBindView(BannerImageHolder holder, AdvertListBean.CarouselAtlasBean data, int position, int size) {
                                // An item with an empty picture uses the bundled banner image
                                // instead of a network load.
                                if (TextUtils.isEmpty(data.getPicture())) {
                                    holder.imageView.setImageResource(R.mipmap.banner);
                                } else {
                                    ImageLoader.loadImage(data.getPicture(), 8, holder.imageView);
                                }
                            }
                        }).setIndicator(binding.lineIndicator, false).setOnBannerListener((bannerData, position) -> onCarouselClick(banners, bannerData, position));
                        // Sets the selected indicator width to 34dp, converted to pixels.
                        binding.lineIndicator.getIndicatorConfig().setSelectedWidth(AppUtils.dpToPx(34));
                    }

                    // Looks up the tapped item by position in the captured banners list. A
                    // placeholder or any item without a link does nothing, and so does a failed
                    // checkLogin(true).
                    private void onCarouselClick(ArrayList<AdvertListBean.CarouselAtlasBean> banners, Object data, int position) {
                        AdvertListBean.CarouselAtlasBean advert = banners.get(position);
                        if (TextUtils.isEmpty(advert.getLink()))
                            return;
                        if (!checkLogin(true))
                            return;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "活动详情");
                        String url;
                        // Appends the token, appId and salt to the link. A link that already has a
                        // query gets them joined with "&", for example "/a?x=1" becomes
                        // "/a?x=1&token=…". A link without one gets "?&", for example "/a" becomes
                        // "/a?&token=…".
                        if (advert.getLink().contains("?")) {
                            url = advert.getLink() + "&token=" + UserSession.getToken() + "&appId=YOUR_APP_ID&salt=" + SignUtils.getSaltFromNative();
                        } else {
                            url = advert.getLink() + "?&token=" + UserSession.getToken() + "&appId=YOUR_APP_ID&salt=" + SignUtils.getSaltFromNative();
                        }
                        bundle.putString("url", url);
                        navigateWithBundle(SingleWebAct.class, bundle);
                    }
                });
    }

    // 获取首页常用列表
    private void loadCommonlyUsedStations() {
        // Requests page 1 with AppUtils.amountLarge items, near whatever coordinates
        // AppUtils.defaultLatLng holds at call time.
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", AppUtils.amountLarge);
        map.put("userLocLongitude", AppUtils.defaultLatLng.longitude);
        map.put("userLocLatitude", AppUtils.defaultLatLng.latitude);
        RetrofitClient.getInstance().createService(ApiService.class).listCommonStations(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showCommonLoading)
                .doFinally(this::hideCommonLoading)
                .subscribe(new ApiObserver<CommonStationListBean>() {
                    @Override
                    public void onSuccess(CommonStationListBean data) {
                        // If the user switched back to the recommended tab before this response
                        // arrived, the result is dropped so it cannot overwrite the recommended
                        // rows.
                        if (tabMode != 1) {
                            return;
                        }
                        stationAdapter.setItems(data.getList());
                        // The empty check reads the adapter's list after setItems, so it reflects
                        // what is now displayed.
                        if (stationAdapter.getList().size() == 0) {
                            showStatus("您还有没有常用站点\n快去收藏吧", false);
                        } else {
                            hideStatusView();
                        }
                    }
                });
    }

    /**
     * Must run before any load or location fix, since those callbacks write into stationAdapter
     * and fixedAtlasAdapter. initView calls it first for that reason.
     */
    private void setupStationLists() {
        // 站点列表
        stationAdapter = new BaseRecyclerAdapter<StationPageListRes.StationPageBean>(this, R.layout.item_main_site) {
            @Override
            public void bindItem(CommonViewHolder holder, StationPageListRes.StationPageBean item, final int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.title, item.getStationName());
                holder.setText(R.id.address, item.getAddress());
                holder.setText(R.id.parkFee, item.getParkFee());
                holder.setText(R.id.availableDirectCurrentTotal, "/" + item.getAvailableDirectCurrentTotal());
                holder.setText(R.id.availableAlternatingCurrentTotal, "/" + item.getAvailableAlternatingCurrentTotal());
                holder.setText(R.id.directCurrentTotal, item.getDirectCurrentTotal());
                holder.setText(R.id.alternatingCurrentTotal, item.getAlternatingCurrentTotal());
                // A null distance still shows the unit alone, as "km".
                holder.setText(R.id.distance, (item.getDistance() == null ? "" : item.getDistance()) + "km");
                // Any superChargeFlag value other than "0" shows the marker. An empty activity
                // list makes the coupon INVISIBLE, which keeps its space in the row.
                holder.setVisibility(R.id.superChargeFlag, item.getSuperChargeFlag().equals("0") ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.coupon, item.getActivityIdList().size() == 0 ? View.INVISIBLE : View.VISIBLE);
                TextView OriginalPrice = (TextView) holder.getView(R.id.OriginalPrice);
                // The price comes from the first matching source. Enterprise fee info wins first,
                // with its price falling back to the item price when empty. Next comes a price
                // reset, which shows the original price beside the adjusted one. Otherwise the
                // plain price is shown. Every branch sets the visibility of both extra views, so a
                // recycled row drops what the previous item showed.
                if (item.getEnterpriseFeeInfo() != null) {
                    OriginalPrice.setVisibility(View.GONE);
                    holder.setVisibility(R.id.priceResetFlag, View.GONE);
                    String price = item.getEnterpriseFeeInfo().getPrice();
                    holder.setText(R.id.price, TextUtils.isEmpty(price) ? item.getPrice() : price);
                } else if (item.isPriceResetFlag()) {
                    OriginalPrice.setVisibility(View.VISIBLE);
                    holder.setVisibility(R.id.priceResetFlag, View.VISIBLE);
                    OriginalPrice.setText("原价:" + item.getPrice() + "元");
                    holder.setText(R.id.price, item.getAdjustPrice());
                } else {
                    OriginalPrice.setVisibility(View.GONE);
                    holder.setVisibility(R.id.priceResetFlag, View.GONE);
                    holder.setText(R.id.price, item.getPrice());
                }
                TextView stationTitleCl = (TextView) holder.getView(R.id.title);
                // On the recommended tab the three flags are checked in order, and each later
                // match overwrites the badge. For example, an item with both topFlag and
                // cheapestFlag set to "1" ends up with the cheapest badge.
                if (tabMode == 0) {
                    if (item.getTopFlag().equals("1")) {
                        holder.setBackgroundRes(R.id.favFlagImg, R.mipmap.recommend_bg);
                        holder.setText(R.id.favFlag, "推荐");
                        holder.setTextColor2(R.id.favFlag, "#ffffff");
                    }
                    if (item.getNearestFlag().equals("1")) {
                        holder.setBackgroundRes(R.id.favFlagImg, R.mipmap.recent_time_bg);
                        holder.setText(R.id.favFlag, "最近");
                        holder.setTextColor2(R.id.favFlag, "#000000");
                    }
                    if (item.getCheapestFlag().equals("1")) {
                        holder.setBackgroundRes(R.id.favFlagImg, R.mipmap.the_lowest_bg);
                        holder.setText(R.id.favFlag, "最低");
                        holder.setTextColor2(R.id.favFlag, "#ffffff");
                    }
                    // With a badge shown, the title gets a 40dp left margin to clear it; without
                    // one it gets 16dp. Both branches set the margins, because rows are recycled
                    // and would otherwise keep the previous item's offset.
                    if (item.getTopFlag().equals("1") || item.getNearestFlag().equals("1") || item.getCheapestFlag().equals("1")) {
                        holder.setVisibility(R.id.favFlagImg, View.VISIBLE);
                        holder.setVisibility(R.id.favFlag, View.VISIBLE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stationTitleCl.getLayoutParams();
                        layoutParams.setMargins(AppUtils.dpToPx(40), AppUtils.dpToPx(8), AppUtils.dpToPx(100), 0);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        stationTitleCl.setLayoutParams(layoutParams);
                    } else {
                        holder.setVisibility(R.id.favFlagImg, View.GONE);
                        holder.setVisibility(R.id.favFlag, View.GONE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stationTitleCl.getLayoutParams();
                        layoutParams.setMargins(AppUtils.dpToPx(16), AppUtils.dpToPx(8), AppUtils.dpToPx(100), 0);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        stationTitleCl.setLayoutParams(layoutParams);
                    }
                } else {
                    // On the commonly used tab only the favourite flag decides the badge, using
                    // the same 40dp and 16dp title margins.
                    if (item.getFavFlag().equals("1")) {
                        holder.setBackgroundRes(R.id.favFlagImg, R.mipmap.main_site_collect);
                        holder.setText(R.id.favFlag, "收藏");
                        holder.setTextColor2(R.id.favFlag, "#ffffff");
                        holder.setVisibility(R.id.favFlagImg, View.VISIBLE);
                        holder.setVisibility(R.id.favFlag, View.VISIBLE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stationTitleCl.getLayoutParams();
                        layoutParams.setMargins(AppUtils.dpToPx(40), AppUtils.dpToPx(8), AppUtils.dpToPx(100), 0);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        stationTitleCl.setLayoutParams(layoutParams);
                    } else {
                        holder.setVisibility(R.id.favFlagImg, View.GONE);
                        holder.setVisibility(R.id.favFlag, View.GONE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stationTitleCl.getLayoutParams();
                        layoutParams.setMargins(AppUtils.dpToPx(16), AppUtils.dpToPx(8), AppUtils.dpToPx(100), 0);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        stationTitleCl.setLayoutParams(layoutParams);
                    }
                }
                // Tapping the distance area opens navigation, while tapping anywhere else on the
                // row opens the station detail.
                holder.setOnViewClickListener(R.id.distanceLl, view -> navigateToStation(item, view));
                holder.itemView.setOnClickListener(view -> openStationDetail(item, view));
            }

            private void navigateToStation(StationPageListRes.StationPageBean station, View v) {
                // Guide coordinates are used only when guidebookState is "1" and both parsed guide
                // values are nonzero. Otherwise the station's own latitude and longitude are
                // passed to the dialog.
                if (station.getGuidebookState().equals("1") && Double.parseDouble(station.getGuideLat()) != 0 && Double.parseDouble(station.getGuideLng()) != 0) {
                    new MapNavigationDialog(HomeActivity.this, Double.parseDouble(station.getGuideLat()), Double.parseDouble(station.getGuideLng()), station.getStationName()).show();
                } else {
                    new MapNavigationDialog(HomeActivity.this, station.getLatitude(), station.getLongitude(), station.getStationName()).show();
                }
            }

            private void openStationDetail(StationPageListRes.StationPageBean data, View v) {
                Bundle bundle = new Bundle();
                // Coordinates are passed as strings, through string concatenation, alongside the
                // station id.
                bundle.putString("station_id", data.getStationId());
                bundle.putString("latitude", "" + data.getLatitude());
                bundle.putString("longitude", "" + data.getLongitude());
                navigateWithBundle(StationDetailAct.class, bundle);
            }
        };
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondaryList.setAdapter(stationAdapter);
        // 广告列表
        fixedAtlasAdapter = new BaseRecyclerAdapter<AdvertListBean.FixedAtlasBean>(this, R.layout.item_fixed_atlas) {
            @Override
            public void bindItem(CommonViewHolder baseAdapterHelper, AdvertListBean.FixedAtlasBean item, int position) {
                super.bindItem(baseAdapterHelper, item, position);
                // Only the item at position 1, the second cell of the first grid row, gets a 10dp
                // left margin.
                if (position == 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseAdapterHelper.getView(R.id.fixedAtlas).getLayoutParams();
                    layoutParams.leftMargin = AppUtils.dpToPx(10);
                    baseAdapterHelper.getView(R.id.fixedAtlas).setLayoutParams(layoutParams);
                }
                baseAdapterHelper.setImageUrl(R.id.fixedAtlas, 8, item.getPicture());
                baseAdapterHelper.itemView.setOnClickListener(view -> openAdvertLink(item, view));
            }

            // Fixed adverts open their link unchanged, with no login check and no token, appId or
            // salt appended, unlike carousel clicks.
            private void openAdvertLink(AdvertListBean.FixedAtlasBean data, View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "活动详情");
                bundle.putString("url", data.getLink());
                navigateWithBundle(SingleWebAct.class, bundle);
            }
        };
        binding.listView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listView.setAdapter(fixedAtlasAdapter);
    }

    private void setupRefreshLayout() {
        // Refresh and load-more are both disabled, so the layout only provides elastic over-scroll
        // bouncing and dragging.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnablePureScrollMode(true);
        binding.refreshLayout.setEnableOverScrollBounce(true);
        binding.refreshLayout.setEnableOverScrollDrag(true);
    }

    /**
     * These three pairs serve as doOnSubscribe and doFinally hooks for the three requests. They
     * ignore the disposable and all share the one loading dialog.
     */
    private void showAdvertLoading(Object disposable) throws Exception {
        showLoadingDialog();
    }
    private void hideAdvertLoading() throws Exception {
        dismissDialog();
    }

    private void showCommonLoading(Object disposable) throws Exception {
        showLoadingDialog();
    }
    private void hideCommonLoading() throws Exception {
        dismissDialog();
    }

    private void showRecommendLoading(Object disposable) throws Exception {
        showLoadingDialog();
    }
    private void hideRecommendLoading() throws Exception {
        dismissDialog();
    }

    // 获取首页推荐列表
    private void loadRecommendStations() {
        // Builds the same query shape as loadCommonlyUsedStations, against the recommend endpoint.
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", AppUtils.amountLarge);
        map.put("userLocLongitude", AppUtils.defaultLatLng.longitude);
        map.put("userLocLatitude", AppUtils.defaultLatLng.latitude);
        RetrofitClient.getInstance().createService(ApiService.class).listRecommendStations(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showRecommendLoading)
                .doFinally(this::hideRecommendLoading)
                .subscribe(new ApiObserver<ArrayList<StationPageListRes.StationPageBean>>() {
                    @Override
                    public void onSuccess(ArrayList<StationPageListRes.StationPageBean> data) {
                        // Drops the response if the user switched to the commonly used tab while
                        // the request was in flight.
                        if (tabMode != 0) {
                            return;
                        }
                        stationAdapter.setItems(data);
                        // An empty result hides emptyText and shows the "no stations" status. A
                        // non-empty result shows emptyText again and clears the status view.
                        if (stationAdapter.getList().size() == 0) {
                            binding.emptyText.setVisibility(View.GONE);
                            if (tabMode == 0) {
                                showStatus("暂无站点", false);
                            } else {
                                showStatus("您还没有常用站点\n快去收藏吧！", false);
                            }
                        } else {
                            binding.emptyText.setVisibility(View.VISIBLE);
                            hideStatusView();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_consulting;
    }

    @Override
    protected void initView() {
        MainLauncher.openMainActivity(this, "首页", HomeActivity.class);
        eventBusEnabled = true;
        super.initView();
        setBackVisible(View.GONE);
        setHeaderImageVisible(View.VISIBLE);
        // This order matters: adapters exist before the tab state is painted, before the location
        // fix can trigger a load, and before the advert request runs.
        setupRefreshLayout();
        setupStationLists();
        // 默认 推荐状态
        updateTabState();
        startLocation2();
        // 请求广告列表
        loadAdvertisements();
    }

    public void startLocation2() {
        try {
            // The privacy-show and privacy-agree settings are applied before the location client
            // is constructed.
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            // Any previous client is stopped and destroyed first, so repeated calls from event
            // type 4 or the permission result never leave two clients delivering fixes.
            if (locationClient2 != null) {
                locationClient2.stopLocation();
                locationClient2.onDestroy();
            }
            locationClient2 = new AMapLocationClient(getApplicationContext());
            locationClient2.setLocationListener(locationListener2);
            //初始化定位参数
            locationOption2 = new AMapLocationClientOption();
            //单次定位，Hight_Accuracy高精度模式。
            locationOption2.setOnceLocation(true);
            locationOption2.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            locationClient2.setLocationOption(locationOption2);
            //启动定位
            locationClient2.startLocation();
        } catch (Exception ignored) {
        }
    }

    public void updateTabState() {
        // Resets both tab labels to grey and hides both dividers. It then highlights only the
        // label and divider for the current tabMode, so calling it repeatedly is harmless.
        binding.emptyText.setTextColor(Color.parseColor("#ff959595"));
        binding.secondDivider.setVisibility(View.GONE);
        binding.subtitleText.setTextColor(Color.parseColor("#ff959595"));
        binding.dividerLine.setVisibility(View.GONE);
        if (tabMode == 0) {
            binding.emptyText.setTextColor(Color.parseColor("#212121"));
            binding.secondDivider.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setTextColor(Color.parseColor("#212121"));
            binding.dividerLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Object getDialogContext() {
        return binding.footerLayout;
    }

    @Override
    public void click(View view) {
        Intent intent;
        Bundle bundle;
        // EventMessage codes 6, 0, 5 and 1 are posted here and in onResume for other subscribers.
        // Only type 4 is handled in this class.
        switch (view.getId()) {
            case R.id.roboto_content:
                if (!checkLogin(true)) {
                    return;
                }
                EventBus.getDefault().post(new EventMessage(6));
                break;
            case R.id.questionnaire:
                // Without a token the user goes to SelectLoginAct. With a token but no loaded
                // questionnaire nothing happens. Otherwise a web page opens with the token, appId,
                // questionnaire id and salt appended.
                if (TextUtils.isEmpty(UserSession.getToken())) {
                    startActivity(new Intent(this, SelectLoginAct.class));
                    return;
                }
                if (questionnaire == null) {
                    return;
                }
                intent = new Intent(this, SingleWebAct.class);
                bundle = new Bundle();
                bundle.putString("title", "问卷调查");
                bundle.putString("url", "https://h5.app.example/#/pages/questionnaire/index?token=" + UserSession.getToken() + "&appId=YOUR_APP_ID&questionnaireId=" + questionnaire.getQuestionnaireId() + "&salt=" + SignUtils.getSaltFromNative());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.recommend:
                // 推荐点击事件
                tabMode = 0;
                updateTabState();
                stationAdapter.setItems(new ArrayList<>());
                loadRecommendStations();
                break;
            case R.id.commonlyUsed:
                // 常用点击事件
                if (!checkLogin(true)) {
                    return;
                }
                binding.emptyText.setVisibility(View.GONE);
                tabMode = 1;
                updateTabState();
                stationAdapter.setItems(new ArrayList<>());
                loadCommonlyUsedStations();
                break;
            case R.id.allSelect:
            case R.id.rll_more_station:
                EventBus.getDefault().post(new EventMessage(0));
                break;
            case R.id.main_poser_number:
                // 充电
                if (!checkLogin(false)) {
                    navigateTo(InputPowerCodeAct.class);
                } else {
                    EventBus.getDefault().post(new EventMessage(5));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing without a token. On success it stores the response and shows roundContainer
     * only when showFlag is 1 and showPageList contains "2". It is hidden otherwise. No loading
     * dialog is shown.
     */
    public void loadQuestionnaire() {
        if (TextUtils.isEmpty(UserSession.getToken())) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        RetrofitClient.getInstance().createService(ApiService.class).receiveSignInCoupon(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<QuestionnaireBean>() {
                    @Override
                    public void onSuccess(QuestionnaireBean data) {
                        questionnaire = data;
                        if (data.getShowFlag() == 1 && data.getShowPageList().contains("2")) {
                            binding.roundContainer.setVisibility(View.VISIBLE);
                        } else {
                            binding.roundContainer.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage str) {
        // Runs on the main thread. Only type 4 restarts location, and every other type is ignored.
        if (str.getType() == 4) {
            // 开启定位
            startLocation2();
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Restarts location only for this request code when the first two results are both
        // granted.
        if (requestCode == permissionRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            //调起定位授权成功后获取定位
            startLocation2();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-in users refresh the questionnaire. A logged-out user on the commonly used tab is
        // moved back to recommended, since that tab needs login.
        if (checkLogin(false)) {
            loadQuestionnaire();
        } else {
            if (tabMode == 1) {
                tabMode = 0;
                updateTabState();
            }
        }
        // Reloads the active tab each time the screen resumes, using the coordinates held at that
        // moment.
        if (tabMode == 0) {
            loadRecommendStations();
        } else {
            loadCommonlyUsedStations();
        }
        EventBus.getDefault().post(new EventMessage(1));
    }

    @Override
    protected void onDestroy() {
        // The location client is released and cleared before the base class tears down.
        if (locationClient2 != null) {
            locationClient2.onDestroy();
            locationClient2 = null;
        }
        super.onDestroy();
    }
}
