/*
 * Base map overlay for a route on an AMap: start and end markers, extra markers and polylines, and
 * a camera move to the route's bounds. addMarker and addPolyline keep each object the map returns
 * in a list, and clear and setMarkersVisible then act on those lists. This class never assigns
 * map, startPoint or endPoint, so a subclass must set them before drawing. The add methods call
 * map directly, so drawing with a null map throws.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.bp.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在高德地图上绘制路线的起终点、标记和线段的基础覆盖物。
 */
public class RouteOverlay {
    /**
     * addStartEndMarkers places markers at these points, and zoomToBounds does nothing while
     * startPoint is null.
     */
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected AMap map;
    /**
     * Only markers added through addMarker go here. The start and end markers are kept in their
     * own fields, so setMarkersVisible leaves them alone.
     */
    protected List<Marker> markers = new ArrayList<Marker>();
    protected List<Polyline> polylines = new ArrayList<Polyline>();
    protected Marker startMarker;
    protected Marker endMarker;
    /**
     * Records the last value passed to setMarkersVisible.
     */
    protected boolean visible = true;


    private Bitmap startIcon;
    private Bitmap endIcon;
    private Bitmap carIcon;
    private Bitmap trailIcon;
    private Bitmap spareIcon;
    private Context context;

    public RouteOverlay(Context context) {
        this.context = context;
    }

    /**
     * 回收所有 Bitmap 图片，防止内存泄漏
     */
    private void recycleBitmaps() {
        if (startIcon != null) {
            startIcon.recycle();
            startIcon = null;
        }

        if (endIcon != null) {
            endIcon.recycle();
            endIcon = null;
        }

        if (carIcon != null) {
            carIcon.recycle();
            carIcon = null;
        }

        if (trailIcon != null) {
            trailIcon.recycle();
            trailIcon = null;
        }

        if (spareIcon != null) {
            spareIcon.recycle();

            spareIcon = null;
        }
    }

    /**
     * 添加线段
     **/
    protected void addPolyline(PolylineOptions options) {
        // A null options object is ignored, and a null polyline from the map is not recorded.
        if (options == null) {
            return;
        }

        Polyline polyline = map.addPolyline(options);
        if (polyline != null) {
            polylines.add(polyline);
        }
    }

    /**
     * 添加起点和终点图标
     */
    protected void addStartEndMarkers() {
        // Neither map nor the two points are null-checked here.
        startMarker = map.addMarker(new MarkerOptions()
                .position(startPoint).icon(getStartIcon()).title("起点"));
        endMarker = map.addMarker(new MarkerOptions()
                .position(endPoint).icon(getEndIcon()).title("终点"));
    }

    /**
     * 添加一个Marker,并放入marker集合
     */
    protected void addMarker(MarkerOptions options) {
        if (options == null) {
            return;
        }
        Marker marker = map.addMarker(options);
        if (marker != null) {
            markers.add(marker);
        }

    }

    /**
     * Each call builds a new descriptor from the resource, so subclasses can override these
     * getters to change icons or colour.
     */
    protected BitmapDescriptor getCarIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.amap_car);
    }

    protected int getRouteColor() {
        return Color.parseColor("#0064CC");
    }

    protected BitmapDescriptor getEndIcon() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.icon_amap_end);
    }

    protected BitmapDescriptor getStartIcon() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.icon_amap_start);
    }

    // 由子类提供路线范围
    protected LatLngBounds getBounds() {
        throw null;
    }

    /**
     * 删除自身
     */
    public void clear() {
        // The two endpoint markers are removed but their fields keep the references. The next
        // addStartEndMarkers call replaces them.
        if (startMarker != null) {
            startMarker.remove();
        }

        if (endMarker != null) {
            endMarker.remove();
        }

        // The lists are emptied here, so the overlay no longer holds the removed objects after
        // clear.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();

        for (Polyline line : polylines) {
            line.remove();
        }
        polylines.clear();

        // 一些资源释放
        recycleBitmaps();
    }

    public void setMarkersVisible(boolean visible) {
        try {
            this.visible = visible;
            // Only marker visibility changes here; polylines stay as they are.
            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 移动镜头到当前的视角。
     *
     */
    public void zoomToBounds() {
        if (startPoint == null) {
            return;
        }
        if (map == null) {
            return;
        }
        try {
            // The base getBounds throws a NullPointerException, which is caught below, so the
            // camera moves only when a subclass overrides getBounds.
            LatLngBounds bounds = getBounds();
            // The 50 is padding in pixels kept between the route bounds and the map's edges.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
