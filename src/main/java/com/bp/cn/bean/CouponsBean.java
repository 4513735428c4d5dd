/*
 * Holds one coupon batch record as plain fields with getters and setters; nothing here computes or
 * validates values. Two getters substitute a fallback when their field is null, so the conditional
 * and maximum amounts never come back as null. Every other getter returns whatever was set, null
 * included.
 */
package com.bp.cn.bean;

public class CouponsBean {
    private String conditionalMoney;
    private String couponBatchId;
    private int couponCount;
    private int couponType;
    private String couponTypeDesc;
    private String createDtme;
    private String discountRate;
    private String maxDiscountMoney;

    public String getConditionalMoney() {
        // A null threshold reads as "0", so an unset condition shows as zero. An empty string that
        // was set explicitly is returned unchanged.
        return conditionalMoney == null ? "0" : conditionalMoney;
    }

    public String getCouponBatchId() {
        return couponBatchId;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponTypeDesc() {
        return couponTypeDesc;
    }

    public String getCreateDtme() {
        return createDtme;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getMaxDiscountMoney() {
        // An unset maximum reads as "-" rather than "0", unlike the threshold above.
        return maxDiscountMoney == null ? "-" : maxDiscountMoney;
    }

    public void setConditionalMoney(String conditionalMoney) {
        this.conditionalMoney = conditionalMoney;
    }

    public void setCouponBatchId(String couponBatchId) {
        this.couponBatchId = couponBatchId;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeDesc(String couponTypeDesc) {
        this.couponTypeDesc = couponTypeDesc;
    }

    public void setCreateDtme(String createDtme) {
        this.createDtme = createDtme;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public void setMaxDiscountMoney(String maxDiscountMoney) {
        this.maxDiscountMoney = maxDiscountMoney;
    }
}
