// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its map view is a native renderer that
// cannot run here. The map keeps its markers, camera and listeners in memory.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {

    private final String id;
    private final List<Marker> mapMarkers;
    private final LatLng position;
    private BitmapDescriptor icon;
    private boolean visible = true;

    /** Made by AMap.addMarker; mapMarkers is the map's list, which remove() takes it out of. */
    public Marker(String id, MarkerOptions options, List<Marker> mapMarkers) {
        this.id = id;
        this.mapMarkers = mapMarkers;
        this.position = options.position;
        this.icon = options.icon;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Nothing is drawn here, so no info window is ever open. */
    public void hideInfoWindow() {
    }

    public void remove() {
        mapMarkers.remove(this);
    }
}
