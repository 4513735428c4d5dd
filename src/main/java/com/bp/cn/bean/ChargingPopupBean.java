/*
 * Holds a popup's type code and picture URL.
 */
package com.bp.cn.bean;

public class ChargingPopupBean {

    private int type;
    private String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getType() {
        return type;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * type is a primitive int, so passing null here throws a NullPointerException on unboxing.
     */
    public void setType(Integer type) {
        this.type = type;
    }
}
