/*
 * Maps each station service-facility code, the strings "1" to "12", to display text and an icon
 * resource. Each constant's text is read through AppApplication.sInstance.getString when the enum
 * class is first initialized. sInstance must already be set by then, or class initialization
 * fails. The stored text stays as read at that moment unless setContent replaces it.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

/**
 * 类描述：充电桩服务设施枚举
 */
public enum ServiceFacilityEnum {

    FREE_PARKING("1", AppApplication.sInstance.getString(R.string.free_parking), R.mipmap.icon_station_free_parking),
    UNDERGROUND_PARKING("2", AppApplication.sInstance.getString(R.string.underground_parking), R.mipmap.icon_station_ground_parking),
    GROUND_PARKING("3", AppApplication.sInstance.getString(R.string.ground_parking), R.mipmap.icon_station_ground_parking),
    UNATTENDED("4", AppApplication.sInstance.getString(R.string.unattended), R.mipmap.icon_station_unattended),
    QUICK_MEAL("5", AppApplication.sInstance.getString(R.string.quick_meal), R.mipmap.icon_station_quick_meal),
    AWNING("6", AppApplication.sInstance.getString(R.string.awning), R.mipmap.icon_station_awning),
    LOUNGE("7", AppApplication.sInstance.getString(R.string.lounge), R.mipmap.icon_station_lounge),
    WASHROOM("8", AppApplication.sInstance.getString(R.string.washroom), R.mipmap.icon_station_washroom),
    CONVENIENCE_STORE("9", AppApplication.sInstance.getString(R.string.convenience_store), R.mipmap.icon_station_convenience_store),
    PRINTER("10", AppApplication.sInstance.getString(R.string.printer), R.mipmap.icon_station_printer),
    BARRIER("11", AppApplication.sInstance.getString(R.string.barrier), R.mipmap.icon_station_barrier),
    /**
     地锁
     */
    GROUND_LOCK("12", AppApplication.sInstance.getString(R.string.ground_lock), R.mipmap.icon_station_ground_lock);

    /**
     * Constants take a type code, display text and icon id, in that order. Codes are strings, so
     * matching a code from elsewhere needs a string equals, not an int comparison.
     */
    ServiceFacilityEnum(String type,String content,int iconResId){
        this.type = type;
        this.content = content;
        this.iconResId = iconResId;
    }

    private String type;

    private String content;

    private int iconResId;


    public String getContent() {
        return content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getType() {
        return type;
    }

    /**
     * These setters change the shared constant itself, so a new value is seen by every user of
     * that constant for the rest of the process.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
