/*
 * Holds a group's detail: identity, type and status codes, the member list, a list of successful
 * groups, a discount value with a list of DiscountListBean entries, agreement text, time fields
 * and a role. Most getters hand back the stored values. getMemberList and
 * getWaitEffectiveTimeSeconds replace null with an empty list or string, so views can iterate or
 * show text without checks.
 */
package com.bp.cn.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailBean {

    private String agreement;
    private String createTime;
    /**
     * A double, so it can hold fractions but not every decimal value exactly.
     */
    private double discount;
    private int discountEffectiveTime;
    private List<DiscountListBean> discountList;
    private String formedTime;
    private String groupId;
    private int groupStatus;
    private int groupType;
    private String groupTypeDesc;
    private String id;
    private List<MemberListBean> memberList;
    private String name;
    /**
     * Integer, so a role that was never sent stays null; unbox it only after a null check.
     */
    private Integer role;
    private List<SuccessGroupListBean> successGroupList;
    private int waitEffectiveTime;
    /**
     * Kept as text next to the int waitEffectiveTime; its getter gives "" instead of null.
     */
    private String waitEffectiveTimeSeconds;

    public String getAgreement() {
        return agreement;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDiscountEffectiveTime() {
        return discountEffectiveTime;
    }

    public List<DiscountListBean> getDiscountList() {
        return discountList;
    }

    public String getFormedTime() {
        return formedTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getGroupTypeDesc() {
        return groupTypeDesc;
    }

    public String getId() {
        return id;
    }

    public List<MemberListBean> getMemberList() {
        // When no list is set, a fresh empty ArrayList is returned on each call and is not stored,
        // so adding to it leaves the bean unchanged. Use setMemberList to keep items.
        return memberList == null ? new ArrayList<MemberListBean>() : memberList;
    }

    public String getName() {
        return name;
    }

    public Integer getRole() {
        return role;
    }

    public List<SuccessGroupListBean> getSuccessGroupList() {
        return successGroupList;
    }

    public int getWaitEffectiveTime() {
        return waitEffectiveTime;
    }

    public String getWaitEffectiveTimeSeconds() {
        return waitEffectiveTimeSeconds == null ? "" : waitEffectiveTimeSeconds;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountEffectiveTime(int discountEffectiveTime) {
        this.discountEffectiveTime = discountEffectiveTime;
    }

    public void setDiscountList(List<DiscountListBean> discountList) {
        this.discountList = discountList;
    }

    public void setFormedTime(String formedTime) {
        this.formedTime = formedTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setGroupTypeDesc(String groupTypeDesc) {
        this.groupTypeDesc = groupTypeDesc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setSuccessGroupList(List<SuccessGroupListBean> successGroupList) {
        this.successGroupList = successGroupList;
    }

    public void setWaitEffectiveTime(int waitEffectiveTime) {
        this.waitEffectiveTime = waitEffectiveTime;
    }

    public void setWaitEffectiveTimeSeconds(String waitEffectiveTimeSeconds) {
        this.waitEffectiveTimeSeconds = waitEffectiveTimeSeconds;
    }
}
