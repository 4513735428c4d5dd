/*
 * Describes a selectable tag with an Integer id that can be null, a name, and a selected flag. The
 * flag starts false, is changed through setSelect and is read through isSelect.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class StationTagBean implements Serializable {
    private Integer id;//标识id
    private String tagName;//标签名
    private boolean isSelect;//是否选中


    public Integer getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
