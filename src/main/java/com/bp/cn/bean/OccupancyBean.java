/*
 * Holds two long order numbers, a start time string and the boolean
 * currExistTimeoutOccupancyOrder. Every field is a plain stored value.
 */
package com.bp.cn.bean;

public class OccupancyBean {

    /**
     * The order numbers are long primitives, so they read 0 until set, and callers cannot tell 0
     * from an unset value.
     */
    private long gcOrderNo;
    private String startTime;
    private long timeoutOccupancyOrderNo;
    private boolean currExistTimeoutOccupancyOrder;

    public long getGcOrderNo() {
        return gcOrderNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getTimeoutOccupancyOrderNo() {
        return timeoutOccupancyOrderNo;
    }

    /**
     * Returns false until setCurrExistTimeoutOccupancyOrder is called.
     */
    public boolean isCurrExistTimeoutOccupancyOrder() {
        return currExistTimeoutOccupancyOrder;
    }

    public void setCurrExistTimeoutOccupancyOrder(boolean currExistTimeoutOccupancyOrder) {
        this.currExistTimeoutOccupancyOrder = currExistTimeoutOccupancyOrder;
    }

    public void setGcOrderNo(long gcOrderNo) {
        this.gcOrderNo = gcOrderNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeoutOccupancyOrderNo(long timeoutOccupancyOrderNo) {
        this.timeoutOccupancyOrderNo = timeoutOccupancyOrderNo;
    }
}
