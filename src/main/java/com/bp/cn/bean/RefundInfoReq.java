/*
 * Carries five money-related values as strings: bonus, refundable money, offline balance, recharge
 * and total balance, with plain getters and setters. Nothing here computes or checks one value
 * from the others, so any relation between them must already hold in the data that fills the
 * object. Nulls are returned as-is.
 */
package com.bp.cn.bean;

public class RefundInfoReq {

    private String bonus;

    private String moneyCanRefund;

    private String offlineBalance;

    private String recharge;

    private String totalBalance;

    public String getBonus() {
        return bonus;
    }

    public String getMoneyCanRefund() {
        return moneyCanRefund;
    }

    public String getOfflineBalance() {
        return offlineBalance;
    }

    public String getRecharge() {
        return recharge;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setMoneyCanRefund(String moneyCanRefund) {
        this.moneyCanRefund = moneyCanRefund;
    }

    public void setOfflineBalance(String offlineBalance) {
        this.offlineBalance = offlineBalance;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }
}
