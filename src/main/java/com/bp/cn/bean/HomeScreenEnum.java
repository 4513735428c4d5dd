/*
 * Lists the home-screen filter choices as enum constants, each pairing an int key with a display
 * label and a mipmap icon id. Labels are read from string resources through
 * AppApplication.sInstance while the enum class initializes, so that instance must already be set
 * when any constant is first touched, or initialization fails. The key alone does not identify a
 * constant: it restarts at 1 for each group, and every facility and power entry uses 1.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum HomeScreenEnum {

    /**
     * Sort and station-type entries pass -1 as the icon id, which is not a valid Android resource
     * id, so check the value before loading an icon from it.
     */
    INTELLIGENT_RECOMMENDATION(1,AppApplication.sInstance.getString(R.string.intelligent_recommendation),-1),
    LOW_PRICE_FIRST(2,AppApplication.sInstance.getString(R.string.low_price_first),-1),
    NEAREST(3,AppApplication.sInstance.getString(R.string.nearest),-1),

    ALL_STATION(1,AppApplication.sInstance.getString(R.string.all_station),-1),
    SELF_SELL_STATION(2,AppApplication.sInstance.getString(R.string.self_sell_station),-1),
    PREFERRED_STATION(3,AppApplication.sInstance.getString(R.string.preferred_station),-1),

    /**
     * SUPPER_POWER and SUPPER_CHARGE point at the same icon, as do the FAST and SLOW pairs below.
     */
    SUPPER_POWER(1,AppApplication.sInstance.getString(R.string.supper_power),R.mipmap.icon_screen_supper_charge),
    FAST_POWER(1,AppApplication.sInstance.getString(R.string.fast_power),R.mipmap.icon_screen_fast_charge),
    SLOW_POWER(1,AppApplication.sInstance.getString(R.string.slow_power),R.mipmap.icon_screen_slow_charge),
    SUPPER_CHARGE(1,AppApplication.sInstance.getString(R.string.supper_charge),R.mipmap.icon_screen_supper_charge),
    FAST_CHARGE(1,AppApplication.sInstance.getString(R.string.fast_charge),R.mipmap.icon_screen_fast_charge),
    SLOW_CHARGE(1,AppApplication.sInstance.getString(R.string.slow_charge),R.mipmap.icon_screen_slow_charge),
    REST_ROOM(1,AppApplication.sInstance.getString(R.string.rest_room),R.mipmap.icon_screen_rest_room),
    LOUNGE(1,AppApplication.sInstance.getString(R.string.lounge),R.mipmap.icon_screen_lounge),
    CATERING(1,AppApplication.sInstance.getString(R.string.catering),R.mipmap.icon_screen_catering),
    OVERGROUND(1,AppApplication.sInstance.getString(R.string.overground),R.mipmap.icon_screen_overground),
    UNDERGROUND(1,AppApplication.sInstance.getString(R.string.underground),R.mipmap.icon_screen_underground),
    ;

    private int key;

    private String value;

    private int iconResId;

    HomeScreenEnum(int key, String value,int iconResId) {
        this.key = key;
        this.value = value;
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * Enum constants are single shared instances, so any setter here changes the value for every
     * user of that constant for the rest of the process.
     */
    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }



}
