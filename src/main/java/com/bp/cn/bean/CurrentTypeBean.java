/*
 * Pairs a display title with an integer type and a selection flag.
 */
package com.bp.cn.bean;

public class CurrentTypeBean {
    //0 不选 1选中
    int select;
    String title;
    int type;

    /**
     * The constructor leaves select at its default 0, so each new item starts unselected.
     */
    public CurrentTypeBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public int getSelect() {
        return select;
    }

    public String getTitle() {
        // A null title reads as an empty string.
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
