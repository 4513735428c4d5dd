/*
 * Holds the details of one occupancy order as plain fields, each with its own getter and setter.
 * Amounts, times and durations are kept as strings. Order state, pay type and occupancy pay type
 * are ints, and their readable text sits in separate description fields that no code here keeps in
 * step with them. Only getInvoiceMoney alters what it returns. Until set, string fields are null
 * and int fields are 0.
 */
package com.bp.cn.bean;

public class OccupyOrderDetailBean {
    private String orderNo;//占位订单号
    private int orderState;//占位订单状态
    private String orderStateDesc;//占位订单状态描述
    private String remark;//备注
    private String stationName;//电站名称
    private String timeoutPrice;//超出费率
    /**
     * Unlike the other time fields it has no note of its own; getStartTime returns it unchanged,
     * null if never set.
     */
    private String startTime;
    private String endTime;//结束占位时间
    private String occupyTime;//占位时长
    private String occupancyStartTime;//占位起始时间
    private String cpoConnectorId;//枪名称
    private String totalMoney;//总金额
    private String accountMoney;//企业金额
    private String payMoney;//单独支付金额
    private String payNo;//单独支付token
    private String gcOrderNo;//支付订单号
    private String invoiceMoney;//可开票金额
    private String occupyTimeout;//占位超时
    private String freeTime;//免占位费时长

    /**
     * Returns the stored limit unchanged, with no placeholder for null, unlike getInvoiceMoney;
     * the field itself is declared just below these accessors.
     */
    public String getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    private String limitPrice;//限额
    private String uid;//用户uid
    /**
     * A raw int with no range check in its setter, so it reads 0 when never set, which is neither
     * of the two codes listed; payTypeDesc is set on its own and is not derived from this value.
     */
    private int payType;//支付方式 1 微信支付 2 支付宝支付
    private String payTypeDesc;//支付描述
    /**
     * Reads 0 until set; occupancyPayTypeDesc must be set separately, because nothing here derives
     * one from the other.
     */
    private int occupancyPayType;//占位单独支付类型
    private String occupancyPayTypeDesc;//占位支付类型描述

    /**
     * A null field reads as "0", so callers always get a string; an empty string is passed through
     * as is. Example: never set gives "0", set to "12.5" gives "12.5".
     */
    public String getInvoiceMoney(){
        return invoiceMoney==null?"0":invoiceMoney;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public String getCpoConnectorId() {
        return cpoConnectorId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public String getGcOrderNo() {
        return gcOrderNo;
    }

    public String getOccupancyStartTime() {
        return occupancyStartTime;
    }

    public int getOccupancyPayType() {
        return occupancyPayType;
    }

    public int getPayType() {
        return payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns 0 when the state was never set; orderStateDesc is a separate field and may disagree
     * with this code.
     */
    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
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

    public String getTimeoutPrice() {
        return timeoutPrice;
    }

    public String getOccupyTime() {
        return occupyTime;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getOccupancyPayTypeDesc() {
        return occupancyPayTypeDesc;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getUid() {
        return uid;
    }

    public String getOccupyTimeout() {
        return occupyTimeout;
    }

    public void setOccupancyStartTime(String occupancyStartTime) {
        this.occupancyStartTime = occupancyStartTime;
    }

    public void setOccupancyPayType(int occupancyPayType) {
        this.occupancyPayType = occupancyPayType;
    }

    public void setOccupancyPayTypeDesc(String occupancyPayTypeDesc) {
        this.occupancyPayTypeDesc = occupancyPayTypeDesc;
    }

    public void setCpoConnectorId(String cpoConnectorId) {
        this.cpoConnectorId = cpoConnectorId;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    /**
     * Stores null as given, so the field can hold null while getInvoiceMoney reports "0".
     */
    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setGcOrderNo(String gcOrderNo) {
        this.gcOrderNo = gcOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOccupyTimeout(String occupyTimeout) {
        this.occupyTimeout = occupyTimeout;
    }

    /**
     * Accepts any int with no check and leaves orderStateDesc untouched.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setTimeoutPrice(String timeoutPrice) {
        this.timeoutPrice = timeoutPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setOccupyTime(String occupyTime) {
        this.occupyTime = occupyTime;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }
}
