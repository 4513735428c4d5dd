/*
 * Groups coupon lists by activity under one receive flag string. Getters do not return null: a
 * missing outer or inner list becomes a new empty ArrayList and missing strings become "". A list
 * created that way is not stored, so adding to it leaves the bean unchanged.
 */
package com.bp.cn.bean;

import java.util.ArrayList;

public class StationCouponReceiveBean {

    /**
     * Public, so reading the field directly skips the empty-list default in getList.
     */
    public ArrayList<StationList> list;
    String receiveFlag;

    public void setList(ArrayList<StationList> list) {
        this.list = list;
    }

    public void setReceiveFlag(String receiveFlag) {
        this.receiveFlag = receiveFlag;
    }

    public ArrayList<StationList> getList() {
        return list == null ? new ArrayList<StationList>() : list;
    }

    public String getReceiveFlag() {
        return receiveFlag == null ? "" : receiveFlag;
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing
     * StationCouponReceiveBean and cannot be created without one.
     */
    public class StationList {

        ArrayList<UserInfoBean.CouponActivityListBean.CouponShowVoListBean> couponList;
        String activityId;
        String activityName;

        public String getActivityId() {
            return activityId == null ? "" : activityId;
        }

        public String getActivityName() {
            return activityName == null ? "" : activityName;
        }

        public ArrayList<UserInfoBean.CouponActivityListBean.CouponShowVoListBean> getCouponList() {
            return couponList == null ? new ArrayList<UserInfoBean.CouponActivityListBean.CouponShowVoListBean>() : couponList;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setCouponList(ArrayList<UserInfoBean.CouponActivityListBean.CouponShowVoListBean> couponList) {
            this.couponList = couponList;
        }
    }
}
