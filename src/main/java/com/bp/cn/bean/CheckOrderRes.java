/*
 * Wraps an optional ExceptionOrderBean that describes an exception order: its type, its order
 * number and a count of unpaid occupancy orders.
 */
package com.bp.cn.bean;

public class CheckOrderRes {

    /**
     * Stays null when no exception order was set.
     */
    private ExceptionOrderBean exceptionOrder;

    public ExceptionOrderBean getExceptionOrder() {
        return exceptionOrder;
    }

    public void setExceptionOrder(ExceptionOrderBean exceptionOrder) {
        this.exceptionOrder = exceptionOrder;
    }

    /**
     * Inner class, so each instance belongs to a CheckOrderRes instance.
     */
    public class ExceptionOrderBean {

        int exceptionType;
        String orderNo;
        int unPayOccupancyOrderCount;

        public int getExceptionType() {
            return exceptionType;
        }

        public String getOrderNo() {
            // Both the getter and the setter turn null into an empty string, so this getter never
            // returns null.
            return orderNo == null ? "" : orderNo;
        }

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
}
