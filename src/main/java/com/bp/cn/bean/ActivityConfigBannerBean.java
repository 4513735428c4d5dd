/*
 * Groups a list of activity banners with a car number and the VIP price and status that go with
 * them.
 */
package com.bp.cn.bean;

import java.util.List;

public class ActivityConfigBannerBean {

    /**
     * Each element is an ActivityBannerListBean; the list is held by reference and may be null.
     */
    private List<ActivityBannerListBean> activityBannerList;
    private String carNo;
    /**
     * Boxed, so it may be null when unset.
     */
    private Double vipPrice;
    private int vipStatus;

    public List<ActivityBannerListBean> getActivityBannerList() {
        return activityBannerList;
    }

    public String getCarNo() {
        return carNo;
    }

    public Double getVipPrice() {
        return vipPrice;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setActivityBannerList(List<ActivityBannerListBean> activityBannerList) {
        this.activityBannerList = activityBannerList;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setVipPrice(Double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
