/*
 * Holds one row of a user list: join time, mobile, user id and two Integer codes, each with a
 * plain getter and setter.
 */
package com.bp.cn.bean;

/**
 * 会员列表
 */
public class MemberListBean {

    private String joinTime;
    private String mobile;
    /**
     * msgChannelType and role are boxed Integers, so they may be null. Check for null before
     * unboxing them into int. Compare them with equals, since == on Integer compares references.
     */
    private Integer msgChannelType;
    private Integer role;

    private String userId;

    public String getJoinTime() {
        return joinTime;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getMsgChannelType() {
        return msgChannelType;
    }

    public Integer getRole() {
        return role;
    }

    public String getUserId() {
        return userId;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsgChannelType(Integer msgChannelType) {
        this.msgChannelType = msgChannelType;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
