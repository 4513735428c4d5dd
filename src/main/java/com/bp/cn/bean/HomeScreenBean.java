/*
 * One filter choice for the home screen, holding a key and value, an optional icon resource, a
 * selected flag and a HomeScreenEnum.
 */
package com.bp.cn.bean;

import java.io.Serializable;

/**
 * 首页筛选条件
 */
public class HomeScreenBean implements Serializable {
    private int        iconResId;
    private String     key;
    private boolean    isSelected;
    private HomeScreenEnum screenEnum;
    private String     value;

    /**
     * Sets only the enum: key and value stay null, the icon id stays 0 and the flag stays false.
     */
    public HomeScreenBean(HomeScreenEnum screenEnum) {
        this.screenEnum = screenEnum;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getKey() {
        return key;
    }

    public HomeScreenEnum getScreenEnum() {
        return screenEnum;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setScreenEnum(HomeScreenEnum screenEnum) {
        this.screenEnum = screenEnum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Leaves screenEnum null and iconResId 0, so code that calls getScreenEnum must handle null
     * for items built this way.
     */
    public HomeScreenBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public HomeScreenBean(String key, String value, int iconResId) {
        this.key = key;
        this.value = value;
        this.iconResId = iconResId;
    }

}
