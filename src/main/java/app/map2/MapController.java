/*
 * Applies camera moves and a fixed my-location setup to an AMap that the caller passes in, taking
 * the zoom level from MapConfig. No map reference is kept between calls.
 */
package app.map2;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.bp.cn.R;

/**
 * 地图控制器
 */
public class MapController {
    public static MapController instance;

    private MapController() {
    }

    public static MapController getInstance() {
        if (instance == null) {
            synchronized (MapController.class) {
                instance = new MapController();
            }
        }
        return instance;
    }

    /**
     * 移动到指定点，changeZoom 为 true 时同时缩放
     */
    public void moveCamera(AMap aMap, LatLng latLng, float zoom, boolean changeZoom) {
        // Position and zoom go in as two separate camera updates; when changeZoom is false the map
        // keeps its current zoom.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        if (changeZoom) aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
    }


    public void moveCameraToDefaultZoom(AMap aMap, LatLng latLng, boolean changeZoom) {
        // Uses whatever zoomLevel MapConfig holds at call time, 14 unless changed.
        moveCamera(aMap, latLng, MapConfig.getInstance().zoomLevel, changeZoom);
    }

    /**
     * Styles the location marker with the gps_point icon and a 1000 ms interval, and makes the
     * stroke and fill fully transparent (alpha byte 00). It then zooms to the MapConfig level and
     * turns off the location button, zoom controls, rotation and tilt. My-location is enabled
     * last, after the style is in place, and the same AMap is returned for chaining.
     */
    public AMap initMyLocation(AMap aMap) {
        MyLocationStyle location = new MyLocationStyle();
        location.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));
        location.interval(1000L);
        location.myLocationType(1);
        location.showMyLocation(true);
        location.strokeColor(Color.parseColor("#00C289CE"));
        location.radiusFillColor(Color.parseColor("#00C289CE"));
        aMap.setMyLocationStyle(location);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(MapConfig.getInstance().zoomLevel));
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.setMyLocationEnabled(true);
        return aMap;
    }
}
