/*
 * Answer to whether a refund is allowed, with a reason; canRefund defaults to false until set.
 */
package com.bp.cn.bean;

public class CanRefundReq {

    private boolean canRefund;
    private String reason;

    /**
     * Returns "" rather than null even before setReason is called.
     */
    public String getReason() {
        return reason == null ? "" : reason;
    }


    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setReason(String reason) {
        this.reason = reason == null ? "" : reason;
    }
}
