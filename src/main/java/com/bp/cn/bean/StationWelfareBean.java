/*
 * Holds a welfare offer's id, name, notes and two picture addresses, one for the charge page and
 * one for the order page. The getters turn null into "", while the setters store whatever they are
 * given.
 */
package com.bp.cn.bean;

public class StationWelfareBean {
    /**
     * These fields are package-private, so code in this package can write them directly; reads
     * still go through the getters' null checks.
     */
    String chargePagePicture;
    String orderPagePicture;
    String welfareId;
    String welfareName;
    String welfareNotes;

    public String getChargePagePicture() {
        if (chargePagePicture == null) {
            return "";
        }
        return chargePagePicture;
    }

    public String getOrderPagePicture() {
        if (orderPagePicture == null) {
            return "";
        }
        return orderPagePicture;
    }

    public String getWelfareId() {
        if (welfareId == null) {
            return "";
        }
        return welfareId;
    }

    public String getWelfareName() {
        if (welfareName == null) {
            return "";
        }
        return welfareName;
    }

    public String getWelfareNotes() {
        if (welfareNotes == null) {
            return "";
        }
        return welfareNotes;
    }

    /**
     * Stores null as given; the empty-string default is applied only on read.
     */
    public void setChargePagePicture(String chargePagePicture) {
        this.chargePagePicture = chargePagePicture;
    }

    public void setOrderPagePicture(String orderPagePicture) {
        this.orderPagePicture = orderPagePicture;
    }

    public void setWelfareId(String welfareId) {
        this.welfareId = welfareId;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }

    public void setWelfareNotes(String welfareNotes) {
        this.welfareNotes = welfareNotes;
    }


}
