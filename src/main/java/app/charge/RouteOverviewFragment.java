/*
 * Shows a map with a driving route from the user's position to a charging station, and opens a
 * navigation app chooser on demand. onViewReady creates the MapView, then initMap binds the AMap
 * and the route search listener. Next, loadArguments reads the station and user coordinates, fills
 * the title, drops start and end markers and starts an asynchronous drive search. The result
 * arrives in onDriveRouteSearched, which clears the map and draws the first returned path.
 * Lifecycle callbacks forward pause, resume, save and destroy to the MapView.
 */
package app.charge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.databinding.MapBinding;
import app.dialog.MapNavigationDialog;
import app.map.CoordConverter;
import app.map.DrivingRouteOverlay;
import app.model.DefaultModel;
import app.mvp.BaseMvpFragment;
import app.presenter.ModelPresenter;
import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.ToastUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bp.cn.R;

public class RouteOverviewFragment extends BaseMvpFragment<DefaultModel, Object, ModelPresenter, MapBinding>
        implements AMap.OnMapClickListener, AMap.OnMarkerClickListener, RouteSearch.OnRouteSearchListener {
    private AMap aMap;
    private MapView mapView;
    /**
     * Application context handed to the route overlay; it is set in onViewReady.
     */
    private Context appContext;
    private RouteSearch routeSearch;

    // 起点和终点坐标
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    private final int routeType = 2;
    /**
     * 初始化AMap对象
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        registerMapListeners();
        // The RouteSearch constructor declares AMapException, and it is rethrown unchecked here,
        // so a failure aborts view setup.
        try {
            routeSearch = new RouteSearch(activity);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        // Drive results are delivered to onDriveRouteSearched on this fragment.
        routeSearch.setRouteSearchListener(this);
    }

    /**
     * 加载 Fragment 参数
     */
    private void loadArguments() {
        // Without arguments nothing below runs: there is no title, no markers and no route, and
        // the MapView keeps its layout visibility.
        if (getArguments() != null) {
            // 站点数据
            String stationName = getArguments().getString("station_name");
            String distance = getArguments().getString("distance");
            // Bundle.getDouble returns 0.0 when a key is missing, so an absent station position
            // puts the end point at 0,0.
            double latitude = getArguments().getDouble("latitude");
            double longitude = getArguments().getDouble("longitude");
            // 获取用户当前位置
            double currentLatitude = getArguments().getDouble("current_latitude", AppUtils.defaultLatLng.latitude);
            // Both user coordinates fall back to AppUtils.defaultLatLng when their keys are
            // absent; newInstance always supplies them.
            double currentLongitude = getArguments().getDouble("current_longitude", AppUtils.defaultLatLng.longitude);

            // 赋值给UI
            ((MapBinding) binding).titleText.setText(stationName);
            // For example, distance "3.2" gives the distance_you string, then 3.2, then the km
            // string, with no spaces added.
            String subtitleText = activity.getString(R.string.distance_you) + distance + activity.getString(R.string.km);
            ((MapBinding) binding).subtitleText.setText(subtitleText);

            // Start is the user and end is the station; searchRoute needs both to be set.
            startPoint = new LatLonPoint(currentLatitude, currentLongitude);
            endPoint = new LatLonPoint(latitude, longitude);

            // These markers are removed again by aMap.clear() once the drive result arrives. The
            // search below uses type 2, driving, with drive mode 0.
            addRouteMarkers();
            // 搜索驾驶路线
            searchRoute(2, 0);
            mapView.setVisibility(View.VISIBLE);

            // The click handler captures the station's own coordinates and name, not the route
            // points.
            ClickDebounce.bindClick(((MapBinding) binding).actionText, __ ->
                    showNavigationDialog(latitude, longitude, stationName, __));
        }
    }

    /**
     * 显示导航应用选择对话框
     */
    private void showNavigationDialog(double latitude, double longitude, String address, View view) {
        MapNavigationDialog dialog = new MapNavigationDialog(activity, latitude, longitude, address);
        dialog.show();
    }

    /**
     * Factory method to create new instance of this fragment
     */
    public static RouteOverviewFragment newInstance(String stationName, String distance, double latitude,
                                                    double longitude, double currentLatitude, double currentLongitude) {
        // Stores all six values as arguments, which loadArguments reads back by the same keys.
        RouteOverviewFragment fragment = new RouteOverviewFragment();
        Bundle args = new Bundle();
        args.putString("station_name", stationName);
        args.putString("distance", distance);
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        args.putDouble("current_latitude", currentLatitude);
        args.putDouble("current_longitude", currentLongitude);
        fragment.setArguments(args);
        return fragment;
    }

    private void registerMapListeners() {
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
    }

    private void addRouteMarkers() {
        // 添加起点标记
        aMap.addMarker(new MarkerOptions()
                .position(CoordConverter.toLatLng(startPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_amap_start)));

        // 添加终点标记
        aMap.addMarker(new MarkerOptions()
                .position(CoordConverter.toLatLng(endPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_amap_end)));
    }

    /**
     * Order matters: the MapView must get onCreate before initMap takes its AMap, and the map and
     * route search must exist before loadArguments adds markers and starts the query.
     */
    @Override
    protected void onViewReady(Bundle bundle) {
        super.onViewReady(bundle);
        appContext = activity.getApplicationContext();
        mapView = ((MapBinding) binding).mapView;
        mapView.onCreate(bundle);
        initMap();
        loadArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_location_overview;
    }

    @Override
    public ModelPresenter createPresenter() {
        return new ModelPresenter(activity);
    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchRoute(int routeType, int mode) {
        // Both points are set only in loadArguments, so a call before that shows a toast and
        // starts no search.
        if (startPoint == null) {
            ToastUtils.showStandard(getString(R.string.no_start_position));
            return;
        }
        if (endPoint == null) {
            ToastUtils.showStandard(getString(R.string.no_end_position));
            return;
        }
        // The loading indicator is hidden in onDriveRouteSearched when the drive query answers.
        showLoading();
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);
        if (routeType == 2) { // 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode,
                    null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            // Returns at once; the result comes back through onDriveRouteSearched.
            routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the MapView after the fragment's own teardown.
        mapView.onDestroy();
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        hideLoading();
        // Clearing first also removes the start and end markers added in loadArguments, so after
        // any result only the route overlay, if one is drawn, remains.
        aMap.clear();// 清理地图上的所有覆盖物
        // 1000 is the success code of the AMap search service; any other code goes to
        // ToastUtils.showResShort.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first returned path is drawn.
                    final DrivePath drivePath = result.getPaths()
                            .get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(appContext,
                            aMap, drivePath, result.getStartPos(),
                            result.getTargetPos());
                    // Hides the overlay's own start and end markers, then clears any earlier
                    // drawing before adding the route and zooming the camera to fit it.
                    drivingRouteOverlay.setMarkersVisible(false);
                    drivingRouteOverlay.clear();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToBounds();
                } else {
                    ToastUtils.showStandard(getString(R.string.route_no_result));
                }
            } else {
                ToastUtils.showStandard(getString(R.string.route_no_result));
            }
        } else {
            ToastUtils.showResShort(errorCode);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves marker clicks unconsumed, so the map's default handling applies.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
}
