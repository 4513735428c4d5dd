/*
 * Fixes three banner kinds, each with a background drawable id, a button background colour, a
 * button text colour and a label. The colours are read from AppApplication.sInstance when the enum
 * class is first initialized, so that instance must already be set by then or the class fails to
 * initialize.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum BannerPagerEnum {

    MEMBER(R.mipmap.icon_banner_member_bg, AppApplication.sInstance.getColor(R.color.white),
            AppApplication.sInstance.getColor(R.color.color_000096), "会员类型横幅"),
    GROUP(R.mipmap.icon_banner_group_bg, AppApplication.sInstance.getColor(R.color.color_F692EC),
            AppApplication.sInstance.getColor(R.color.white), "组团类型横幅"),
    /**
     * Reuses the GROUP background drawable and differs from it only in button colours and label.
     */
    THIRD_ACTIVE(R.mipmap.icon_banner_group_bg, AppApplication.sInstance.getColor(R.color.white),
            AppApplication.sInstance.getColor(R.color.black), "第三方活动类型横幅");

    private int bgResId;
    private String desc;
    private int btnBgColor;
    private int btnTextColor;

    BannerPagerEnum(int bgResId, int btnBgColor, int btnTextColor, String desc) {
        this.bgResId = bgResId;
        this.desc = desc;
        this.btnBgColor = btnBgColor;
        this.btnTextColor = btnTextColor;
    }

    public int getBgResId() {
        return bgResId;
    }

    public int getBtnBgColor() {
        return btnBgColor;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Setters change the single shared constant, so any change is seen by every user of that kind
     * for the rest of the process.
     */
    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public void setBtnBgColor(int btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
