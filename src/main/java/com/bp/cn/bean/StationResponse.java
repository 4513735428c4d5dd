package com.bp.cn.bean;

import java.util.List;

/**
 * Reply of listStations and listGeneralStations.
 */
public class StationResponse {

    private List<StationBean> list;

    public List<StationBean> getList() {
        return list;
    }
}
