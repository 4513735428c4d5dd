/*
 * Holds one page of coupons: the coupon entries plus pageNum, pageSize and totalSize, which are
 * stored but never used in any calculation here. Each ListBean carries one coupon's identity,
 * amounts, status, validity and usage times, the stations it applies to, and selection state. Most
 * ListBean string getters turn null into an empty string, two return a dash instead and two return
 * the field unchanged, so what a caller sees for a missing value depends on the field. Stations is
 * an inner class of ListBean, so each station entry is tied to a ListBean instance.
 */
package com.bp.cn.bean;

import java.util.ArrayList;
import java.util.List;

public class CouponListInfo {

    /**
     * Returned as stored, unlike ListBean.getStations, so a page whose list was never set gives
     * null.
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    /**
     * totalSize is independent of list.size(); nothing keeps them in step.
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

    /**
     * Static nested, so entries can be created without a CouponListInfo.
     */
    public static class ListBean {

        private String applicableArea;
        /**
         * batchType is an Integer and can be null, while the other codes are primitive ints that
         * default to 0.
         */
        private Integer batchType;
        private String conditionalMoney;
        private String couponBatchId;
        private String couponId;
        private String couponName;
        /**
         * couponType, isShare, regiftedFlag and sourceType are raw int codes whose values this
         * class does not define.
         */
        private int couponType;
        private String couponTypeDesc;
        private String couponUseStatus;
        private String couponUseStatusDesc;
        /**
         * conditionalMoney, discountMoney and discountRate are strings; their setters keep null,
         * but their getters still return an empty string for it.
         */
        private String discountMoney;
        private String discountRate;
        private int isShare;
        private String orderId;
        private int regiftedFlag;
        private int sourceType;
        /**
         * Usage and validity times are strings; their setters and getters both turn null into an
         * empty string, and nothing compares a start with its end.
         */
        private String usageEndTime;
        private String usageStartTime;
        private String useDtme;
        private String validEndTime;
        private String validStartTime;
        private String version;
        private ArrayList<Stations> stations;
        private String couponAgreement;
        private String empId;
        /**
         * isSelect and selectType are plain mutable fields set through setSelect and
         * setSelectType, not derived from any other field.
         */
        private boolean isSelect;
        private int selectType;

        public String getApplicableArea() {
            return applicableArea == null ? "" : applicableArea;
        }

        public Integer getBatchType() {
            return batchType;
        }

        public String getConditionalMoney() {
            return conditionalMoney == null ? "" : conditionalMoney;
        }

        /**
         * Returns a dash only when the field itself holds null, such as when the setter was never
         * called. Because setCouponAgreement stores null as an empty string, a null passed to the
         * setter reads back as an empty string, not a dash.
         */
        public String getCouponAgreement() {
            return couponAgreement == null ? "-" : couponAgreement;
        }

        public String getCouponBatchId() {
            return couponBatchId == null ? "" : couponBatchId;
        }

        public String getCouponId() {
            return couponId == null ? "" : couponId;
        }

        public String getCouponName() {
            return couponName == null ? "" : couponName;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponTypeDesc() {
            return couponTypeDesc == null ? "" : couponTypeDesc;
        }

        public String getCouponUseStatus() {
            return couponUseStatus == null ? "" : couponUseStatus;
        }

        public String getCouponUseStatusDesc() {
            return couponUseStatusDesc == null ? "" : couponUseStatusDesc;
        }

        public String getDiscountMoney() {
            return discountMoney == null ? "" : discountMoney;
        }

        public String getDiscountRate() {
            return discountRate == null ? "" : discountRate;
        }

        public String getEmpId() {
            return empId == null ? "" : empId;
        }

        public int getIsShare() {
            return isShare;
        }

        /**
         * orderId and version are returned as stored and may be null, unlike most strings in this
         * class.
         */
        public String getOrderId() {
            return orderId;
        }

        public int getRegiftedFlag() {
            return regiftedFlag;
        }

        public int getSelectType() {
            return selectType;
        }

        public int getSourceType() {
            return sourceType;
        }

        /**
         * On null returns a new empty list that is not stored, so items added to it are lost;
         * setStations must be called to attach a list.
         */
        public ArrayList<Stations> getStations() {
            return stations == null ? new ArrayList<>() : stations;
        }

        public String getUsageEndTime() {
            return usageEndTime == null ? "" : usageEndTime;
        }

        public String getUsageStartTime() {
            return usageStartTime == null ? "" : usageStartTime;
        }

        /**
         * setUseDtme keeps null, so here a null passed to the setter reads back as a dash, unlike
         * couponAgreement.
         */
        public String getUseDtme() {
            return useDtme == null ? "-" : useDtme;
        }

        public String getValidEndTime() {
            return validEndTime == null ? "" : validEndTime;
        }

        public String getValidStartTime() {
            return validStartTime == null ? "" : validStartTime;
        }

        public String getVersion() {
            return version;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Most string setters replace null with an empty string before storing, so for those
         * fields a null argument is never kept.
         */
        public void setApplicableArea(String applicableArea) {
            this.applicableArea = applicableArea == null ? "" : applicableArea;
        }

        public void setBatchType(Integer batchType) {
            this.batchType = batchType;
        }

        public void setConditionalMoney(String conditionalMoney) {
            this.conditionalMoney = conditionalMoney;
        }

        public void setCouponAgreement(String couponAgreement) {
            // Stores an empty string for null, which the getter then returns as it is.
            this.couponAgreement = couponAgreement == null ? "" : couponAgreement;
        }

        public void setCouponBatchId(String couponBatchId) {
            this.couponBatchId = couponBatchId == null ? "" : couponBatchId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId == null ? "" : couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName == null ? "" : couponName;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCouponTypeDesc(String couponTypeDesc) {
            this.couponTypeDesc = couponTypeDesc == null ? "" : couponTypeDesc;
        }

        public void setCouponUseStatus(String couponUseStatus) {
            this.couponUseStatus = couponUseStatus == null ? "" : couponUseStatus;
        }

        public void setCouponUseStatusDesc(String couponUseStatusDesc) {
            this.couponUseStatusDesc = couponUseStatusDesc == null ? "" : couponUseStatusDesc;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public void setEmpId(String empId) {
            this.empId = empId == null ? "" : empId;
        }

        public void setIsShare(int isShare) {
            this.isShare = isShare;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRegiftedFlag(int regiftedFlag) {
            this.regiftedFlag = regiftedFlag;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelectType(int selectType) {
            this.selectType = selectType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        /**
         * Stores the given list reference, which getStations then returns directly.
         */
        public void setStations(ArrayList<Stations> stations) {
            this.stations = stations;
        }

        public void setUsageEndTime(String usageEndTime) {
            this.usageEndTime = usageEndTime == null ? "" : usageEndTime;
        }

        public void setUsageStartTime(String usageStartTime) {
            this.usageStartTime = usageStartTime == null ? "" : usageStartTime;
        }

        public void setUseDtme(String useDtme) {
            this.useDtme = useDtme;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime == null ? "" : validEndTime;
        }

        public void setValidStartTime(String validStartTime) {
            this.validStartTime = validStartTime == null ? "" : validStartTime;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Not static, so an instance needs an enclosing ListBean, as in listBean.new Stations().
         */
        public class Stations {
            private String stationId;
            private String stationName;

            /**
             * Both accessors for id and name turn null into an empty string, so neither getter
             * returns null.
             */
            public String getStationId() {
                return stationId == null ? "" : stationId;
            }

            public String getStationName() {
                return stationName == null ? "" : stationName;
            }

            public void setStationId(String stationId) {
                this.stationId = stationId == null ? "" : stationId;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName == null ? "" : stationName;
            }
        }
    }
}
