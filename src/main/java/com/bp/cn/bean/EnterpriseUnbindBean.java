/*
 * Holds the unbind reply's success flag, false unless a reply sets it.
 */
package com.bp.cn.bean;

/**
 * Reply of unbindEnterpriseUser.
 */
public class EnterpriseUnbindBean {

    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
