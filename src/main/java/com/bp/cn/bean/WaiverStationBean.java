/*
 * Holds a plate number with a waiver duration, a note and an int status. It does not implement
 * Serializable, unlike the other waiver info holder. Every getter returns the stored value
 * unchanged, so callers must check each string for null.
 */
package com.bp.cn.bean;

public class WaiverStationBean {

    private String plateNo;
    private String waiverDuration;
    private String waiverNote;
    /**
     * Reads 0 until set, the same as an explicit 0 code.
     */
    private int waiverStatus;

    public String getPlateNo() {
        return plateNo;
    }

    public String getWaiverDuration() {
        return waiverDuration;
    }

    public String getWaiverNote() {
        return waiverNote;
    }

    public int getWaiverStatus() {
        return waiverStatus;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setWaiverDuration(String waiverDuration) {
        this.waiverDuration = waiverDuration;
    }

    public void setWaiverNote(String waiverNote) {
        this.waiverNote = waiverNote;
    }

    public void setWaiverStatus(int waiverStatus) {
        this.waiverStatus = waiverStatus;
    }
}
