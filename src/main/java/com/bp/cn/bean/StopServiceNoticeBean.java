/*
 * Holds a station notice's type code and content text. The type is an int that reads 0 when
 * absent, which is neither listed code, and the content may be null.
 */
package com.bp.cn.bean;

public class StopServiceNoticeBean {
        /*
    "noticeType": 2,                   //公告类型 1：站点服务公告  2：站点故障公告
    "noticeContent": "停车场施工，请绕道行驶", //公告内容
      */
        private int noticeType;
        private String noticeContent;

    public String getNoticeContent() {
        return noticeContent;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }
}
