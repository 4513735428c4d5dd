package com.bp.cn.bean;

/**
 * The uploaded photo an enterprise-paid charge carries, with where it was taken.
 */
public class EnterprisePhotoBean {

    private String url;
    private String latitude;
    private String longitude;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
