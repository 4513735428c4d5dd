/*
 * Models one selectable rating option: a text, an icon resource id and a selected flag. The flag
 * starts false and changes only through setSelected, and the class can go through Java
 * serialization.
 */
package com.bp.cn.bean;

import java.io.Serializable;

/**
 * Description:评价选项
 */
public class RateTabBean implements Serializable {

    private String content;

    private int iconResId;

    private boolean isSelected;

    public RateTabBean(String content, int iconResId) {
        this.content = content;
        this.iconResId = iconResId;
    }

    public String getContent() {
        return content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The no-argument constructor leaves content null and iconResId 0.
     */
    public RateTabBean() {
    }
}
