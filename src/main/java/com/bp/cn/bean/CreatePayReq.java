/*
 * Groups the inputs for a payment request as strings. The getters and setters read and write the
 * same fields without conversion or defaults.
 */
package com.bp.cn.bean;

public class CreatePayReq {
    /**
     * The fields are public, so they can be assigned directly as well as through the setters. Both
     * routes write the same storage and skip any check.
     */
    public String activityId;
    public String additionalMoney;
    public String itemId;
    /**
     * Amounts stay strings here; no numeric parsing or range check happens before they are read.
     */
    public String money;
    public String openType;
    public String payType;
    public String userDefinedRecharge;

    public String getActivityId() {
        return activityId;
    }

    public String getAdditionalMoney() {
        return additionalMoney;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMoney() {
        return money;
    }

    public String getOpenType() {
        return openType;
    }

    public String getPayType() {
        return payType;
    }

    public String getUserDefinedRecharge() {
        return userDefinedRecharge;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAdditionalMoney(String additionalMoney) {
        this.additionalMoney = additionalMoney;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setUserDefinedRecharge(String userDefinedRecharge) {
        this.userDefinedRecharge = userDefinedRecharge;
    }
}
