/*
 * Describes one waiver record for a car: the car id, plate and model, a QR code value and its
 * address, the waiver duration and note, and a status and a type. Status and type are each held
 * twice, as an int code and as a description string. These pairs are set separately, and nothing
 * here keeps a code and its description in step. Only the plate and model getters turn null into
 * an empty string; every other string getter may return null. Instances are Serializable.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class WaiverInfoBean implements Serializable {

    private String carId;
    private String carModelName;
    private String plateNo;
    /**
     * qrCode and qrCodeUrl are stored independently, and neither is derived from the other here.
     */
    private String qrCode;
    private String qrCodeUrl;
    private String waiverDuration;
    private String waiverNote;
    private String waiverStatusDesc;
    private String waiverTypeDesc;
    /**
     * waiverStatus and waiverType both read 0 until set, since int fields start at 0.
     */
    private int waiverStatus;
    private int waiverType;

    public String getCarId() {
        return carId;
    }

    public String getCarModelName() {
        // Null becomes an empty string, as in getPlateNo, so both can be shown directly.
        return carModelName == null ? "" : carModelName;
    }

    public String getPlateNo() {
        return plateNo == null ? "" : plateNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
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

    public String getWaiverStatusDesc() {
        return waiverStatusDesc;
    }

    public int getWaiverType() {
        return waiverType;
    }

    public String getWaiverTypeDesc() {
        return waiverTypeDesc;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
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

    public void setWaiverStatusDesc(String waiverStatusDesc) {
        this.waiverStatusDesc = waiverStatusDesc;
    }

    public void setWaiverType(int waiverType) {
        this.waiverType = waiverType;
    }

    public void setWaiverTypeDesc(String waiverTypeDesc) {
        this.waiverTypeDesc = waiverTypeDesc;
    }
}
