/*
 * Describes one activity banner entry: its identity, picture, the pages it applies to, group
 * discount, and the parameters of a third-party target (app id, channel, URL, type). It only
 * stores values; reading them and choosing what to open is left to callers.
 */
package com.bp.cn.bean;

import java.util.List;

public class ActivityBannerListBean {

    private int activityCategory;
    private String activityId;
    private String activityName;
    private String bannerPictureUrl;
    /**
     * The getter returns this same list instance, so changes made by a caller are visible through
     * the bean; the list is null until set.
     */
    private List<Integer> channelPageList;
    /**
     * Boxed, so a missing discount stays null rather than 0.0; callers must check before unboxing.
     */
    private Double groupDiscount;
    private int groupStatus;
    /**
     * Integer codes without validation here; unset fields read 0, which callers cannot tell apart
     * from an explicit 0.
     */
    private int thirdActivityType;
    private String thirdAppId;
    private int thirdChannel;
    /**
     * Same sharing rule as channelPageList: stored and returned by reference, and null if never
     * set.
     */
    private List<Integer> thirdParamList;
    private String thirdUrl;

    public int getActivityCategory() {
        return activityCategory;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getBannerPictureUrl() {
        return bannerPictureUrl;
    }

    public List<Integer> getChannelPageList() {
        return channelPageList;
    }

    public Double getGroupDiscount() {
        return groupDiscount;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getThirdActivityType() {
        return thirdActivityType;
    }

    public String getThirdAppId() {
        return thirdAppId;
    }

    public int getThirdChannel() {
        return thirdChannel;
    }

    public List<Integer> getThirdParamList() {
        return thirdParamList;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public void setActivityCategory(int activityCategory) {
        this.activityCategory = activityCategory;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBannerPictureUrl(String bannerPictureUrl) {
        this.bannerPictureUrl = bannerPictureUrl;
    }

    public void setChannelPageList(List<Integer> channelPageList) {
        this.channelPageList = channelPageList;
    }

    public void setGroupDiscount(Double groupDiscount) {
        this.groupDiscount = groupDiscount;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setThirdActivityType(int thirdActivityType) {
        this.thirdActivityType = thirdActivityType;
    }

    public void setThirdAppId(String thirdAppId) {
        this.thirdAppId = thirdAppId;
    }

    public void setThirdChannel(int thirdChannel) {
        this.thirdChannel = thirdChannel;
    }

    public void setThirdParamList(List<Integer> thirdParamList) {
        this.thirdParamList = thirdParamList;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }
}
