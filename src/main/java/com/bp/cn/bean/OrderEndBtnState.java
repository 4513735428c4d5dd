package com.bp.cn.bean;

/**
 * The button a finished order shows, with its label: print the parking receipt, or show the
 * free-parking QR code.
 */
public enum OrderEndBtnState {
    PRINT_RECEIPT("打印小票"),
    DISPLAY_QR_CODE("出场二维码");

    private final String desc;

    OrderEndBtnState(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
