/*
 * Holds a station tag's name and colour code as strings with plain accessors. The field notes list
 * the allowed colour codes, and nothing here checks them.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class StationTag implements Serializable {
    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 标签颜色 0蓝色1橙色2灰色
     */
    private String tagColor;

    public String getTagColor() {
        return tagColor;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
