/*
 * Plain holder for group-discount and VIP pricing values with their status flags.
 */
package com.bp.cn.bean;

public class ActivityBannerBean {

    /**
     * Prices are boxed Double and stay null when unset, unlike the int status fields, which read
     * 0; check for null before unboxing.
     */
    private Double groupDiscount;
    private int groupStatus;
    private Double vipPrice;
    private int vipStatus;

    public Double getGroupDiscount() {
        return groupDiscount;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public Double getVipPrice() {
        return vipPrice;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setGroupDiscount(Double groupDiscount) {
        this.groupDiscount = groupDiscount;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setVipPrice(Double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
