// Stand-in for the AMap 3D map SDK (com.amap.api.maps): its map view is a native renderer that
// cannot run here. The map keeps its markers, camera and listeners in memory.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {

    private final List<Polyline> mapPolylines;

    /** Made by AMap.addPolyline; mapPolylines is the map's list, which remove() takes it out of. */
    public Polyline(List<Polyline> mapPolylines) {
        this.mapPolylines = mapPolylines;
    }

    public void remove() {
        mapPolylines.remove(this);
    }
}
