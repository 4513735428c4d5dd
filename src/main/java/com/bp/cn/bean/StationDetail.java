/*
 * Holds a station's details for display, adding its own fields to those inherited from Station.
 * Several getters turn missing values into placeholder text: getAddress and getParkFee give "--",
 * getRemark gives "", getParkNum gives "-", and getDistance always appends "km". Three setters
 * replace null with an empty string before storing it. What a getter returns can therefore depend
 * on whether a value came through its setter. The five report-type flags are public fields that
 * code can read or write directly, or through their is/set accessors.
 */
package com.bp.cn.bean;

import java.util.List;

public class StationDetail extends Station {
    private String address;
    private String busHour;
    private List<String> busHours;
    private List<String> businessTime;
    private Integer commentNum;
    private String distance;
    private Integer equipmentNum;
    private String is24Hour;
    /**
     * Kept as an int rather than a boolean, so it reads 0 until setIsFavorite is called.
     */
    private int isFavorite;
    private String operatorLogo;
    private String operatorNameShort;
    private String parkFee;
    private String parkNum;
    private String remark;
    private String serviceTel;
    private String sitePicUrl;
    private List<String> sitePicUrls;
    private float siteRate;
    private String stationGuide;
    private String stationName;
    private List<StationTag> stationTags;

    /**
     * These flags are public and are also wrapped by is/set accessors, so direct writes and setter
     * calls change the same value. Each one starts false.
     */
    public boolean errorLocationType;
    public boolean openTimeType;
    public boolean parkingFeeType;
    public boolean parkingNumberType;
    public boolean surroundingsType;


    public String getAddress() {
        // Only null becomes "--". An empty string is returned unchanged, because setAddress stores
        // its argument as given.
        return address == null ? "--" : address;
    }

    public String getBusHour() {
        return busHour;
    }

    public List<String> getBusHours() {
        return busHours;
    }

    public List<String> getBusinessTime() {
        return businessTime;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public String getDistance() {
        // The suffix is added on every call, so "3.5" reads back as "3.5km" and a missing distance
        // reads back as just "km". Callers must not append a unit again.
        return (distance == null ? "" : distance) + "km";
    }

    public Integer getEquipmentNum() {
        return equipmentNum;
    }

    public String getIs24Hour() {
        return is24Hour;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public String getOperatorLogo() {
        return operatorLogo;
    }

    public String getOperatorNameShort() {
        return operatorNameShort;
    }

    public String getParkFee() {
        // setParkFee stores null as given, so this null check is what yields "--" for a missing
        // fee.
        return parkFee == null ? "--" : parkFee;
    }

    public String getParkNum() {
        // Both null and "0" show as "-". setParkNum stores null as "", so a null passed through
        // the setter reads back as "" rather than "-". Only a field that was never set is still
        // null here.
        return parkNum == null || parkNum.equals("0") ? "-" : parkNum;
    }

    public String getRemark() {
        // Null is mapped both here and in setRemark, so callers of getRemark never see null.
        return remark == null ? "" : remark;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public String getSitePicUrl() {
        return sitePicUrl;
    }

    public List<String> getSitePicUrls() {
        return sitePicUrls;
    }

    public float getSiteRate() {
        return siteRate;
    }

    public String getStationGuide() {
        return stationGuide;
    }

    public String getStationName() {
        return stationName;
    }

    public List<StationTag> getStationTags() {
        return stationTags;
    }

    public boolean isErrorLocationType() {
        return errorLocationType;
    }

    public boolean isOpenTimeType() {
        return openTimeType;
    }

    public boolean isParkingFeeType() {
        return parkingFeeType;
    }
    public boolean isParkingNumberType() {
        return parkingNumberType;
    }
    public boolean isSurroundingsType() {
        return surroundingsType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusHour(String busHour) {
        this.busHour = busHour;
    }

    public void setBusHours(List<String> busHours) {
        this.busHours = busHours;
    }

    public void setBusinessTime(List<String> businessTime) {
        this.businessTime = businessTime;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setDistance(String distance) {
        // Storing "" instead of null makes getDistance return "km" in this case.
        this.distance = distance == null ? "" : distance;
    }

    public void setEquipmentNum(Integer equipmentNum) {
        this.equipmentNum = equipmentNum;
    }

    public void setErrorLocationType(boolean errorLocationType) {
        this.errorLocationType = errorLocationType;
    }

    public void setIs24Hour(String is24Hour) {
        this.is24Hour = is24Hour;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setOpenTimeType(boolean openTimeType) {
        this.openTimeType = openTimeType;
    }

    public void setOperatorLogo(String operatorLogo) {
        this.operatorLogo = operatorLogo;
    }

    public void setOperatorNameShort(String operatorNameShort) {
        this.operatorNameShort = operatorNameShort;
    }

    public void setParkFee(String parkFee) {
        this.parkFee = parkFee;
    }

    public void setParkNum(String parkNum) {
        // getParkNum does not match the empty string stored here, because it maps only null and
        // "0" to "-".
        this.parkNum = parkNum == null ? "" : parkNum;
    }
    public void setParkingFeeType(boolean parkingFeeType) {
        this.parkingFeeType = parkingFeeType;
    }
    public void setParkingNumberType(boolean parkingNumberType) {
        this.parkingNumberType = parkingNumberType;
    }

    public void setRemark(String remark) {
        // With null replaced here and in getRemark, the stored remark is null only if this setter
        // was never called.
        this.remark = remark == null ? "" : remark;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setSitePicUrl(String sitePicUrl) {
        this.sitePicUrl = sitePicUrl;
    }

    public void setSitePicUrls(List<String> sitePicUrls) {
        this.sitePicUrls = sitePicUrls;
    }

    public void setSiteRate(float siteRate) {
        this.siteRate = siteRate;
    }

    public void setStationGuide(String stationGuide) {
        this.stationGuide = stationGuide;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationTags(List<StationTag> stationTags) {
        this.stationTags = stationTags;
    }

    public void setSurroundingsType(boolean surroundingsType) {
        this.surroundingsType = surroundingsType;
    }
}
