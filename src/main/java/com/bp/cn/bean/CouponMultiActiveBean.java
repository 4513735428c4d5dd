/*
 * Holds a list of coupon activity entries whose element type is
 * UserInfoBean.CouponActivityListBean; the class is Serializable and stores and returns the list
 * reference without copying.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class CouponMultiActiveBean implements Serializable {
    private List<UserInfoBean.CouponActivityListBean> couponList;

    public List<UserInfoBean.CouponActivityListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<UserInfoBean.CouponActivityListBean> couponList) {
        this.couponList = couponList;
    }
}
