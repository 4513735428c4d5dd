/*
 * Shows stations from a list service as markers on an AMap map and keeps them in step with the
 * camera, the filter selection and search results. Each camera stop that counts as a real change
 * writes the visible bounds, centre and zoom into the shared homeScreenRequest and asks the
 * presenter for stations. The presenter answers through onStationsLoaded, which builds markers
 * tracked in markerStations. A marker click either zooms into a cluster or loads one station's
 * detail into the card. EventBus messages apply filters, show a searched address or return to the
 * user's location. Icon choice depends on selectedStationId and the zoom stored in the MapConfig
 * singleton, so both must be updated before icons are rebuilt.
 */
package app.fragment2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.DensityUtil;
import app.util.JsonUtil;
import app.util.PermissionHelper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.bp.cn.R;
import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.bean.HomeScreenRequestBean;
import com.bp.cn.bean.HomeSearchResult;
import com.bp.cn.bean.MarkerStationBean;
import com.bp.cn.bean.ScreenAllSelectBean;
import com.bp.cn.bean.ScreenTabEnum;
import com.bp.cn.bean.Station;
import com.bp.cn.bean.StationBean;
import com.bp.cn.bean.StationListRes;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.bp.cn.ui.main.activity.HomeScreenAct;
import com.bp.cn.view.bgView.RoundTextView;
import com.bp.cn.view.homescreen.HomeScreenLayout;

import app.mvp.BaseMvpFragment;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.view.HomeMapView;
import app.databinding.MapScreenBinding;
import app.dialog.CommonDialog;
import app.event.EventMessage;
import com.google.gson.reflect.TypeToken;
import app.map2.MapConfig;
import app.map2.MapController;
import app.model.HomeMapModel;
import app.presenter2.StationPresenter;
import app.screen.HomeScreenHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class HomeMapFragment extends BaseMvpFragment<HomeMapModel, HomeMapView, StationPresenter, MapScreenBinding>
        implements HomeMapView, View.OnClickListener {

    /**
     * The single address or POI marker. It is removed before a replacement is added, and it is not
     * tracked in markerStations.
     */
    private Marker addressMarker;
    /**
     * Pairs each station marker on the map with the station it shows. Clicks, selection and icon
     * rebuilds all look stations up here, and clearMarkers empties it.
     */
    private ArrayList<MarkerStationBean> markerStations;
    private AMap aMap;
    /**
     * The camera as of the last accepted refresh. Later zooms are measured against it, and
     * updateRequestBean reads its target as the request centre.
     */
    private CameraPosition lastCameraPosition;
    private PoiItem selectedPoi;
    /**
     * The station whose marker uses the selected view; null or empty means none is selected.
     * createMarkerIcon compares each station against it, so it must be set or cleared before an
     * icon is rebuilt.
     */
    private String selectedStationId;
    /**
     * Screen coordinates of the last touch down and up, kept so a camera stop can tell a drag of
     * more than 100 px from a small nudge.
     */
    private float downX = 0.0F;
    private float upX = 0.0F;
    private float downY = 0.0F;
    private float upY = 0.0F;
    /**
     * needRefreshCamera forces the next camera stop to reload stations however small the change;
     * it starts true and is set again after each jump the code makes itself. zoomCrossedThreshold
     * is computed on each accepted stop and tells onStationsLoaded to rebuild every icon.
     */
    private boolean needRefreshCamera = true, zoomCrossedThreshold;
    /**
     * One request object reused for every load. Filters (via HomeScreenHelper) and the viewport
     * (via updateRequestBean) both write into it, so each load carries both.
     */
    private final HomeScreenRequestBean homeScreenRequest = new HomeScreenRequestBean();
    /**
     * Mode of the previous non-empty response. It starts at -1, which matches no station flag, so
     * the first non-empty response always clears the markers.
     */
    private int lastAggregatedFlag = -1;
    /**
     * Last search name. It is handed to the filter screen and reset to empty by message code 17.
     */
    private String searchKeyword = "";

    public HomeMapFragment() {
        markerStations = new ArrayList<>();
    }

    // ============================ Lifecycle ============================

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home_map;
    }

    @Override
    public void onFragmentReady(Bundle savedInstanceState) {
        useEventBus = true;
        super.initIntentAndActivity();

        // initMap must come first: the listeners attach to aMap, and setMapListeners does nothing
        // while aMap is null.
        initMap(savedInstanceState);
        setMapListeners();

        // needRefreshCamera starts true, so the camera stop that follows this move triggers the
        // first station load.
        MapController.getInstance().moveCameraToDefaultZoom(aMap, AppUtils.defaultLatLng, false);
        MapController.getInstance().initMyLocation(aMap);

        binding.explainImage.setOnClickListener(this);
        binding.positionImage.setOnClickListener(this);
        binding.stationCard.setOnClickListener(this);
    }

    @Override
    public StationPresenter createPresenter() {
        return new StationPresenter(activity);
    }

    @Override
    public void onViewInit() {
        bindHomeScreenCallbacks();
    }

    // ============================ Map Initialization ============================

    private void initMap(Bundle savedInstanceState) {
        // Privacy consent is given to the AMap SDK before the map view is created.
        ServiceSettings.updatePrivacyAgree(getContext(), true);
        ServiceSettings.updatePrivacyShow(getContext(), true, true);

        // The MapView needs the host lifecycle forwarded to it. This is its onCreate; onResume,
        // onPause, onSaveInstanceState and onDestroy follow further down.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        aMap.accelerateNetworkInChinese(true);
    }

    // ============================ Screen Callback ============================

    private void bindHomeScreenCallbacks() {
        binding.screenLayout.setLayoutListener(new HomeScreenLayout.LayoutListener() {
            @Override
            public void onTabClicked(ScreenTabEnum tab, List<HomeScreenBean> selectedItems) {
                ScreenAllSelectBean screenAllSelectBean = new ScreenAllSelectBean(selectedItems);
                Bundle bundle = new Bundle();
                bundle.putString("search_keyword", searchKeyword);
                bundle.putSerializable("home_screen_tab", tab);
                bundle.putSerializable("home_screen_data", screenAllSelectBean);

                Intent intent = new Intent(activity, HomeScreenAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
            }

            @Override
            public void onScreenChanged(List<HomeScreenBean> allSelectList) {
                // applySelection writes the chosen filters into homeScreenRequest, then runs
                // refreshScreenData as its callback.
                HomeScreenHelper.getInstance().applySelection(homeScreenRequest, allSelectList,
                        HomeMapFragment.this::refreshScreenData);
            }
        });

        // Closing the card hides it and reverts the selected marker to its normal icon.
        binding.stationCard.setListener(this::dismissStationCard);
    }

    private void dismissStationCard() {
        binding.stationCard.setVisibility(View.GONE);
        MarkerStationBean selected = findMarkerStationBean(selectedStationId, null);
        if (selected != null) {
            deselectStation(selected);
        }
    }

    /**
     * Markers are cleared before reloading so that stations the new filters exclude do not stay on
     * the map.
     */
    private void refreshScreenData() {
        clearMarkers();
        presenter.loadStationList(homeScreenRequest);
    }

    // ============================ Map Interaction ============================

    private void setMapListeners() {
        if (aMap == null) return;

        // Touch points are recorded so onCameraChangeFinish can measure how far the user dragged.
        aMap.setOnMapTouchListener(this::recordTouchPoint);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // On the first stop there is no earlier camera, so zoomChanged is false. Only
                // needRefreshCamera or a drag can then trigger a load.
                if (lastCameraPosition == null) {
                    lastCameraPosition = position;
                }

                Log.d("zoom", "zoom:" + position.zoom);

                // Example: a last zoom of 12.0 and a new zoom of 12.4 differ by 0.4, which does
                // not count; 12.6 counts.
                boolean zoomChanged = Math.abs(lastCameraPosition.zoom - position.zoom) >= 0.5;
                // This uses the last completed touch. The values persist, so a later camera change
                // the code makes itself still sees the most recent drag.
                boolean moved = Math.abs(upX - downX) > 100 || Math.abs(upY - downY) > 100;

                if (needRefreshCamera || zoomChanged || moved) {
                    // This must run before MapConfig.zoomLevel is overwritten below. Otherwise it
                    // would compare the new zoom with itself and always clear the flag.
                    updateAggregationState(position.zoom);
                    needRefreshCamera = false;
                    lastCameraPosition = position;
                    MapConfig.getInstance().zoomLevel = position.zoom;
                    // updateRequestBean reads lastCameraPosition and MapConfig.zoomLevel, so it
                    // has to follow both assignments.
                    updateRequestBean();
                    presenter.loadStationList(homeScreenRequest);
                }
            }
        });

        aMap.setOnMarkerClickListener(this::onMarkerClicked);
    }

    /**
     * The previous selection is captured and selectedStationId cleared first, so the earlier
     * marker can be redrawn unselected. The method always returns true, which tells AMap the click
     * was consumed.
     */
    private boolean onMarkerClicked(Marker marker) {
        MarkerStationBean previous = findMarkerStationBean(selectedStationId, null);
        selectedStationId = null;

        // The address marker is not in markerStations, so clicking it leaves clicked null. The
        // previous station is redrawn unselected and nothing is loaded.
        MarkerStationBean clicked = findMarkerStationBean(null, marker.getId());
        // Cluster click: all markers are dropped, the stored zoom is set to 9 and
        // needRefreshCamera is raised. The camera stop after this move then reloads the area.
        if (clicked != null && clicked.getmStation().getAggregatedFlag() == 1) {
            clearMarkers();
            MapConfig.getInstance().zoomLevel = 9;
            needRefreshCamera = true;
            MapController.getInstance().moveCameraToDefaultZoom(aMap, marker.getPosition(), true);
            return true;
        }

        if (clicked != null) {
            selectedStationId = clicked.getmStation().getStationId();
            // The icon is rebuilt after selectedStationId is set, so createMarkerIcon picks the
            // selected view.
            clicked.getmMarker().setIcon(createMarkerIcon(clicked.getmStation()));
        }
        if (previous != null) {
            // If the same marker is clicked twice, previous equals clicked and its icon is rebuilt
            // while it is still the selected id, so it stays selected.
            previous.getmMarker().setIcon(createMarkerIcon(previous.getmStation()));
        }
        if (clicked != null) {
            // The result arrives in onStationDetailLoaded, which shows the card.
            presenter.loadStationDetail(clicked.getmStation().getStationId());
        }
        return true;
    }

    private void recordTouchPoint(MotionEvent event) {
        // Only down and up are stored; move events are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = event.getX();
            upY = event.getY();
        }
    }

    // ============================ Marker ============================

    private void clearMarkers() {
        // Removes every station marker from the map and the list and hides the card. The address
        // marker and selectedStationId are left untouched.
        for (MarkerStationBean marker : markerStations) {
            marker.getmMarker().remove();
        }
        markerStations.clear();
        binding.stationCard.setVisibility(View.GONE);
    }

    // Re-creates every marker so its icon matches the current zoom level
    private void refreshMarkers() {
        // Each bean keeps its station but gets a fresh marker, so marker ids change. Lookups by
        // marker id use the bean's current marker.
        if (markerStations == null || markerStations.size() == 0) return;
        for (MarkerStationBean markerStation : markerStations) {
            markerStation.getmMarker().remove();
            MarkerOptions optionsNew = createMarkerOptions(markerStation.getmStation());
            markerStation.setmMarker(aMap.addMarker(optionsNew));
        }
    }

    @SuppressLint("MissingInflatedId")
    private BitmapDescriptor createMarkerIcon(Station station) {
        // Precedence is: selected station, then cluster, then zoom. Above 13 the big view is used,
        // otherwise the mini view. For example, a stored zoom of 13 gives mini and 13.5 gives big.
        // The zoom comes from MapConfig, so it must be current before this runs.
        Log.d("zoom", "createBitmapDescriptor 0 zoom:" + MapConfig.getInstance().zoomLevel);
        View markerView;
        if (TextUtils.isEmpty(selectedStationId) == false && selectedStationId.equals(station.getStationId())) {
            markerView = createSelectedMarkerView(station);
            return BitmapDescriptorFactory.fromView(markerView);
        }
        if (station.getAggregatedFlag() == 1) {
            markerView = createAggregationMarkerView(station);
        } else {
            Log.d("zoom", "createBitmapDescriptor 1 zoom:" + MapConfig.getInstance().zoomLevel);
            markerView = MapConfig.getInstance().zoomLevel > 13 ? createBigMarkerView(station) : createMiniMarkerView(station);
        }
        return BitmapDescriptorFactory.fromView(markerView);
    }

    public MarkerOptions createMarkerOptions(Station station) {
        LatLng latLng = new LatLng(station.getLatitude(), station.getLongitude());
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.draggable(true);
        options.icon(createMarkerIcon(station));
        options.setFlat(true);
        return options;
    }

    /**
     * The flag is true when the new zoom moves from the stored level toward 13. For example, 15 to
     * 14 or 11 to 12.5 sets it; 14 to 16 clears it. A stored level of exactly 13 sets it when zooming in.
     */
    private void updateAggregationState(float zoom) {
        // An unchanged zoom clears the flag, and so does zooming out from exactly 13 (for example
        // 13 to 12).
        if ((MapConfig.getInstance().zoomLevel > 13 && zoom < MapConfig.getInstance().zoomLevel) ||
                (MapConfig.getInstance().zoomLevel <= 13 && zoom > MapConfig.getInstance().zoomLevel)) {
            zoomCrossedThreshold = true;
        } else {
            zoomCrossedThreshold = false;
        }
    }

    // ============================ Marker View ============================

    private View createSelectedMarkerView(Station station) {
        // Background precedence rises through the later checks: the super flag beats a fast count,
        // which beats a slow count. Example: slow 2, fast 3, super flag 0 gives the fast
        // background. Self-support picks the _self variants.
        int layoutId = station.getSelfSupportFlag() == 1 ? R.layout.view_station_select_marker_big_self : R.layout.view_station_select_marker_big;
        View view = LayoutInflater.from(getContext()).inflate(layoutId, binding.mapView, false);

        int background;
        if (station.getSlowChargeTotalQty() != 0) {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.slow_charge_self_big_bg : R.drawable.slow_charge_big_bg;
        } else {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.super_charge_self_big_bg : R.drawable.super_charge_big_bg;
        }
        if (station.getFastChargeTotalQty() != 0) {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.fast_charge_self_big_bg : R.drawable.fast_charge_big_bg;
        }
        if (station.getSuperChargeFlag() == 1) {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.super_charge_self_big_bg : R.drawable.super_charge_big_bg;
        }

        // The favourite icon shows only for favourite stations. The title uses a 20 dp available
        // count, larger than the 18 dp of the unselected big view.
        view.findViewById(R.id.iv_collect_icon).setVisibility(station.getHasFavStation() ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.ll_big_station_title)).setText(buildTitle(station.getAvailableQty(), station.getTotalQty(), 20));
        ((LinearLayout) view.findViewById(R.id.ll_big_station_view)).setBackgroundResource(background);
        return view;
    }

    private View createAggregationMarkerView(Station station) {
        // A cluster marker shows only the cluster's total quantity.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_station_marker_aggregation, binding.mapView, false);
        ((RoundTextView) view.findViewById(R.id.rtv_aggregation)).setText(station.getTotalQty() + "");
        return view;
    }

    private View createBigMarkerView(Station station) {
        // Same layout and background rules as the selected view, but with an 18 dp title.
        int layoutId = station.getSelfSupportFlag() == 1 ? R.layout.view_station_marker_big_self : R.layout.view_station_marker_big;
        View view = LayoutInflater.from(getContext()).inflate(layoutId, binding.mapView, false);

        int background;
        if (station.getSlowChargeTotalQty() != 0) {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.slow_charge_self_big_bg : R.drawable.slow_charge_big_bg;
        } else {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.super_charge_self_big_bg : R.drawable.super_charge_big_bg;
        }
        if (station.getFastChargeTotalQty() != 0) {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.fast_charge_self_big_bg : R.drawable.fast_charge_big_bg;
        }
        if (station.getSuperChargeFlag() == 1) {
            background = station.getSelfSupportFlag() == 1 ? R.drawable.super_charge_self_big_bg : R.drawable.super_charge_big_bg;
        }

        view.findViewById(R.id.iv_collect_icon).setVisibility(station.getHasFavStation() ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.ll_big_station_title)).setText(buildTitle(station.getAvailableQty(), station.getTotalQty(), 18));
        ((LinearLayout) view.findViewById(R.id.ll_big_station_view)).setBackgroundResource(background);
        return view;
    }

    private View createMiniMarkerView(Station station) {
        int iconId;
        // For a station with no slow count, the default icon ignores the self-support flag. The
        // fast and super checks below may replace it, and a favourite station always ends with the
        // collect icon whatever its other flags.
        if (station.getSlowChargeTotalQty() != 0) {
            iconId = station.getSelfSupportFlag() == 1 ? R.mipmap.slow_charge_self_icon : R.mipmap.slow_charge_icon;
        } else {
            iconId = R.mipmap.super_charge_icon;
        }
        if (station.getFastChargeTotalQty() != 0) {
            iconId = station.getSelfSupportFlag() == 1 ? R.mipmap.fast_charge_self_icon : R.mipmap.fast_charge_icon;
        }
        if (station.getSuperChargeFlag() == 1) {
            iconId = station.getSelfSupportFlag() == 1 ? R.mipmap.super_charge_self_icon : R.mipmap.super_charge_icon;
        }
        if (station.getHasFavStation()) {
            iconId = R.mipmap.station__collect_marker;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_station_marker_mini, binding.mapView, false);
        ((ImageView) view.findViewById(R.id.iv_small_station_icon)).setImageResource(iconId);
        return view;
    }

    /**
     * Linear scan where the first match wins, by station id or by marker id. A null or empty
     * argument is simply not used for matching, and null is returned when nothing matches.
     */
    private MarkerStationBean findMarkerStationBean(String stationId, String markerId) {
        for (MarkerStationBean bean : markerStations) {
            if (!TextUtils.isEmpty(stationId) && stationId.equals(bean.getmStation().getStationId())) return bean;
            if (!TextUtils.isEmpty(markerId) && markerId.equals(bean.getmMarker().getId())) return bean;
        }
        return null;
    }

    public void deselectStation(MarkerStationBean markerStationBean) {
        binding.stationCard.setVisibility(View.GONE);
        markerStationBean.getmMarker().hideInfoWindow();
        // The id is cleared before the icon is rebuilt, so createMarkerIcon produces the
        // unselected view.
        selectedStationId = null;
        markerStationBean.getmMarker().setIcon(createMarkerIcon(markerStationBean.getmStation()));
    }

    // ============================ Location ============================

    public void requestLocation(int zoom) {
        // With permission granted, a zoom other than -1 is stored and needRefreshCamera is raised
        // before relocating, so the next camera stop reloads. Without it, permission is requested
        // and event code 3 is posted when requestPermission returns true.
        boolean hasLocation = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (hasLocation) {
            if (zoom != -1) {
                MapConfig.getInstance().zoomLevel = zoom;
            }
            needRefreshCamera = true;
            MapController.getInstance().initMyLocation(aMap);
        } else {
            boolean requested = PermissionHelper.requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
            if (requested) {
                EventBus.getDefault().post(new EventMessage(3));
            }
        }
    }

    // ============================ Data Loading ============================

    @Override
    public void onStationsLoaded(StationListRes stationListRes) {
        // The first station's flag is taken as the mode for the whole response. A switch between
        // clustered and single-station mode, or any clustered response, clears all markers. An
        // empty response changes neither the markers nor the mode.
        if (stationListRes.getStationPoiVos().size() != 0) {
            int aggregatedFlag = stationListRes.getStationPoiVos().get(0).getAggregatedFlag();
            if (lastAggregatedFlag != aggregatedFlag || aggregatedFlag == 1) {
                clearMarkers();
            }
            lastAggregatedFlag = aggregatedFlag;
        }

        for (Station station : stationListRes.getStationPoiVos()) {
            MarkerStationBean searchItem = null;
            // Clusters are never matched and are always added. A single station already on the map
            // is skipped to avoid a duplicate. Example: a response with A and B while A is shown
            // adds only B. Markers missing from the response stay.
            if (station.getAggregatedFlag() == 0) {
                searchItem = findMarkerStationBean(station.getStationId(), null);
            }
            if (searchItem == null) {
                MarkerOptions options = createMarkerOptions(station);
                Marker gdMarker = aMap.addMarker(options);
                markerStations.add(new MarkerStationBean(gdMarker, station));
            }
        }

        // Existing markers were drawn for the previous zoom side. When the zoom moved toward 13
        // they are all rebuilt, the new ones included.
        if (zoomCrossedThreshold) {
            refreshMarkers();
        }
    }

    @Override
    public void onStationDetailLoaded(StationBean stationBean) {
        binding.stationCard.setVisibility(View.VISIBLE);
        binding.stationCard.bindStation(stationBean);
    }

    public void updateRequestBean() {
        // The centre comes from the last accepted camera and the aggregation level from the stored
        // zoom. The south-west and north-east corners come from the map's current visible region.
        homeScreenRequest.setLongitude(lastCameraPosition.target.longitude);
        homeScreenRequest.setLatitude(lastCameraPosition.target.latitude);
        homeScreenRequest.setAggregationLevel(MapConfig.getInstance().zoomLevel);
        LatLngBounds latLngBounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng lowLatLng = latLngBounds.southwest;
        homeScreenRequest.setBottomLeftLat(lowLatLng.latitude);
        homeScreenRequest.setBottomLeftLon(lowLatLng.longitude);
        LatLng highLatLng = latLngBounds.northeast;
        homeScreenRequest.setTopRightLat(highLatLng.latitude);
        homeScreenRequest.setTopRightLon(highLatLng.longitude);
    }

    // ============================ Click Handling ============================

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.explain) {
            showExplainDialog();
        } else if (id == R.id.position) {
            requestLocation(-1);
        } else if (id == R.id.station_card) {
            // The detail screen gets the station id with the app's default position, not the
            // station's or the user's.
            StationBean info = binding.stationCard.getStationBean();
            Bundle bundle = new Bundle();
            bundle.putString("station_id", info.getStationId());
            bundle.putDouble("latitude", AppUtils.defaultLatLng.latitude);
            bundle.putDouble("longitude", AppUtils.defaultLatLng.longitude);
            openPageWithBundle(StationDetailAct.class, bundle);
        }
    }

    private static void dismissDialog(CommonDialog dialog, View v) {
        dialog.dismiss();
    }

    private void showExplainDialog() {
        // The dialog is placed left of the explain icon at the same height: x minus the dialog
        // width minus 10. Example: icon at x 900 and width 600 gives 290.
        int[] location = new int[2];
        binding.explainImage.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                .setLayout(R.layout.dialog_explain)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .build();

        ClickDebounce.bindClick(dialog.getPopupWindow().getContentView().findViewById(R.id.close),
                v -> dismissDialog(dialog, v));
        dialog.showAtLocation(binding.explainImage, 0, x - dialog.getWidth() - 10, y + 0);
    }

    private void showAddressMarker(double latitude, double longitude) {
        // Station markers are cleared and the address marker replaced. needRefreshCamera makes the
        // stop after the camera move reload stations around the address.
        clearMarkers();
        if (this.addressMarker != null) {
            this.addressMarker.remove();
        }
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_return_address))
                .title("");
        this.addressMarker = aMap.addMarker(markerOption);
        needRefreshCamera = true;
        MapController.getInstance().moveCameraToDefaultZoom(aMap, new LatLng(latitude, longitude), true);
    }

    // ============================ Helpers ============================

    private SpannableString buildTitle(int availableQty, int totalQty, float availableSize) {
        // Builds "available/total". The available number is white at the given dp size, and
        // "/total" is grey at 14 dp.
        String title = availableQty + "/" + totalQty;
        SpannableString spannableString = new SpannableString(title);
        applySpan(spannableString, title, "" + availableQty, getContext().getColor(R.color.white), DensityUtil.dp2px(availableSize));
        applySpan(spannableString, title, "/" + totalQty, getContext().getColor(R.color.color_999999), DensityUtil.dp2px(14));
        return spannableString;
    }

    private void applySpan(SpannableString spannableString, String title, String keyword, int color, int size) {
        // The title starts with availableQty, so that span begins at 0. The "/total" search finds
        // the only slash. Example: "3/10" styles 0 to 1 and 1 to 4.
        int start = title.indexOf(keyword);
        int end = start + keyword.length();
        spannableString.setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // ============================ Lifecycle & Events ============================

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage message) {
        // Code 14 carries the filter selection as JSON. It updates the filter chips, writes the
        // request, and reloads through refreshScreenData.
        if (message.getCode() == 14) {
            if (message.getData() != null) {
                ScreenAllSelectBean screenAllSelectBean = (ScreenAllSelectBean) JsonUtil.fromJsonSafe(
                        message.getData(), new TypeToken<ScreenAllSelectBean>() {}.getType());
                binding.screenLayout.setSelectScreenList(screenAllSelectBean.getAllScreeSelectList());
                HomeScreenHelper.getInstance().applySelection(homeScreenRequest,
                        screenAllSelectBean.getAllScreeSelectList(), this::refreshScreenData);
            }
        } else if (message.getCode() == 16) {
            if (message.getData() != null) {
                // Code 16 carries a search result. An empty name is ignored. Otherwise any
                // selected station is deselected, the name kept as the keyword and the location
                // marked.
                HomeSearchResult result = (HomeSearchResult) JsonUtil.fromJsonSafe(
                        message.getData(), new TypeToken<HomeSearchResult>() {}.getType());
                if (result.getName() == null || TextUtils.isEmpty(result.getName())) return;
                if (!TextUtils.isEmpty(selectedStationId)) {
                    MarkerStationBean previous = findMarkerStationBean(selectedStationId, null);
                    if (previous != null) {
                        deselectStation(previous);
                    }
                }
                searchKeyword = result.getName();
                showAddressMarker(result.getLatitude(), result.getLongitude());
            }
        } else if (message.getCode() == 17) {
            // Code 17 drops the search keyword and the address marker, then relocates the camera
            // to the user's position at zoom 9.
            searchKeyword = "";
            if (this.addressMarker != null) {
                this.addressMarker.remove();
            }
            needRefreshCamera = true;
            requestLocation(9);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the tags and posts event code 1 before resuming the map view.
        presenter.loadRelevantTags();
        EventBus.getDefault().post(new EventMessage(1));
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(PoiItem poiItem) {
        if (addressMarker != null) {
            addressMarker.remove();
        }
        if (!TextUtils.isEmpty(selectedStationId)) {
            MarkerStationBean previous = findMarkerStationBean(selectedStationId, null);
            if (previous != null) {
                deselectStation(previous);
            }
        }
        selectedPoi = poiItem;
        aMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude()),
                        MapConfig.getInstance().zoomLevel), 400, null
        );
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_return_address))
                .title(selectedPoi.getTitle());
        addressMarker = aMap.addMarker(markerOption);
    }
}
