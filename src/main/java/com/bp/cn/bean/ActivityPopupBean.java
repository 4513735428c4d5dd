/*
 * Holds one activity popup: its picture, car number, target pages and third-party launch
 * parameters. Values are only stored and returned.
 */
package com.bp.cn.bean;

import java.util.List;

public class ActivityPopupBean {

    private int activityCategory;
    private String activityId;
    private String carNo;
    /**
     * Lists are kept by reference and are null until set; the getters hand back the same instance.
     */
    private List<Integer> channelPageList;
    private String popUpPictureUrl;
    /**
     * Integer codes without validation; an unset code reads 0.
     */
    private int thirdActivityType;
    private String thirdAppId;
    /**
     * Stored as a primitive int although accessed as Integer, so an unset channel reads 0 rather
     * than null.
     */
    private int thirdChannel;
    private List<Integer> thirdParamList;
    private String thirdUrl;

    public int getActivityCategory() {
        return activityCategory;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getCarNo() {
        return carNo;
    }

    public List<Integer> getChannelPageList() {
        return channelPageList;
    }

    public String getPopUpPictureUrl() {
        return popUpPictureUrl;
    }

    public int getThirdActivityType() {
        return thirdActivityType;
    }

    public String getThirdAppId() {
        return thirdAppId;
    }

    /**
     * Boxes the int, so the result is never null.
     */
    public Integer getThirdChannel() {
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

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setChannelPageList(List<Integer> channelPageList) {
        this.channelPageList = channelPageList;
    }

    public void setPopUpPictureUrl(String popUpPictureUrl) {
        this.popUpPictureUrl = popUpPictureUrl;
    }

    public void setThirdActivityType(int thirdActivityType) {
        this.thirdActivityType = thirdActivityType;
    }

    public void setThirdAppId(String thirdAppId) {
        this.thirdAppId = thirdAppId;
    }

    /**
     * Unboxes the argument; passing null throws NullPointerException.
     */
    public void setThirdChannel(Integer thirdChannel) {
        this.thirdChannel = thirdChannel;
    }

    public void setThirdParamList(List<Integer> thirdParamList) {
        this.thirdParamList = thirdParamList;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }
}
