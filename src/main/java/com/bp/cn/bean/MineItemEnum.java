/*
 * Defines a fixed set of items, each pairing a mipmap icon id with display text read from string
 * resources, plus a mutable red-point flag. The order of the constants fixes the order of values()
 * and ordinal().
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum MineItemEnum {
    /**
     * Every description is resolved once, when the enum class is first initialised, through
     * AppApplication.sInstance. That field must already be set by then, or initialisation fails.
     * The text stays fixed afterwards.
     */
    CHARGE_SETTING(R.mipmap.icon_mine_charge_setting, AppApplication.sInstance.getString(R.string.charge_setting)),
    SETTING(R.mipmap.icon_mine_setting, AppApplication.sInstance.getString(R.string.setting)),
    BALANCE_REFUND(R.mipmap.icon_mine_balance_refund, AppApplication.sInstance.getString(R.string.balance_refund)),
    FEEDBACK(R.mipmap.icon_mine_feedback, AppApplication.sInstance.getString(R.string.feedback)),
    ENTERPRISE_USER(R.mipmap.icon_mine_enterprise_user, AppApplication.sInstance.getString(R.string.enterprise_user)),
    COMMON_STATION(R.mipmap.icon_mine_common_station, AppApplication.sInstance.getString(R.string.common_station)),
    RANKING_LIST(R.mipmap.icon_mine_charge_ranking, AppApplication.sInstance.getString(R.string.charge_ranking_list));

    MineItemEnum(int iconResId, String description) {
        this.iconResId = iconResId;
        this.description = description;
    }

    private int iconResId;
    private String description;
    /**
     * Each constant is one shared instance, so every setter changes state that every user of that
     * constant sees. The red-point flag starts false.
     */
    private boolean isShowRedPoint;

    public int getIconResId() {
        return iconResId;
    }

    public String getDescription() {
        return description;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowRedPoint() {
        return isShowRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        isShowRedPoint = showRedPoint;
    }
}
