/*
 * Wraps one list of StationTagBean entries. The getter returns it unchanged, null included.
 */
package com.bp.cn.bean;

import java.util.List;

/**
 * 类描述：桩详情里的电站标签
 */
public class RelevanceStationTagBean {


    private List<StationTagBean> tagSelectList;

    public List<StationTagBean> getTagSelectList() {
        return tagSelectList;
    }

    public void setTagSelectList(List<StationTagBean> tagSelectList) {
        this.tagSelectList = tagSelectList;
    }




}
