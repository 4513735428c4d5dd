/*
 * Carries two lists of StationTagBean for the service-tag choice, one for the cached selection and
 * one for the user's current choice, and can be passed in serialized form; either list may be null
 * until set.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务标签选择的bean
 */
public class EvaluateTagBean implements Serializable {
    //缓存的选择
    private List<StationTagBean> cacheSelectList;
    //用户的选择
    private List<StationTagBean> tagSelectList;

    public List<StationTagBean> getCacheSelectList() {
        return cacheSelectList;
    }

    public List<StationTagBean> getTagSelectList() {
        return tagSelectList;
    }

    public void setCacheSelectList(List<StationTagBean> cacheSelectList) {
        this.cacheSelectList = cacheSelectList;
    }

    public void setTagSelectList(List<StationTagBean> tagSelectList) {
        this.tagSelectList = tagSelectList;
    }
}
