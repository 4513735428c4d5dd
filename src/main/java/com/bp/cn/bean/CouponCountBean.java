/*
 * Holds a coupon count as a string; the getter turns null into an empty string.
 */
package com.bp.cn.bean;

public class CouponCountBean {

    public String couponsCount;

    public String getCouponsCount() {
        return couponsCount == null ? "" : couponsCount;
    }

    public void setCouponsCount(String couponsCount) {
        this.couponsCount = couponsCount;
    }
}
