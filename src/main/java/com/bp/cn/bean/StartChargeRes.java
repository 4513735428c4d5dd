/*
 * Response of a start-charge request: order number and state, a permission flag, a token and an
 * optional exception-order record. The three String getters turn null into "", and the
 * order-number and state setters store "" for null. The fields are public, though, so code reading
 * them directly can still see null, and the exception record itself may be null.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class StartChargeRes implements Serializable {

    //申请权限的Token
    public String applyPermissionsToken;
    //订单编号
    public String orderNo;
    //订单状态
    public String orderState;
    //是否有启动充电权限 1-有 0-无
    public int permissionState = -1;
    //异常订单信息
    public ExceptionOrderBean exceptionOrder;

    /**
     * Sets only the order number and stores null as null, unlike setOrderNo, though getOrderNo
     * still returns "" for it; permissionState stays -1.
     */
    public StartChargeRes(String orderNo) {
        this.orderNo = orderNo;
    }


    /**
     * 获取申请权限的Token
     */
    public String getApplyPermissionsToken() {
        return applyPermissionsToken == null ? "" : applyPermissionsToken;
    }

    /**
     * 异常订单信息
     */
    public ExceptionOrderBean getExceptionOrder() {
        return exceptionOrder;
    }

    /**
     * 获取订单编号
     */
    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    /**
     * 获取订单状态
     */
    public String getOrderState() {
        return orderState == null ? "" : orderState;
    }

    /**
     * 是否有启动充电权限 1-有 0-无
     */
    public int getPermissionState() {
        return permissionState;
    }


    /**
     * Static nested, so it can be created without a StartChargeRes; its orderNo is mapped from
     * null to "" on both set and get.
     */
    public static class ExceptionOrderBean {
        //异常类型 40309-有未结束充电订单 40310-有未支付占位费订单 40311-有多个异常订单
        private int exceptionType;
        //占位费订单
        private int unPayOccupancyOrderCount;
        //订单编号
        private String orderNo;

        public int getExceptionType() {
            return exceptionType;
        }

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        /**
         * 未付占位费订单数量
         */
        public int getUnPayOccupancyOrderCount() {
            return unPayOccupancyOrderCount;
        }

        public void setExceptionType(int exceptionType) {
            this.exceptionType = exceptionType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo == null ? "" : orderNo;
        }

        public void setUnPayOccupancyOrderCount(int unPayOccupancyOrderCount) {
            this.unPayOccupancyOrderCount = unPayOccupancyOrderCount;
        }
    }

    public void setApplyPermissionsToken(String applyPermissionsToken) {
        this.applyPermissionsToken = applyPermissionsToken;
    }

    public void setExceptionOrder(ExceptionOrderBean exceptionOrder) {
        this.exceptionOrder = exceptionOrder;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState == null ? "" : orderState;
    }

    public void setPermissionState(int permissionState) {
        this.permissionState = permissionState;
    }

    /**
     * Leaves every field at its default: permissionState at -1 and the rest null.
     */
    public StartChargeRes() {
    }
}
