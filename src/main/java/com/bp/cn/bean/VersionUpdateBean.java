/*
 * Describes an available version: its version string, a compatible version, an update address,
 * remark text, a publish time and an int mandatory flag. Values are stored as given, and only
 * remark has a default, an empty string for null. The other strings may come back null. Instances
 * are Serializable.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class VersionUpdateBean implements Serializable {

    private String compatibleVersion;
    private String remark;
    private String updateUrl;
    private String version;
    private String publishTime;
    /**
     * Reads 0 when never set, since int fields start at 0.
     */
    private int mandatoryFlag;


    public String getCompatibleVersion() {
        return compatibleVersion;
    }

    public int getMandatoryFlag() {
        return mandatoryFlag;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    /**
     * Returns null when unset, so check it before using it as an address.
     */
    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setCompatibleVersion(String compatibleVersion) {
        this.compatibleVersion = compatibleVersion;
    }

    public void setMandatoryFlag(int mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
