/*
 * Describes one period with begin and end times, two discount values, an accumulateElec text value
 * and two Integer discount types. Every setter stores its value as given, including null. On read,
 * beginTime and endTime turn null into "", the two discount getters turn null into "0", and the
 * remaining getters pass null through.
 */
package com.bp.cn.bean;

public class PayPeriodBean {

    private String accumulateElec;
    private String beginTime;
    private String eleFeeDiscount;
    private String endTime;
    private Integer enterpriseDiscountType;
    private Integer selfDiscountType;
    private String serviceDiscount;

    public String getAccumulateElec() {
        return accumulateElec;
    }

    public String getBeginTime() {
        return beginTime == null ? "" : beginTime;
    }

    public String getEleFeeDiscount() {
        // The "0" default means a caller that parses the result as a number gets 0 for an unset
        // value instead of failing on null.
        return eleFeeDiscount == null ? "0" : eleFeeDiscount;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    /**
     * Integer, not int: this is null when absent, so compare with equals or check for null before
     * unboxing; the same holds for getSelfDiscountType.
     */
    public Integer getEnterpriseDiscountType() {
        return enterpriseDiscountType;
    }

    public Integer getSelfDiscountType() {
        return selfDiscountType;
    }

    public String getServiceDiscount() {
        return serviceDiscount == null ? "0" : serviceDiscount;
    }

    public void setAccumulateElec(String accumulateElec) {
        this.accumulateElec = accumulateElec;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEleFeeDiscount(String eleFeeDiscount) {
        this.eleFeeDiscount = eleFeeDiscount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEnterpriseDiscountType(Integer enterpriseDiscountType) {
        this.enterpriseDiscountType = enterpriseDiscountType;
    }

    public void setSelfDiscountType(Integer selfDiscountType) {
        this.selfDiscountType = selfDiscountType;
    }

    public void setServiceDiscount(String serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

}
