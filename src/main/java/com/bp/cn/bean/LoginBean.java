/*
 * Holds the result of a login: a token, a user id and a nested AccountInfoBean with balances and
 * profile fields. Only userId is guarded: its setter turns null into an empty string and its
 * getter does the same, so getUserId never returns null, while getToken and getAccountInfo can.
 */
package com.bp.cn.bean;

public class LoginBean {

    private AccountInfoBean accountInfo;
    /**
     * token is stored and returned as given, null included.
     */
    private String token;
    private String userId;

    public AccountInfoBean getAccountInfo() {
        return accountInfo;
    }

    public String getToken() {
        return token;
    }

    /**
     * The getter also checks for null because the field stays null until setUserId is called.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setAccountInfo(AccountInfoBean accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    /**
     * Plain holder of account and profile values, with no logic or cross-checks between fields.
     */
    public static class AccountInfoBean {

        /**
         * The three balance fields are separate doubles; nothing here keeps accountBalance equal
         * to any sum of the other two.
         */
        private double accountBalance;
        private String avatar;
        /**
         * email, loginName and plateNumber are typed Object, so callers must check the runtime
         * type before treating them as text.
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
         * regType is a bare int that reads 0 until set.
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

        /**
         * Accepts any object, so nothing stops a non-string value from being stored.
         */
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
}
