/*
 * Pairs an order total, kept as a string, with a list of OrdersBean entries. The total is set
 * separately and not counted from the list, and both are null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class OrderListBean {

    private String orderTotal;
    private List<OrdersBean> orders;

    public String getOrderTotal() {
        return orderTotal;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

}
