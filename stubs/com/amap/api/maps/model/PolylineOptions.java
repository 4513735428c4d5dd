// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its map view is a native renderer that
// cannot run here. The map keeps its markers, camera and listeners in memory.
package com.amap.api.maps.model;

public final class PolylineOptions {

    /** The line's points; no line is drawn here. */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    /** The line's colour; no line is drawn here. */
    public PolylineOptions color(int color) {
        return this;
    }
}
