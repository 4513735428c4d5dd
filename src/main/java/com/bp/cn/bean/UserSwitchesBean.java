/*
 * Holds one per-user switch as an int, which reads 0 until it is set.
 */
package com.bp.cn.bean;

public class UserSwitchesBean {
    int couponReceiveSwitch; //是否可以领取广告券（0-否，1-是）

    public int getCouponReceiveSwitch() {
        return couponReceiveSwitch;
    }

    public void setCouponReceiveSwitch(int couponReceiveSwitch) {
        this.couponReceiveSwitch = couponReceiveSwitch;
    }
}
