/*
 * Maps each page where activity content can appear to an int key, 1 to 7 in declaration order,
 * plus a Chinese description.
 */
package com.bp.cn.bean;

public enum ActivityPageEnum {
    HOME_PAGE(1, "首页"),
    STATION_DETAIL_PAGE(2, "站点详情横幅"),
    TURN_ON_CHARGE_PAGE(3, "开启充电横幅"),
    CHARGING_PAGE(4, "充电中横幅"),
    ORDER_TAB_LIST_PAGE(5, "订单列表横幅"),
    CHARGING_DIALOG_PAGE(6, "充电中弹窗"),
    ORDER_DETAIL_CONFIRM_PAGE(7, "订单完成页横幅横幅");


    private int pageKey;
    private String pageDesc;

    ActivityPageEnum(int pageKey, String pageDesc) {
        this.pageKey = pageKey;
        this.pageDesc = pageDesc;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public int getPageKey() {
        return pageKey;
    }

    /**
     * The setters change the one shared enum constant for the whole process, so every later reader
     * sees the new key or text.
     */
    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public void setPageKey(int pageKey) {
        this.pageKey = pageKey;
    }

}
