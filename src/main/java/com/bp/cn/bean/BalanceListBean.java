/*
 * One page of balance change records, with page number, page size and total count. Each ListBean
 * record holds the balance after the change, the time, the amount, the operation type and the
 * order number. Fields are public, so they can be read and written directly as well as through the
 * accessors.
 */
package com.bp.cn.bean;

import java.util.List;

public class BalanceListBean {
    public List<ListBean> list;
    public int pageNum;
    public int pageSize;
    public int totalSize;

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
        public String afterBalance;
        public String createTime;
        public String money;
        /**
         * An int code paired with its display name in operationTypeName; the two are set
         * separately and nothing here keeps them consistent.
         */
        public int operationType;
        public String operationTypeName;
        public String orderNo;

        /**
         * Maps a null or empty value to "0": a record whose afterBalance is "" reads "0", while
         * "12.50" is returned unchanged. Reading the public field directly skips this default.
         */
        public String getAfterBalance() {
            if (afterBalance == null || afterBalance.equals("")) {
                return "0";
            }
            return afterBalance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            // Same default as getAfterBalance: null or "" becomes "0", and any other text, even
            // non-numeric, passes through.
            if (money == null || money.equals("")) {
                return "0";
            }
            return money;
        }

        public int getOperationType() {
            return operationType;
        }

        public String getOperationTypeName() {
            return operationTypeName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setAfterBalance(String afterBalance) {
            this.afterBalance = afterBalance;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public void setOperationTypeName(String operationTypeName) {
            this.operationTypeName = operationTypeName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
