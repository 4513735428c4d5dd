/*
 * Holds an order string and a trade number for a client payment request, both plain strings stored
 * and returned as given.
 */
package com.bp.cn.bean;

public class AliClientPayParamBean {

    private String orderStr;
    private String tradeNo;

    public String getOrderStr() {
        return orderStr;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
