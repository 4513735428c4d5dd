/*
 * One entry in a version history, with the version, publish time and explanation all held as
 * strings. Only the explanation getter supplies a default, an empty string for null. Instances are
 * Serializable.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class VersionListBean implements Serializable {

    private String publishTime;
    private String version;
    private String versionExplain;

    public String getPublishTime() {
        return publishTime;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionExplain() {
        return versionExplain == null ? "" : versionExplain;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionExplain(String versionExplain) {
        this.versionExplain = versionExplain;
    }
}
