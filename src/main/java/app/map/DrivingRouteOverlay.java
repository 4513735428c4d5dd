/*
 * Draws one driving route on an AMap. The constructor only stores the path and converts the start
 * and end to LatLng; addToMap then builds the polyline, the node markers and the start and end
 * markers. addToMap keeps the points it collects in points, and getBounds reuses them, so bounds
 * taken before addToMap cover only the start and the end.
 */
package app.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 驾车路线覆盖物：一条驾车路线画成一条折线，加上起点、终点图标和每个路段起点的节点图标。
 */
public class DrivingRouteOverlay extends RouteOverlay {
    private final DrivePath drivePath;
    /**
     * Filled only by addToMap, from the start through every step's points to the end, and empty
     * until then.
     */
    private final List<LatLng> points = new ArrayList<LatLng>();

    public DrivingRouteOverlay(Context context, AMap map, DrivePath drivePath, LatLonPoint start, LatLonPoint end) {
        super(context);
        this.map = map;
        this.drivePath = drivePath;
        this.startPoint = CoordConverter.toLatLng(start);
        this.endPoint = CoordConverter.toLatLng(end);
    }

    /**
     * The line runs from the start through every step's points to the end. Node icons follow the
     * visibility last set with setMarkersVisible.
     */
    public void addToMap() {
        points.add(startPoint);
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> stepPoints = step.getPolyline();
            // A step without points adds neither a node icon nor line points, so the line passes
            // straight from the previous step to the next.
            if (stepPoints == null || stepPoints.isEmpty()) {
                continue;
            }
            addMarker(new MarkerOptions().position(CoordConverter.toLatLng(stepPoints.get(0))).icon(getCarIcon()));
            for (LatLonPoint point : stepPoints) {
                points.add(CoordConverter.toLatLng(point));
            }
        }
        points.add(endPoint);
        addPolyline(new PolylineOptions().addAll(points).color(getRouteColor()));
        addStartEndMarkers();
        setMarkersVisible(visible);
    }

    @Override
    protected LatLngBounds getBounds() {
        double south = startPoint.latitude, north = startPoint.latitude;
        double west = startPoint.longitude, east = startPoint.longitude;
        // Before addToMap, for example, a start of (31.20, 121.40) and an end of (31.30, 121.50)
        // give a south-west corner of (31.20, 121.40) and a north-east corner of (31.30, 121.50).
        for (LatLng p : points.isEmpty() ? Arrays.asList(startPoint, endPoint) : points) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
