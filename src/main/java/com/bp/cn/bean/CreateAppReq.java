/*
 * Carries four string values with plain setters. Three getters turn null into an empty string, but
 * getOrderNo returns the stored value as is, so it alone can yield null.
 */
package com.bp.cn.bean;

public class CreateAppReq {
    String orderInfo;
    String orderNo;
    String payType;
    String result;

    public String getOrderInfo() {
        return orderInfo == null ? "" : orderInfo;
    }

    public String getOrderNo() {
        // There is no null fallback here, unlike the neighbouring getters.
        return orderNo;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
