/*
 * Holds a list of Station entries in stationPoiVos, null until set. Serializing it also requires
 * each Station to be serializable.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class StationListRes implements Serializable {

    private List<Station> stationPoiVos;

    public List<Station> getStationPoiVos() {
        return stationPoiVos;
    }

    public void setStationPoiVos(List<Station> stationPoiVos) {
        this.stationPoiVos = stationPoiVos;
    }

}
