/*
 * Holds one order record, mostly as text, with int state and flag fields and a list of
 * ActivityTagVosBean tags. Many accessors substitute a default for null so display code can use
 * the value directly, but the handling differs per field. Some setters store "" for null and
 * others store null as given. Some getters return "" or "0" for null and others pass null through.
 * Before relying on a non-null value, check that specific getter rather than assuming a pattern.
 */
package com.bp.cn.bean;

import java.util.List;

public class OrdersBean {

    private String discountMoney;
    private String endTime;
    private String groupDiscountMoney;
    /**
     * The int fields groupFlag, orderState, orderStateColor and vipFlag read 0 when never set;
     * they have no separate null state.
     */
    private int groupFlag;
    private String limitPrice;
    private String money;
    private String orderNo;
    private int orderState;
    private int orderStateColor;
    private String orderStateStr;
    private String originalMoney;
    private String payMoney;
    private String payType;
    private String payTypeDesc;
    private String qty;
    private String startTime;
    private String stationId;
    private String stationName;
    private String uid;
    private String vipDiscountMoney;
    private int vipFlag;
    private List<ActivityTagVosBean> activityTagVos;

    /**
     * Returns the stored list reference itself with no null substitute, so callers must handle
     * null and any change made through it changes this bean.
     */
    public List<ActivityTagVosBean> getActivityTagVos() {
        return activityTagVos;
    }

    public String getDiscountMoney() {
        return discountMoney == null ? "" : discountMoney;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    /**
     * No null substitute here, unlike getDiscountMoney; null passes straight through.
     */
    public String getGroupDiscountMoney() {
        return groupDiscountMoney;
    }

    public int getGroupFlag() {
        return groupFlag;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderStateColor() {
        return orderStateColor;
    }

    public String getOrderStateStr() {
        return orderStateStr == null ? "" : orderStateStr;
    }

    /**
     * Returns "0" for null, but setOriginalMoney stores "" for null. The "0" default therefore
     * appears only when the field was never assigned through the setter; after
     * setOriginalMoney(null) this getter returns "".
     */
    public String getOriginalMoney() {
        return originalMoney == null ? "0" : originalMoney;
    }

    /**
     * setPayMoney stores null as given, so this getter is the only place where a null payMoney
     * becomes "".
     */
    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    /**
     * As with payMoney, setPayType keeps null, and the conversion to "" happens only on read.
     */
    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public String getPayTypeDesc() {
        return payTypeDesc == null ? "" : payTypeDesc;
    }

    /**
     * qty, uid, limitPrice, groupDiscountMoney and vipDiscountMoney get no substitute in either
     * direction, so their getters can return null.
     */
    public String getQty() {
        return qty;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getStationId() {
        return stationId == null ? "" : stationId;
    }

    public String getStationName() {
        return stationName == null ? "" : stationName;
    }

    public String getUid() {
        return uid;
    }

    public String getVipDiscountMoney() {
        return vipDiscountMoney;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setActivityTagVos(List<ActivityTagVosBean> activityTagVos) {
        this.activityTagVos = activityTagVos;
    }

    public void setDiscountMoney(String discountMoney) {
        // Null is stored as "", so once this setter has run the field is never null.
        this.discountMoney = discountMoney == null ? "" : discountMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public void setGroupDiscountMoney(String groupDiscountMoney) {
        this.groupDiscountMoney = groupDiscountMoney;
    }

    public void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateColor(int orderStateColor) {
        this.orderStateColor = orderStateColor;
    }

    public void setOrderStateStr(String orderStateStr) {
        this.orderStateStr = orderStateStr == null ? "" : orderStateStr;
    }

    public void setOriginalMoney(String originalMoney) {
        // Stores "" rather than "0" for null, so after this call getOriginalMoney returns "" and
        // not its "0" default.
        this.originalMoney = originalMoney == null ? "" : originalMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc == null ? "" : payTypeDesc;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId == null ? "" : stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName == null ? "" : stationName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVipDiscountMoney(String vipDiscountMoney) {
        this.vipDiscountMoney = vipDiscountMoney;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }
}
