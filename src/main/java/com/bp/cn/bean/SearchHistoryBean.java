/*
 * Holds a list of PoiInfo entries for search history.
 */
package com.bp.cn.bean;

import app.map2.PoiInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：首页搜索历史记录列表展示实体
 */
public class SearchHistoryBean implements Serializable {

    private List<PoiInfo> historyList;

    public List<PoiInfo> getHistoryList() {
        // A null list yields a fresh empty ArrayList on each call. Items added to that result are
        // not stored unless passed to setHistoryList.
        return historyList == null ? new ArrayList<>() : historyList;
    }

    public void setHistoryList(List<PoiInfo> historyList) {
        this.historyList = historyList;
    }
}
