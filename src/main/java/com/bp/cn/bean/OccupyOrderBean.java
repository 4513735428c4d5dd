/*
 * Holds one order record: ids, prices, timeout, state code and description, remark, start time,
 * station name and a uid. Money values are kept as Strings, so computing with them needs parsing
 * first.
 */
package com.bp.cn.bean;

public class OccupyOrderBean {
    private String limitPrice;
    private String occupyId;
    private String occupyTimeout;
    private String orderNo;
    /**
     * orderState is a primitive int that reads 0 until set. Its text form is kept separately in
     * orderStateDesc, and nothing here keeps the two in step.
     */
    private int orderState;
    private String orderStateDesc;
    private String payMoney;
    private String remark;
    private String startTime;
    private String stationName;
    private String totalMoney;
    /**
     * uid is stored as an int but exposed through an Integer getter and setter.
     */
    private int uid;

    public String getLimitPrice() {
        return limitPrice;
    }

    public String getOccupyId() {
        return occupyId;
    }

    public String getOccupyTimeout() {
        return occupyTimeout;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStationName() {
        return stationName;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    /**
     * Boxing an int never yields null, so this getter always returns a value, 0 by default.
     */
    public Integer getUid() {
        return uid;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setOccupyId(String occupyId) {
        this.occupyId = occupyId;
    }

    public void setOccupyTimeout(String occupyTimeout) {
        this.occupyTimeout = occupyTimeout;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException and callers must supply a value.
     */
    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
