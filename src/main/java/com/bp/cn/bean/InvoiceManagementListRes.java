/*
 * Holds one page of invoice-management rows with page number, page size and total count. Only the
 * nested ListBean is Serializable, so single rows or lists of them can be serialized while this
 * page wrapper cannot. In ListBean the month, year and totalMoney setters turn null into an empty
 * string and their getters do the same, so these three getters never return null.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceManagementListRes {

    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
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

    /**
     * The Serializable marker here is what lets InvoiceBundle, which holds a list of these rows,
     * be serialized as a whole.
     */
    public static class ListBean implements Serializable{

        private String createDtme;
        /**
         * isClick is a plain int starting at 0; nothing here restricts it to particular values.
         */
        private int isClick;
        /**
         * money is a double while totalMoney is a String; the two are set separately and never
         * compared.
         */
        private double money;
        private String month;
        private String orderNo;
        private String stationName;
        private String totalMoney;
        private String year;
        /**
         * type starts at 0 explicitly, the same as the int default, until setType changes it.
         */
        private int type = 0;

        public String getCreateDtme() {
            return createDtme;
        }

        public int getIsClick() {
            return isClick;
        }

        public double getMoney() {
            return money;
        }

        public String getMonth() {
            return month == null ? "":month;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getStationName() {
            return stationName;
        }

        public String getTotalMoney() {
            return totalMoney == null ? "":totalMoney;
        }

        public int getType() {
            return type;
        }

        public String getYear() {
            return year == null ? "":year;
        }

        public void setCreateDtme(String createDtme) {
            this.createDtme = createDtme;
        }

        public void setIsClick(int isClick) {
            this.isClick = isClick;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        /**
         * Converting null here as well as in the getter means the field itself never holds null
         * after a set call.
         */
        public void setMonth(String month) {
            this.month = month == null ? "":month;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney == null ? "":totalMoney;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setYear(String year) {
            this.year = year == null ? "":year;
        }
    }
}
