/*
 * Holds the id and URL of an uploaded resource as two strings that are set and read back
 * unchanged, both null until set.
 */
package com.bp.cn.bean;

public class EnterpriseFileUploadBean {

    private String resourceId;
    private String resourceUrl;

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
