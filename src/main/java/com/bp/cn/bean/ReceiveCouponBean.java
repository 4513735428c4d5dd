/*
 * Pairs a list of coupon ids with an int receive code. Both fields are package-private, so classes
 * in com.bp.cn.bean can read them without the getters.
 */
package com.bp.cn.bean;

import java.util.List;

public class ReceiveCouponBean {
    List<String> couponIds;
    int receiveCode;

    public List<String> getCouponIds() {
        return couponIds;
    }

    public int getReceiveCode() {
        return receiveCode;
    }

    public void setCouponIds(List<String> couponIds) {
        this.couponIds = couponIds;
    }

    public void setReceiveCode(int receiveCode) {
        this.receiveCode = receiveCode;
    }
}
