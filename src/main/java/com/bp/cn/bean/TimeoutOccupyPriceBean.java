package com.bp.cn.bean;

import java.io.Serializable;

/**
 * One period of the overtime-occupancy fee, e.g. 08:00 to 22:00 at "1.0000" per minute.
 * currentFlag is 1 for the period the current time falls in.
 */
public class TimeoutOccupyPriceBean implements Serializable {

    private String startTime;
    private String endTime;
    private String price;
    private int currentFlag;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPrice() {
        return price;
    }

    public int getCurrentFlag() {
        return currentFlag;
    }
}
