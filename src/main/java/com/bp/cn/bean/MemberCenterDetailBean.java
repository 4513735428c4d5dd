/*
 * Holds a flat record of avatar, coupon totals and coupon list, discount figures, expiry, mobile,
 * order and payment values, and two int codes. Each accessor only stores or returns its field. No
 * getter substitutes a default, so any String or list getter returns null until its setter has
 * run.
 */
package com.bp.cn.bean;

import java.util.List;

public class MemberCenterDetailBean {
    private String avatar;
    private String couponGoodsId;
    private String couponMaxDiscount;
    /**
     * The list is kept and handed out as the same reference, so edits made through getCoupons
     * change this bean's contents.
     */
    private List<CouponsBean> coupons;
    private String discount;
    private String expireTime;
    /**
     * goodsType and vipStatus are primitives, so they read 0 until set, and that cannot be told
     * apart from an explicit 0.
     */
    private int goodsType;
    private String mobile;
    private String monthMaxDiscount;
    private String orderNo;
    private String payDtme;
    /**
     * payFee, the discount fields and the totals are stored as text, not numbers. Any arithmetic
     * on them must parse first and deal with null or non-numeric values.
     */
    private String payFee;
    private String totalCouponCount;
    private String totalSavedMoney;
    private int vipStatus;

    public String getAvatar() {
        return avatar;
    }

    public String getCouponGoodsId() {
        return couponGoodsId;
    }

    public String getCouponMaxDiscount() {
        return couponMaxDiscount;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public String getDiscount() {
        return discount;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMonthMaxDiscount() {
        return monthMaxDiscount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayDtme() {
        return payDtme;
    }

    public String getPayFee() {
        return payFee;
    }

    public String getTotalCouponCount() {
        return totalCouponCount;
    }

    public String getTotalSavedMoney() {
        return totalSavedMoney;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCouponGoodsId(String couponGoodsId) {
        this.couponGoodsId = couponGoodsId;
    }

    public void setCouponMaxDiscount(String couponMaxDiscount) {
        this.couponMaxDiscount = couponMaxDiscount;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through this
     * bean.
     */
    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonthMaxDiscount(String monthMaxDiscount) {
        this.monthMaxDiscount = monthMaxDiscount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayDtme(String payDtme) {
        this.payDtme = payDtme;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public void setTotalCouponCount(String totalCouponCount) {
        this.totalCouponCount = totalCouponCount;
    }

    public void setTotalSavedMoney(String totalSavedMoney) {
        this.totalSavedMoney = totalSavedMoney;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
