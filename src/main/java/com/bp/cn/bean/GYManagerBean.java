/*
 * Holds a set of result values with plain getters and setters, and can be passed in serialized
 * form. The values are an access code, client type, number, operator type, process_id, an error
 * code with its description, a cost time and an expiry.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class GYManagerBean implements Serializable {
    private String accessCode;
    private String clienttype;
    private int costTime;
    /**
     * Primitive int, so an absent code reads as 0 and can't be told apart from a 0 that was
     * actually sent.
     */
    private int errorCode;
    private String errorDesc;
    /**
     * Held as a long, unlike costTime, so a large value stays whole; it is 0 until set.
     */
    private long expiredTime;
    private String number;
    private String operatorType;
    private String process_id;

    public String getAccessCode() {
        return accessCode;
    }

    public String getClienttype() {
        return clienttype;
    }

    public int getCostTime() {
        return costTime;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getNumber() {
        return number;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getProcess_id() {
        return process_id;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setProcess_id(String process_id) {
        this.process_id = process_id;
    }
}
