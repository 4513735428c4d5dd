/*
 * Holds an account info object, a token and a user id together as one Serializable value.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class LoginRes implements Serializable {

    private AccountInfoBean accountInfo;
    private String token;
    private String userId;

    public AccountInfoBean getAccountInfo() {
        return accountInfo;
    }

    public String getToken() {
        return token;
    }

    /**
     * userId is turned from null into an empty string on both write and read, so this getter never
     * returns null; token and accountInfo have no such default.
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
}
