/*
 * Holds one purchasable goods entry: identifiers, price and discount text, a coupon list, a
 * station id list, int flags for type, new user and recommendation, and a boolean selection state.
 * Most accessors only store and return. getEffectiveDays is the one getter that replaces null,
 * with "-", so display code gets a placeholder instead of null.
 */
package com.bp.cn.bean;

import java.util.List;

public class MemberGoodsBean {

    private String couponGoodsId;
    private String couponMaxDiscount;
    private List<CouponsBean> coupons;
    private String discount;
    private String effectiveDays;
    private int goodsType;
    private String goodsTypeDesc;
    private String monthMaxDiscount;
    private String monthlyMinPrice;
    /**
     * newUserFlag and recommendFlag hold 0 until set, and no value range is checked here.
     */
    private int newUserFlag;
    private String newUserPrice;
    private String price;
    private int recommendFlag;
    /**
     * Unlike the other fields, isSelect is changed through setSelect and read through isSelect().
     * It starts false.
     */
    private boolean isSelect;
    private List<String> stationIds;
    private String totalCouponCount;
    private String totalDiscountMoney;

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

    public String getEffectiveDays() {
        // Only null becomes "-". An empty string is returned as is, so a caller checking for a
        // blank value must test for both.
        return effectiveDays == null ? "-" : effectiveDays;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeDesc() {
        return goodsTypeDesc;
    }

    public String getMonthMaxDiscount() {
        return monthMaxDiscount;
    }

    public String getMonthlyMinPrice() {
        return monthlyMinPrice;
    }

    public int getNewUserFlag() {
        return newUserFlag;
    }

    public String getNewUserPrice() {
        return newUserPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getRecommendFlag() {
        return recommendFlag;
    }

    /**
     * Returns the stored list itself or null. Unlike getEffectiveDays, this getter applies no
     * default.
     */
    public List<String> getStationIds() {
        return stationIds;
    }

    public String getTotalCouponCount() {
        return totalCouponCount;
    }

    public String getTotalDiscountMoney() {
        return totalDiscountMoney;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCouponGoodsId(String couponGoodsId) {
        this.couponGoodsId = couponGoodsId;
    }

    public void setCouponMaxDiscount(String couponMaxDiscount) {
        this.couponMaxDiscount = couponMaxDiscount;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEffectiveDays(String effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeDesc(String goodsTypeDesc) {
        this.goodsTypeDesc = goodsTypeDesc;
    }

    public void setMonthMaxDiscount(String monthMaxDiscount) {
        this.monthMaxDiscount = monthMaxDiscount;
    }

    public void setMonthlyMinPrice(String monthlyMinPrice) {
        this.monthlyMinPrice = monthlyMinPrice;
    }

    public void setNewUserFlag(int newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    public void setNewUserPrice(String newUserPrice) {
        this.newUserPrice = newUserPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommendFlag(int recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    /**
     * The field and parameter names differ, so no this qualifier is needed. Renaming the parameter
     * to isSelect would shadow the field and turn this line into a self-assignment.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStationIds(List<String> stationIds) {
        this.stationIds = stationIds;
    }

    public void setTotalCouponCount(String totalCouponCount) {
        this.totalCouponCount = totalCouponCount;
    }

    public void setTotalDiscountMoney(String totalDiscountMoney) {
        this.totalDiscountMoney = totalDiscountMoney;
    }
}
