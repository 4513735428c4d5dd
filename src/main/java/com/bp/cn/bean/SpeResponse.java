package com.bp.cn.bean;

/**
 * The data of a failed "special" reply (BaseSpcResponse): an error code with a title and text.
 */
public class SpeResponse {

    private int errorCode;
    private String title;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
