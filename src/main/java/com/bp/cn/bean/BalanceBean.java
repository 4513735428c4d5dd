package com.bp.cn.bean;

/**
 * Reply of getBalance: the account balance as the server formats it.
 */
public class BalanceBean {

    private String balance;

    public String getBalance() {
        return balance;
    }
}
