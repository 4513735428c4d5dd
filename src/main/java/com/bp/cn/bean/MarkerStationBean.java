/*
 * Keeps an AMap Marker and a Station together as one object. Both are passed to the constructor
 * and can be replaced later through setters, and nothing here keeps the two consistent with each
 * other.
 */
package com.bp.cn.bean;

import com.amap.api.maps.model.Marker;

/**
 * description: 地图上的marker和station绑定
 */
public class MarkerStationBean {
    private Marker mMarker;
    private Station mStation;

    public MarkerStationBean(Marker mMarker, Station mStation) {
        this.mMarker = mMarker;
        this.mStation = mStation;
    }

    public Marker getmMarker() {
        return mMarker;
    }

    public Station getmStation() {
        return mStation;
    }

    public void setmMarker(Marker mMarker) {
        this.mMarker = mMarker;
    }

    public void setmStation(Station mStation) {
        this.mStation = mStation;
    }
}
