/*
 * Pairs an order count, kept as a string, with the list of occupancy orders. The count is set
 * separately and is not computed from the list size, and both are null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class OccupyOrderListBean {
    private String orderTotal;//订单数量
    private List<OccupyOrderBean> orders;//订单列表

    public String getOrderTotal() {
        return orderTotal;
    }

    public List<OccupyOrderBean> getOrders() {
        return orders;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setOrders(List<OccupyOrderBean> orders) {
        this.orders = orders;
    }
}
