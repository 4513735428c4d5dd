/*
 * Holds a status code, a QR code string and a failure message as plain values that are set and
 * read back unchanged.
 */
package com.bp.cn.bean;

public class DescendBean {
    private String failReasonMsg;
    private String qrCode;
    /**
     * Because this is a primitive int, an unset status reads 0.
     */
    private int status;

    public String getFailReasonMsg() {
        return failReasonMsg;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getStatus() {
        return status;
    }

    public void setFailReasonMsg(String failReasonMsg) {
        this.failReasonMsg = failReasonMsg;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
