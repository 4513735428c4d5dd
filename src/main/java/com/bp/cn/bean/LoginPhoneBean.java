/*
 * Pairs a value with a unit; both getters turn a null field into an empty string, so callers can
 * join them without null checks.
 */
package com.bp.cn.bean;

public class LoginPhoneBean {
    String value;
    String unit;

    public LoginPhoneBean(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
