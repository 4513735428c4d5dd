/*
 * Holds one payment record: goods type, order number, payDtme, a numeric payFee, and a vipStatus
 * code with its description.
 */
package com.bp.cn.bean;

public class MemberRecordBean {

    private int goodsType;
    private String orderNo;
    private String payDtme;
    private double payFee;
    private int vipStatus;
    private String vipStatusDesc;

    public int getGoodsType() {
        return goodsType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayDtme() {
        // A null payDtme is shown as "-". An empty string passes through unchanged.
        return payDtme == null ? "-" : payDtme;
    }

    public double getPayFee() {
        return payFee;
    }

    /**
     * The int field is boxed on return, so the result is never null.
     */
    public Integer getVipStatus() {
        return vipStatus;
    }

    public String getVipStatusDesc() {
        return vipStatusDesc;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayDtme(String payDtme) {
        this.payDtme = payDtme;
    }

    public void setPayFee(double payFee) {
        this.payFee = payFee;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setVipStatusDesc(String vipStatusDesc) {
        this.vipStatusDesc = vipStatusDesc;
    }

    /**
     * An Integer argument selects this overload and is unboxed, so passing null throws
     * NullPointerException. An int argument picks setVipStatus(int) instead.
     */
    public void setVipStatus(Integer vipStatus) {
        this.vipStatus = vipStatus;
    }
}
