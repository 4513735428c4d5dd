/*
 * Wraps one receive flag that reads false until setReceiveFlag is called.
 */
package com.bp.cn.bean;

public class SignInPrizeBean {

    private boolean receiveFlag;

    public boolean getReceiveFlag() {
        return receiveFlag;
    }

    public void setReceiveFlag(boolean receiveFlag) {
        this.receiveFlag = receiveFlag;
    }

}
