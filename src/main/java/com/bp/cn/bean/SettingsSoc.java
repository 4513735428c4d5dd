/*
 * Holds two strings, state and soc.
 */
package com.bp.cn.bean;

public class SettingsSoc {

    /***
     * 用户偏好soc：是否已添加
     */
    String state;

    /**
     * 用户偏好soc，当前Soc
     */
    String soc;

    public String getSoc() {
        // A null soc reads as "0" and a null state as "", so both getters always return a non-null
        // string.
        return soc == null ? "0" : soc;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setState(String state) {
        this.state = state;
    }
}
