// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its map view is a native renderer that
// cannot run here. The map keeps its markers, camera and listeners in memory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    /** The zoom levels the map has. */
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(current.target, clampZoom(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(target, clampZoom(zoom), current.tilt, current.bearing));
    }

    /** Centres the bounds and takes the largest zoom at which they fit, padding px in from each edge. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            LatLng centre = Projection.fromMercator((west + east) / 2, (north + south) / 2);
            double spanX = Math.max(east - west, 1e-9) * 256;
            double spanY = Math.max(south - north, 1e-9) * 256;
            double fit = Math.min(Math.max(1, width - 2 * padding) / spanX, Math.max(1, height - 2 * padding) / spanY);
            float zoom = clampZoom((float) (Math.log(fit) / Math.log(2)));
            return new CameraPosition(centre, zoom, current.tilt, current.bearing);
        });
    }
}
