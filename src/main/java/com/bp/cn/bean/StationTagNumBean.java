/*
 * Wraps a list of TagSelectBean entries; the getter returns the stored list unchanged, or null if
 * it was never set.
 */
package com.bp.cn.bean;

import java.util.List;

public class StationTagNumBean {


    private List<TagSelectBean> tagSelectList;

    public List<TagSelectBean> getTagSelectList() {
        return tagSelectList;
    }


    public void setTagSelectList(List<TagSelectBean> tagSelectList) {
        this.tagSelectList = tagSelectList;
    }
}
