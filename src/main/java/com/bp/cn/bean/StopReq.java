/*
 * Carries an order number and an order state for a stop request. The order number is stored and
 * read as "" instead of null, and the order state reads 0 when never set.
 */
package com.bp.cn.bean;

public class StopReq {
    String orderNo;//订单号
    int orderState;//订单状态

    public String getOrderNo() {
        if (orderNo == null) {
            return "";
        }
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }
}
