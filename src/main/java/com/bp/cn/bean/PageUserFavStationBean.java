/*
 * Wraps a single list of StationDetailRes.StationBean items whose getter never returns null.
 */
package com.bp.cn.bean;

import java.util.ArrayList;

public class PageUserFavStationBean {
    private ArrayList<StationDetailRes.StationBean> list;

    public void setList(ArrayList<StationDetailRes.StationBean> list) {
        this.list = list;
    }

    public ArrayList<StationDetailRes.StationBean> getList() {
        // When no list is stored, returns a fresh empty ArrayList on each call without keeping it,
        // so items added to that result are lost.
        return list == null ? new ArrayList<>() : list;
    }
}
