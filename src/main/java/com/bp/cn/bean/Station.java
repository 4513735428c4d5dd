/*
 * Serializable record of a charging station's region codes, flags, coordinates and gun counts,
 * each with a getter and setter and no checks or derived values. Availability is kept as three
 * pairs, overall, slow and fast, each set on its own, so nothing here keeps available at or below
 * total or makes slow plus fast equal the overall figures. Most flags read 0 when unset, which for
 * each one is a real value rather than a missing marker.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class Station implements Serializable {


    /**
     * Region codes are strings, so their digits and any leading zeros are kept exactly as given.
     */
    private String areaCode;//区编码 350100
    private String cityCode;//城市编码 350100
    private String provinceCode;//省编码 350000
    private String stationId;//站id
    private int  selfSupportFlag;//1-自营 0-非自营
    private int  superChargeFlag;//1-超充站 0--非超充站
    /**
     * Reversed from the other flags: 1 means not aggregated and 0 aggregated, so a bean whose flag
     * was never set reads as aggregated.
     */
    private int  aggregatedFlag;//聚合商的station   站点聚合标识:1-非聚合，0-聚合
    /**
     * An unset field reads 0, the same as not taking part, so the two cases cannot be told apart
     * here; the not-sent case in the note has no value of its own.
     */
    private int  optimalSelectionFlag;//（0-不参与优选；1-参与优选；不传返回全部数据）
    /**
     * Primitive doubles, so a missing coordinate reads 0.0, a real point, rather than as absent.
     */
    private double longitude;         //经度
    private double latitude;          //纬度
    /**
     * For example totalQty 10 with availableQty 3 leaves 7 guns busy or out; both are stored as
     * given, not summed from the slow and fast pairs below.
     */
    private int  availableQty;   //总的可用枪数（可用=空闲）
    private int  totalQty;       //总枪数
    private int  slowChargeAvailableQty;  //可用的慢充枪数
    private int  slowChargeTotalQty;      //总的慢充枪数
    private int  fastChargeAvailableQty;  //可用的快充枪数
    private int  fastChargeTotalQty;      //总的快充枪数
    /**
     * A primitive boolean, so when the field is not returned it reads false, matching the
     * not-collected case.
     */
    private boolean  hasFavStation; //换电站是否被收藏过. true:有收藏过; 没有则不进行返回该字段.

    public int getAggregatedFlag() {
        return aggregatedFlag;
    }

    public void setAggregatedFlag(int aggregatedFlag) {
        this.aggregatedFlag = aggregatedFlag;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getStationId() {
        return stationId;
    }

    public int getSelfSupportFlag() {
        return selfSupportFlag;
    }

    public int getSuperChargeFlag() {
        return superChargeFlag;
    }

    public int getOptimalSelectionFlag() {
        return optimalSelectionFlag;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public int getSlowChargeAvailableQty() {
        return slowChargeAvailableQty;
    }

    public int getSlowChargeTotalQty() {

        return slowChargeTotalQty;
    }


    public int getFastChargeAvailableQty() {
        return fastChargeAvailableQty;
    }

    public int getFastChargeTotalQty() {

        return fastChargeTotalQty;
    }

    /**
     * 收藏标识（true-已收藏；false-未收藏）
     */
    public boolean getHasFavStation() {
        return hasFavStation;
    }



    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setSelfSupportFlag(int selfSupportFlag) {
        this.selfSupportFlag = selfSupportFlag;
    }

    public void setSuperChargeFlag(int superChargeFlag) {
        this.superChargeFlag = superChargeFlag;
    }

    public void setOptimalSelectionFlag(int optimalSelectionFlag) {
        this.optimalSelectionFlag = optimalSelectionFlag;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setSlowChargeAvailableQty(int slowChargeAvailableQty) {
        this.slowChargeAvailableQty = slowChargeAvailableQty;
    }

    public void setSlowChargeTotalQty(int slowChargeTotalQty) {
        this.slowChargeTotalQty = slowChargeTotalQty;
    }

    public void setFastChargeAvailableQty(int fastChargeAvailableQty) {
        this.fastChargeAvailableQty = fastChargeAvailableQty;
    }

    public void setFastChargeTotalQty(int fastChargeTotalQty) {
        this.fastChargeTotalQty = fastChargeTotalQty;
    }

    public void setHasFavStation(boolean hasFavStation) {
        this.hasFavStation = hasFavStation;
    }


}
