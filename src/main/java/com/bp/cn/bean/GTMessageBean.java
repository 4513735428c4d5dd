/*
 * Maps a push message with a title, body, time and a payload that names a target page and a
 * parameter string; the payload getters turn null into "".
 */
package com.bp.cn.bean;

/**
 * 个推消息体
 */
public class GTMessageBean {
    private String body;
    //时间
    private String dateTime;
    private PayLoadBean payload;
    private String title;

    public String getBody() {
        return body;
    }

    public String getDateTime() {
        return dateTime;
    }

    public PayLoadBean getPayload() {
        return payload;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPayload(PayLoadBean payload) {
        this.payload = payload;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Inner class, not static, so an instance can only be built with an enclosing GTMessageBean.
     * Its fields are package-private, and the getters default them to "".
     */
    public class PayLoadBean {
        String page;
        //业务参数字符串
        String params;

        public String getPage() {
            return page == null ? "" : page;
        }

        public String getParams() {
            return params == null ? "" : params;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }


}
