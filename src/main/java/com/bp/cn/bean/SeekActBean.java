/*
 * A Serializable holder for an ArrayList of StationPageListRes.StationPageBean entries.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SeekActBean implements Serializable {
    ArrayList<StationPageListRes.StationPageBean> poiList;

    public ArrayList<StationPageListRes.StationPageBean> getPoiList() {
        // A null list becomes a new empty list on each call, and additions to it are lost unless
        // passed back through setPoiList.
        return poiList == null ? new ArrayList<>() : poiList;
    }

    public void setPoiList(ArrayList<StationPageListRes.StationPageBean> poiList) {
        this.poiList = poiList;
    }
}
