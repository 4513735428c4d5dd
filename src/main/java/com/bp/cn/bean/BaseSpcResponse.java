/*
 * Same reply shape as BaseResponse, but the payload type is fixed to SpeResponse instead of a type
 * parameter.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class BaseSpcResponse implements Serializable {


    public String code;
    public String msg;
    public SpeResponse data;

    public String getCode() {
        return code;
    }

    public SpeResponse getData() {
        return data;
    }

    /**
     * msg maps null to "" in both getter and setter, while code and data pass through as stored.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(SpeResponse data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }
}
