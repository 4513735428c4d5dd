/*
 * Serializable holder for a user's account profile and balances, filled and read only through
 * plain getters and setters; no method derives one value from another.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class AccountInfoBean implements Serializable {

    /**
     * Balances are kept as double, so a value such as 0.1 is stored as a binary approximation;
     * round or format it before display or comparison.
     */
    private double accountBalance;
    private String avatar;
    /**
     * Typed Object, so callers must check and cast whatever value was set. For Java serialization
     * to succeed, the value held here, and in loginName and plateNumber, must itself be
     * serializable or null.
     */
    private Object email;
    private String empId;
    private double giveawayBalance;
    private Object loginName;
    private String mobile;
    private String nickName;
    private Object plateNumber;
    private double rechargeBalance;
    /**
     * Plain int code with no validation; an unset bean reads 0.
     */
    private int regType;
    private String userNo;

    public double getAccountBalance() {
        return accountBalance;
    }

    public String getAvatar() {
        return avatar;
    }

    public Object getEmail() {
        return email;
    }

    public String getEmpId() {
        return empId;
    }

    public double getGiveawayBalance() {
        return giveawayBalance;
    }

    public Object getLoginName() {
        return loginName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public Object getPlateNumber() {
        return plateNumber;
    }

    public double getRechargeBalance() {
        return rechargeBalance;
    }

    public int getRegType() {
        return regType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setGiveawayBalance(double giveawayBalance) {
        this.giveawayBalance = giveawayBalance;
    }

    public void setLoginName(Object loginName) {
        this.loginName = loginName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlateNumber(Object plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRechargeBalance(double rechargeBalance) {
        this.rechargeBalance = rechargeBalance;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
