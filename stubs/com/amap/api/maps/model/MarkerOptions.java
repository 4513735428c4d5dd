// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its map view is a native renderer that
// cannot run here. The map keeps its markers, camera and listeners in memory.
package com.amap.api.maps.model;

public final class MarkerOptions {

    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** The info window's title; no info window is drawn here. */
    public MarkerOptions title(String title) {
        return this;
    }

    /** Markers are not dragged here: the stand-in map takes taps only. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    /** Whether it lies flat on the map; nothing is drawn here. */
    public MarkerOptions setFlat(boolean flat) {
        return this;
    }
}
