/*
 * Defines the four vehicle use kinds, each with a numeric type code, an icon drawable and a
 * display label. Labels are fetched from AppApplication.sInstance when the enum class is first
 * initialized, so that instance must exist first and the labels stay as resolved then.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum CarUseEnum {

//    1——私家车
//    2——网约车
//    3——出租车
//    4——货车

    PRIVATE_CAR(1, R.mipmap.icon_private_car, AppApplication.sInstance.getString(R.string.private_car)),
    ONLINE_CAR_HAILING(2, R.mipmap.icon_online_car_hailing, AppApplication.sInstance.getString(R.string.online_car_hailing)),
    TAXI(3, R.mipmap.icon_taxi, AppApplication.sInstance.getString(R.string.taxi)),
    CARGO_CAN(4, R.mipmap.icon_cargo_van, AppApplication.sInstance.getString(R.string.cargo_van));

    private int iconResId;
    private String content;
    private int type;

    CarUseEnum(int type, int iconResId, String content) {
        this.type = type;
        this.iconResId = iconResId;
        this.content = content;
    }

    /**
     * Leaves type at its default 0, since only the three-argument form sets it.
     */
    CarUseEnum(int iconResId, String content) {
        this.iconResId = iconResId;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
