// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its map view is a native renderer that
// cannot run here. The map keeps its markers, camera and listeners in memory.
// Camera changes take effect at once and are reported on the main thread (onCameraChangeFinish
// after an animation's duration). A tap on the map view goes to the marker under it (within 24 dp
// of its position) or else to the map click listener. My-location asks the location client for
// the place and moves the camera there.
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /** true: the click is handled. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** Where a new map looks: the centre of Beijing at zoom 10. */
    private static final CameraPosition START = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = START;
    private int markerCount;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient myLocationClient;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private float downX;
    private float downY;

    AMap(View view) {
        this.view = view;
    }

    /** Map tiles come from AMap's servers, which are not reached here. */
    public void accelerateNetworkInChinese(boolean accelerate) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        int[] size = viewSize();
        return new Projection(camera, size[0], size[1]);
    }

    /** The map view's size, or the screen's while it is not laid out. */
    private int[] viewSize() {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return new int[]{view.getResources().getDisplayMetrics().widthPixels,
                    view.getResources().getDisplayMetrics().heightPixels};
        }
        return new int[]{view.getWidth(), view.getHeight()};
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, 250, null);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        changeCamera(update, durationMs, callback);
    }

    private void changeCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        int[] size = viewSize();
        camera = update.apply(camera, size[0], size[1]);
        CameraPosition position = camera;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
            }
        });
        handler.postDelayed(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChangeFinish(position);
            }
            if (callback != null) {
                callback.onFinish();
            }
        }, durationMs);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + (++markerCount), options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    /** Turned on, it asks the location client for the place once; see the class comment. */
    public void setMyLocationEnabled(boolean enabled) {
        if (!enabled || myLocationClient != null) {
            return;
        }
        try {
            myLocationClient = new AMapLocationClient(view.getContext());
        } catch (Exception e) {
            // No consent to the privacy terms: the map shows no place.
            return;
        }
        myLocationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        myLocationClient.setLocationListener(location -> {
            if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            }
        });
        myLocationClient.startLocation();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    /** The map view's touches. */
    void onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                onTap((int) event.getX(), (int) event.getY());
            }
        }
    }

    private void onTap(int x, int y) {
        Projection projection = getProjection();
        float reach = 24 * view.getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point at = projection.toScreenLocation(marker.getPosition());
            if (marker.isVisible() && Math.hypot(at.x - x, at.y - y) <= reach) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }
}
