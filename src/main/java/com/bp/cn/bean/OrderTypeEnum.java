package com.bp.cn.bean;

/**
 * The orders an invoice is made for, with the orderType the server takes.
 */
public enum OrderTypeEnum {
    CHARGE_ORDER("1"),
    OCCUPY_ORDER("2");

    private final String type;

    OrderTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
