package com.bp.cn.bean;

/**
 * One banner page: its picture and where a tap leads. linkType 3 opens linkUrl in the browser;
 * other types open it in the app's web page.
 */
public class BannerBean {

    private String pictureUrl;
    private String linkUrl;
    private int linkType;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
}
