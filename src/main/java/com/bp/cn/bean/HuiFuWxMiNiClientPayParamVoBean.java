/*
 * Holds the fields of a payment-parameter response as plain strings, with a getter and setter for
 * each and no logic; every field is null until set.
 */
package com.bp.cn.bean;

public class HuiFuWxMiNiClientPayParamVoBean {

    private String huifuId;
    private String partyOrderId;
    /**
     * payInfo is kept as one opaque string and is not parsed here.
     */
    private String payInfo;
    /**
     * respCode and respDesc are stored side by side, and nothing checks one against the other.
     */
    private String respCode;
    private String respDesc;
    /**
     * The amount is a String, not a number, so any arithmetic needs the caller to parse it first.
     */
    private String transAmt;
    private String transStat;

    public String getHuifuId() {
        return huifuId;
    }

    public void setHuifuId(String huifuId) {
        this.huifuId = huifuId;
    }

    public String getPartyOrderId() {
        return partyOrderId;
    }

    public void setPartyOrderId(String partyOrderId) {
        this.partyOrderId = partyOrderId;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public String getTransStat() {
        return transStat;
    }

    public void setTransStat(String transStat) {
        this.transStat = transStat;
    }
}
