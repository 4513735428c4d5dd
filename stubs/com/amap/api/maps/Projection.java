// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its map view is a native renderer that
// cannot run here. The map keeps its markers, camera and listeners in memory.
// Screen and map points are mapped with the Web Mercator projection: at zoom z the world is
// 256 * 2^z px wide, centred on the camera's target.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    /** x of the longitude on a world 1 wide. */
    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** y of the latitude on a world 1 high, 0 at the north edge. */
    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromMercator(double x, double y) {
        double longitude = x * 360 - 180;
        double latitude = 90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(latitude, longitude);
    }

    public Point toScreenLocation(LatLng point) {
        double world = worldSize(camera.zoom);
        double x = (mercatorX(point.longitude) - mercatorX(camera.target.longitude)) * world + width / 2.0;
        double y = (mercatorY(point.latitude) - mercatorY(camera.target.latitude)) * world + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize(camera.zoom);
        double x = mercatorX(camera.target.longitude) + (point.x - width / 2.0) / world;
        double y = mercatorY(camera.target.latitude) + (point.y - height / 2.0) / world;
        return fromMercator(x, y);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
