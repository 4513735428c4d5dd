/*
 * Collects the inputs of a payment request: two amounts as double, an activity id and an activity
 * item id as strings, a list of requested payment type codes, and an int trade type. Accessors
 * store and return values as given, so the strings and the list are null until set, while the
 * numbers default to 0.
 */
package com.bp.cn.bean;

import java.util.ArrayList;
import java.util.List;

public class PaymentReq {

    /**
     * 充值钱数
     */
    private double rechargeMoney;
    /**
     * 活动附加金额
     */
    private double additionalMoney;
    /**
     * 活动Id
     */
    private String activeId;
    /**
     * 活动奖励ID
     */
    private String activityItemId;
    /**
     * 申请的付款方式
     */
    private ArrayList<Integer> payType;
    /**
     * 交易类型
     */
    private int tradeType;

    public String getActiveId() {
        return activeId;
    }

    public String getActivityItemId() {
        return activityItemId;
    }

    public double getAdditionalMoney() {
        return additionalMoney;
    }

    /**
     * Declared as List while the setter accepts only ArrayList; it returns the stored list itself,
     * null when unset.
     */
    public List<Integer> getPayType() {
        return payType;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActivityItemId(String activityItemId) {
        this.activityItemId = activityItemId;
    }

    public void setAdditionalMoney(double additionalMoney) {
        this.additionalMoney = additionalMoney;
    }

    public void setPayType(ArrayList<Integer> payType) {
        this.payType = payType;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

}
