/*
 * Generic reply wrapper pairing a string code and message with a payload of any type T.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    public String code;
    public String msg;
    public T data;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * The getter and setMsg turn null into ""; the public field can still be read or set as null
     * directly, and code and data have no such mapping.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }
}
