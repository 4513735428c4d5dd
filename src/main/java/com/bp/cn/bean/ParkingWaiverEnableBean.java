/*
 * Holds a nullable Boolean and a string. The Gson @SerializedName maps the JSON key "overtime"
 * onto the field of the same name.
 */
package com.bp.cn.bean;

import com.google.gson.annotations.SerializedName;

public class ParkingWaiverEnableBean {
    private Boolean enable;
    @SerializedName("overtime")
    private String overtime;

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    /**
     * Boxed Boolean that may be null when absent, so unboxing it without a check throws.
     */
    public Boolean getEnable() {
        return enable;
    }

    public String getOvertime() {
        return overtime;
    }
}
