/*
 * Carries the query for a charging-station search: a map rectangle with an aggregation level, a
 * reference point, facility and power filters, a sort choice, paging and a station type. It only
 * holds fields with getters and setters and has no logic. Every int field starts at 0 and ids at
 * null until a setter runs, so an unset filter reads back as 0.
 */
package com.bp.cn.bean;

import java.util.ArrayList;

public class HomeScreenRequestBean {
    /**
     *
     * 聚合级别 ( 缩放级别)
     */
    private double aggregationLevel;
    /**
     *
     * 聚合站点 ID 集合
     */
    private ArrayList<String> ids;
    /**
     *
     * 查询方向 ( 下坐标)
     */
    private double bottomLeftLat;

    /**
     *
     * 查询方向 ( 左坐标)
     */
    private double bottomLeftLon;

    /**
     *
     * 查询方向 ( 上坐标)
     */
    private double topRightLat;

    /**
     *
     * 查询方向 ( 右坐标)
     */
    private double topRightLon;
    /**
     *
     * 纬度
     */
    private double latitude;
    /**
     *
     * 经度
     */
    private double longitude;
    /**
     *
     * 超充站
     */
    private int superCharge;

    /**
     *
     * 地下停车
     */
    private int underground;

    /**
     * 地面停车
     */
    private int aboveGround;

    /**
     *
     * 快充站
     */
    private int fastCharge;

    /**
     *
     *  慢充站
     */
    private int slowCharge;

    /**
     *
     * 满足功率范围 ( 结尾
     */
    private int powerLt;

    /**
     *
     * 满足功率范围 ( 开头
     */
    private int powerGe;

    /**
     *
     * 满足功率范围 ( 开始与结尾功率)
     */
    private int powerBetween;

    /**
     *
     * 轻食
     */
    private int lightMeal;

    /**
     *
     * 卫生间
     */
    private int wc;

    /**
     *
     * 休息区
     */
    private int lounge;

    /**
     *
     * 排序方式
     */
    private int sortType;

    /**
     *
     * 页码
     */
    private int pageNum;

    /**
     *
     * 页条数
     */
    private int pageSize;

    /**
     *
     * 查询类型 ( 全部, 自营站, 优选站)
     */
    private int stationType;



    /**
     * Kept as a double rather than an int, so a fractional zoom level is stored exactly as given.
     */
    public double getAggregationLevel() {
        return aggregationLevel;
    }

    public void setAggregationLevel(double aggregationLevel) {
        this.aggregationLevel = aggregationLevel;
    }

    /**
     * Returns the stored list itself, not a copy, and null if setIds was never called.
     */
    public ArrayList<String> getIds() {
        return ids;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up in this request.
     */
    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    /**
     * The four corner getters and setters describe one rectangle from bottom-left to top-right;
     * nothing checks that the bottom-left values are the smaller ones.
     */
    public double getBottomLeftLat() {
        return bottomLeftLat;
    }

    public void setBottomLeftLat(double bottomLeftLat) {
        this.bottomLeftLat = bottomLeftLat;
    }

    public double getBottomLeftLon() {
        return bottomLeftLon;
    }

    public void setBottomLeftLon(double bottomLeftLon) {
        this.bottomLeftLon = bottomLeftLon;
    }

    public double getTopRightLat() {
        return topRightLat;
    }

    public void setTopRightLat(double topRightLat) {
        this.topRightLat = topRightLat;
    }

    public double getTopRightLon() {
        return topRightLon;
    }

    public void setTopRightLon(double topRightLon) {
        this.topRightLon = topRightLon;
    }

    /**
     * Latitude and longitude form a separate point from the rectangle corners and are stored
     * independently of them.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * The facility and charge-type filters are plain ints with no range check; any value passed in
     * is stored.
     */
    public int getSuperCharge() {
        return superCharge;
    }

    public void setSuperCharge(int superCharge) {
        this.superCharge = superCharge;
    }

    public int getUnderground() {
        return underground;
    }

    public void setUnderground(int underground) {
        this.underground = underground;
    }

    public int getAboveGround() {
        return aboveGround;
    }

    public void setAboveGround(int aboveGround) {
        this.aboveGround = aboveGround;
    }

    public int getFastCharge() {
        return fastCharge;
    }

    public void setFastCharge(int fastCharge) {
        this.fastCharge = fastCharge;
    }

    public int getSlowCharge() {
        return slowCharge;
    }

    public void setSlowCharge(int slowCharge) {
        this.slowCharge = slowCharge;
    }

    /**
     * powerLt, powerGe and powerBetween are three independent fields; setting one neither changes
     * nor checks the others.
     */
    public int getPowerLt() {
        return powerLt;
    }

    public void setPowerLt(int powerLt) {
        this.powerLt = powerLt;
    }

    public int getPowerGe() {
        return powerGe;
    }

    public void setPowerGe(int powerGe) {
        this.powerGe = powerGe;
    }

    public int getPowerBetween() {
        return powerBetween;
    }

    public void setPowerBetween(int powerBetween) {
        this.powerBetween = powerBetween;
    }

    public int getLightMeal() {
        return lightMeal;
    }

    public void setLightMeal(int lightMeal) {
        this.lightMeal = lightMeal;
    }

    public int getWc() {
        return wc;
    }

    public void setWc(int wc) {
        this.wc = wc;
    }

    public int getLounge() {
        return lounge;
    }

    public void setLounge(int lounge) {
        this.lounge = lounge;
    }

    /**
     * sortType is a bare int; HomeScreenEnum's sort entries carry keys 1 to 3, but nothing here
     * ties the two together.
     */
    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Page number and page size are stored as given; both stay 0 unless set, and nothing rejects
     * zero or negative values.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The station-type choices listed on the field follow the same order as HomeScreenEnum's
     * ALL_STATION, SELF_SELL_STATION and PREFERRED_STATION, which carry keys 1 to 3.
     */
    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }
}
