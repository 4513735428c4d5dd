/*
 * Holds one enterprise account record with its balance and names, plus two parallel discount
 * setups, one for the enterprise and one marked self. Each setup is made of a show flag, a
 * nullable type code, a description and a list of EnterprisePayPeriodBean. Getters return the
 * stored values as they are, except for balance and fullName, which swap null for display
 * defaults. Callers still need null checks on the other strings and on both lists.
 */
package com.bp.cn.bean;

import java.util.List;

public class EnterpriseInfoBean {
    /**
     * Kept as text; getBalance shows "--" when no value was set, so a null balance is never handed
     * to the view.
     */
    private String                        balance;
    /**
     * Primitive int, so it reads 0 when the source leaves it out, unlike the Integer type fields,
     * which stay null.
     */
    private int                           enterpriseDiscountShowFlag;
    /**
     * Integer, so an absent type stays null; unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer                       enterpriseDiscountType;
    private String                        enterpriseDiscountTypeDesc;
    /**
     * May be null when no periods are given; the getter returns the list itself, so edits made
     * through it change this bean.
     */
    private List<EnterprisePayPeriodBean> enterprisePayPeriod;
    private String                        fullName;
    private int                           selfDiscountShowFlag;
    private Integer                       selfDiscountType;
    private String                        selfDiscountTypeDesc;
    private List<EnterprisePayPeriodBean> selfPayPeriod;
    private int                           shareFlag;
    private String                        shortName;

    public String getBalance() {
        return balance == null ? "--" : balance;
    }

    public int getEnterpriseDiscountShowFlag() {
        return enterpriseDiscountShowFlag;
    }

    public Integer getEnterpriseDiscountType() {
        return enterpriseDiscountType;
    }

    public String getEnterpriseDiscountTypeDesc() {
        return enterpriseDiscountTypeDesc;
    }

    public List<EnterprisePayPeriodBean> getEnterprisePayPeriod() {
        return enterprisePayPeriod;
    }

    public String getFullName() {
        // Null becomes an empty string so the name can be set or joined without a check, while
        // shortName gets no such default.
        return fullName == null ? "" : fullName;
    }

    public int getSelfDiscountShowFlag() {
        return selfDiscountShowFlag;
    }

    public Integer getSelfDiscountType() {
        return selfDiscountType;
    }

    public String getSelfDiscountTypeDesc() {
        return selfDiscountTypeDesc;
    }

    public List<EnterprisePayPeriodBean> getSelfPayPeriod() {
        return selfPayPeriod;
    }

    public int getShareFlag() {
        return shareFlag;
    }

    public String getShortName() {
        return shortName;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setEnterpriseDiscountShowFlag(int enterpriseDiscountShowFlag) {
        this.enterpriseDiscountShowFlag = enterpriseDiscountShowFlag;
    }

    public void setEnterpriseDiscountType(Integer enterpriseDiscountType) {
        this.enterpriseDiscountType = enterpriseDiscountType;
    }

    public void setEnterpriseDiscountTypeDesc(String enterpriseDiscountTypeDesc) {
        this.enterpriseDiscountTypeDesc = enterpriseDiscountTypeDesc;
    }

    public void setEnterprisePayPeriod(List<EnterprisePayPeriodBean> enterprisePayPeriod) {
        this.enterprisePayPeriod = enterprisePayPeriod;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setSelfDiscountShowFlag(int selfDiscountShowFlag) {
        this.selfDiscountShowFlag = selfDiscountShowFlag;
    }

    public void setSelfDiscountType(Integer selfDiscountType) {
        this.selfDiscountType = selfDiscountType;
    }

    public void setSelfDiscountTypeDesc(String selfDiscountTypeDesc) {
        this.selfDiscountTypeDesc = selfDiscountTypeDesc;
    }

    public void setSelfPayPeriod(List<EnterprisePayPeriodBean> selfPayPeriod) {
        this.selfPayPeriod = selfPayPeriod;
    }

    public void setShareFlag(int shareFlag) {
        this.shareFlag = shareFlag;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
