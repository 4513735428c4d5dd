/*
 * Wraps a list of station page entries.
 */
package com.bp.cn.bean;

import java.util.ArrayList;

public class CommonStationListBean {
    ArrayList<StationPageListRes.StationPageBean> list;

    public ArrayList<StationPageListRes.StationPageBean> getList() {
        // On null returns a new empty list without storing it, so anything added to that list is
        // lost.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(ArrayList<StationPageListRes.StationPageBean> list) {
        this.list = list;
    }
}
