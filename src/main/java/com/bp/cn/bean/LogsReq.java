/*
 * Holds one page of records: page number, page size and total count, plus a list of ListBean
 * entries, each with a creation time, amount, order number, status text and numeric status code.
 * The outer and nested classes are plain getter and setter holders, and only the status text gets
 * a default.
 */
package com.bp.cn.bean;

import java.util.List;

public class LogsReq {

    /**
     * pageNum : 1
     * pageSize : 20
     * totalSize : 2
     */

    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    /**
     * Kept separately from list, and nothing here keeps it equal to list.size(); list itself is
     * null until setList is called.
     */
    private int totalSize;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public static class ListBean {
        /**
         * createTime : 2018-08-06 15:17:26
         * money : 7.00
         * orderNo : RC18080615061978280320
         * status :
         * statusCode : 1
         */

        private String createTime;
        /**
         * The amount is kept as text, "7.00" in the sample, so no floating-point rounding happens
         * in this class.
         */
        private String money;
        private String orderNo;
        private String status;
        private int statusCode;

        /*充值, 消费, 调账, 退款, 待支付
         *   1充值
         *   2充值设备
         *   3充值活动
         *   4充值调账
         *   5充值退款
         *   6待支付
         */
        public String getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getStatus() {
            // Null becomes an empty string both here and in setStatus, so the status text read
            // through this getter is never null.
            return status == null ? "" : status;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStatus(String status) {
            this.status = status == null ? "" : status;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

    }
}
