/*
 * Holds one sign-in or online task entry and its reward: ids for the rule and the coupon batch,
 * the prize and its kind, sign-in counts and type, and a status code with its text. All accessors
 * pass values through unchanged, so string fields can be null and int fields read 0 when absent.
 */
package com.bp.cn.bean;

public class TaskCouponBean {
    private String batchCouponName;//签到名称：只在优惠券title与最终奖励不一致时显示
    private String batchId;//优惠券批次id
    private String id;//签到规则id
    /**
     * Holds either a points count or a coupon name, depending on prizeType, and is a string in
     * both cases.
     */
    private String prizeName;//奖励：积分个数 或者 优惠券最终名称
    /**
     * An int, so a missing value reads as 0, which is neither listed kind; check for it before
     * branching on 1 or 2.
     */
    private int prizeType;//奖励类别 1优惠券 2积分
    private String prizeTypeDesc;//prizeType 描述
    private int signInCount;//签到次数
    private int signInDays;//签到天数
    private String signInDesc;//签到说明：文案有变
    private int signInType;//签到类型 1阶梯签到 2普通签到
    /**
     * Each code pairs a sign-in state with a reward state, and codes 5 to 7 cover online tasks. A
     * missing value reads as 0, which is not one of the listed codes.
     */
    private int status;//签到状态 1签到/待领取  2已签到/未满足  3已签到/已满足 4已领取/已满足  5在线活动/未完成  6在线活动/已完成  7在线活动/已领取
    private String statusDesc;

    public String getBatchCouponName() {
        return batchCouponName;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getId() {
        return id;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizeTypeDesc() {
        return prizeTypeDesc;
    }

    public int getSignInCount() {
        return signInCount;
    }

    public int getSignInDays() {
        return signInDays;
    }

    public String getSignInDesc() {
        return signInDesc;
    }

    public int getSignInType() {
        return signInType;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setBatchCouponName(String batchCouponName) {
        this.batchCouponName = batchCouponName;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setPrizeTypeDesc(String prizeTypeDesc) {
        this.prizeTypeDesc = prizeTypeDesc;
    }

    public void setSignInCount(int signInCount) {
        this.signInCount = signInCount;
    }

    public void setSignInDays(int signInDays) {
        this.signInDays = signInDays;
    }

    public void setSignInDesc(String signInDesc) {
        this.signInDesc = signInDesc;
    }

    public void setSignInType(int signInType) {
        this.signInType = signInType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
