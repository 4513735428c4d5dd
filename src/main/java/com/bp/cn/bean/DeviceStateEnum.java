/*
 * Defines four connector states, each with a type key, a background color and a label. Color and
 * label are read from the application's resources when the enum class initializes, so
 * AppApplication.sInstance must already be set by then or initialization fails.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum DeviceStateEnum {
    /**
     * The label text is captured once, so a later locale change does not update it.
     */
    DEVICE_OCCUPY("occupy", AppApplication.sInstance.getColor(R.color.color_FFEE5C),
            AppApplication.sInstance.getString(R.string.device_occupy)),
    DEVICE_LEISURE("leisure", AppApplication.sInstance.getColor(R.color.color_DBFAEA),
            AppApplication.sInstance.getString(R.string.device_leisure)),
    DEVICE_OFFLINE("offline", AppApplication.sInstance.getColor(R.color.color_DFDEDE),
            AppApplication.sInstance.getString(R.string.device_offline)),
    DEVICE_BREAKDOWN("breakdown", AppApplication.sInstance.getColor(R.color.color_FFE7D2),
            AppApplication.sInstance.getString(R.string.device_breakdown));

    private String type;
    private int backColor;
    private String content;

    DeviceStateEnum(String type, int backColor, String content) {
        this.type = type;
        this.backColor = backColor;
        this.content = content;
    }

    public int getBackColor() {
        return backColor;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    /**
     * These setters change the shared constant for every user of it in the process.
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
