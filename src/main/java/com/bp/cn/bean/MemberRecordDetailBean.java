/*
 * Holds one payment record in detail form: goods type, mobile, order number, payDtme, payFee, and
 * a vipStatus code with its description. It matches MemberRecordBean's fields but adds mobile and
 * keeps payFee as a String rather than a double.
 */
package com.bp.cn.bean;

public class MemberRecordDetailBean {
    private int goodsType;
    private String mobile;
    private String orderNo;
    private String payDtme;
    private String payFee;
    /**
     * goodsType and vipStatus are primitive ints and read 0 until set.
     */
    private int vipStatus;
    private String vipStatusDesc;

    public int getGoodsType() {
        return goodsType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * No placeholder is applied here. A null payDtme returns null, whereas MemberRecordBean
     * returns "-".
     */
    public String getPayDtme() {
        return payDtme;
    }

    public String getPayFee() {
        return payFee;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public String getVipStatusDesc() {
        return vipStatusDesc;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayDtme(String payDtme) {
        this.payDtme = payDtme;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setVipStatusDesc(String vipStatusDesc) {
        this.vipStatusDesc = vipStatusDesc;
    }
}
