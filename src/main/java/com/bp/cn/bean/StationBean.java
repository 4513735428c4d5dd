/*
 * Mutable record for one station as shown to a user: address, prices, gun counts, flags,
 * coordinates, tags and coupon activity ids, with a getter and setter per field. Only
 * getStationName and getDistance substitute values for null, "-" and "" respectively, so those two
 * can be shown directly while every other string, object and list getter may return null. The
 * flags with notes use 1 for yes and 0 for no, so a never-set one reads as no. Prices stay strings
 * and are never parsed here.
 */
package com.bp.cn.bean;

import java.util.List;

public class StationBean {

    private String address;
    private String announcement;
    /**
     * Stored separately from the slow, fast and super pairs, so slow 2 plus fast 3 available does
     * not make this 5 unless the sender set it so.
     */
    private int availableQty;    //总可用枪数(可用=空闲)
    private int couponActivityFlag;
    /**
     * Kept as text, in meters per the getter's note; getDistance turns null into "", so a caller
     * sorting by distance must handle that blank before parsing.
     */
    private String distance;
    /**
     * The elec, service and total prices and their emp and vip variants are separate strings;
     * nothing here checks that a total equals its parts or parses any of them.
     */
    private String elecPrice;
    private String empElecPrice;
    private String empPrice;
    private String empServicePrice;
    /**
     * Null until setEnterpriseFeeInfo is called, and the getter gives no default, so callers check
     * it before reading fee details.
     */
    private  EnterpriseFeeInfoBean enterpriseFeeInfo;
    private int fastChargeAvailableQty;   //可用快充枪数
    private int fastChargeTotalQty;       //总快充枪数
    /**
     * Reads 0, not collected, when never set.
     */
    private int favoriteFlag;             //收藏标识（0-未收藏；1-已收藏）
    private int groupActivityFlag;
    /**
     * Boxed Doubles, unlike latitude and longitude below, so a missing guide point stays null and
     * unboxing it into a double would throw a NullPointerException.
     */
    private Double guideLatitude;
    private Double guideLongitude;
    private int guidebookState;
    /**
     * Primitive doubles default to 0.0, so an unset position reads as a real point rather than as
     * missing.
     */
    private double latitude;              //纬度
    private double longitude;             //经度
    /**
     * Kept beside stationName but not used by getStationName, which falls back to "-" rather than
     * to this value.
     */
    private String oldStationName;
    private int optimalSelectionFlag;     //是否是优选站点(0-否，1-是)
    private String parkFee;               //停车费
    private String price;
    private int priceResetFlag;
    private int selfSupportFlag;          //是否自营站点（0-否，1-是）
    private String servicePrice;

    private int   slowChargeAvailableQty; //可用慢充枪数
    private int   slowChargeTotalQty;     //慢充总枪数
    private String stationId;
    private String stationName;
    private String stationStatusDesc;
    private int   superChargeFlag;        //是否超充站点(0-否，1-是)
    /**
     * Counted apart from superChargeFlag; setting the flag to 1 does not fill these, and they stay
     * 0 until set.
     */
    private int   supperChargeAvailableQty;
    private int  supperChargeTotalQty;
    private int   topFlag;               //是否TOP站点（1-是；0-否）
    /**
     * Takes 0 to 3 per its note while topFlag is 0 or 1; the two are set independently, so a bean
     * can hold topFlag 0 with a nonzero weight.
     */
    private int   topWeight;             //是否TOP站点,0-不是；1-2-3
    private int   totalQty;              //总枪数
    private String vipPrice;
    /**
     * Set independently of vipPrice, so its value says nothing about whether vipPrice is null.
     */
    private int vipPriceFlag;
    /**
     * Under JavaBeans naming the accessor pairs isShowClose/setShowClose and
     * isVipValid/setVipValid describe properties showClose and vipValid, not isShowClose and
     * isVipValid.
     */
    private boolean isShowClose;
    private boolean isVipValid;
    /**
     * Held apart from couponActivityFlag; setting one does not fill or clear the other.
     */
    private List<String> couponActivityIds;
    /**
     * Stored and returned as the same reference, so a caller that edits the returned list changes
     * this bean's list too; null until set.
     */
    private List<BaseServiceBean> baseService;

    public String getAddress() {
        return address;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public int getCouponActivityFlag() {
        return couponActivityFlag;
    }



    public String getElecPrice() {
        return elecPrice;
    }

    public String getEmpElecPrice() {
        return empElecPrice;
    }

    public String getEmpPrice() {
        return empPrice;
    }

    public String getEmpServicePrice() {
        return empServicePrice;
    }

    public EnterpriseFeeInfoBean getEnterpriseFeeInfo() {
        return enterpriseFeeInfo;
    }

    public int getFastChargeAvailableQty() {
        return fastChargeAvailableQty;
    }

    public int getFastChargeTotalQty() {
        return fastChargeTotalQty;
    }

    public int getFavoriteFlag() {
        return favoriteFlag;
    }

    public int getGroupActivityFlag() {
        return groupActivityFlag;
    }

    public Double getGuideLatitude() {
        return guideLatitude;
    }

    public Double getGuideLongitude() {
        return guideLongitude;
    }

    public int getGuidebookState() {
        return guidebookState;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOldStationName() {
        return oldStationName;
    }

    public int getOptimalSelectionFlag() {
        return optimalSelectionFlag;
    }

    public String getParkFee() {
        return parkFee;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceResetFlag() {
        return priceResetFlag;
    }

    public int getSelfSupportFlag() {
        return selfSupportFlag;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public int getSlowChargeAvailableQty() {
        return slowChargeAvailableQty;
    }

    public int getSlowChargeTotalQty() {
        return slowChargeTotalQty;
    }

    public String getStationId() {
        return stationId;
    }

    /**
     * Substitutes "-" only for null; an empty name is returned empty, and oldStationName is never
     * consulted.
     */
    public String getStationName() {
        return stationName==null?"-":stationName;
    }

    public String getStationStatusDesc() {
        return stationStatusDesc;
    }

    public int getSuperChargeFlag() {
        return superChargeFlag;
    }

    public int getSupperChargeAvailableQty() {
        return supperChargeAvailableQty;
    }

    public int getSupperChargeTotalQty() {
        return supperChargeTotalQty;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public int getTopWeight() {
        return topWeight;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public int getVipPriceFlag() {
        return vipPriceFlag;
    }

    /**
     * 是否超级充钱包会员用户(true-是；false-否）
     */
    public boolean isVipValid() {
        return isVipValid;
    }

    public List<String> getCouponActivityIds() {
        return couponActivityIds;
    }

    /**
     * 站点标签信息
     */
    public List<BaseServiceBean> getBaseService() {
        return baseService;
    }

    /**
     * 距离用户距离（单位：米）
     */
    public String getDistance() {
        // For null returns "", unlike the "-" of getStationName, so an unknown distance shows
        // blank; the value is not parsed or formatted here.
        return distance==null?"":distance;
    }

    public boolean isShowClose() {
        return isShowClose;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public void setCouponActivityFlag(int couponActivityFlag) {
        this.couponActivityFlag = couponActivityFlag;
    }



    public void setElecPrice(String elecPrice) {
        this.elecPrice = elecPrice;
    }

    public void setEmpElecPrice(String empElecPrice) {
        this.empElecPrice = empElecPrice;
    }

    public void setEmpPrice(String empPrice) {
        this.empPrice = empPrice;
    }

    public void setEmpServicePrice(String empServicePrice) {
        this.empServicePrice = empServicePrice;
    }

    public void setEnterpriseFeeInfo(EnterpriseFeeInfoBean enterpriseFeeInfo) {
        this.enterpriseFeeInfo = enterpriseFeeInfo;
    }

    public void setFastChargeAvailableQty(int fastChargeAvailableQty) {
        this.fastChargeAvailableQty = fastChargeAvailableQty;
    }

    public void setFastChargeTotalQty(int fastChargeTotalQty) {
        this.fastChargeTotalQty = fastChargeTotalQty;
    }

    public void setFavoriteFlag(int favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public void setGroupActivityFlag(int groupActivityFlag) {
        this.groupActivityFlag = groupActivityFlag;
    }

    public void setGuideLatitude(Double guideLatitude) {
        this.guideLatitude = guideLatitude;
    }

    public void setGuideLongitude(Double guideLongitude) {
        this.guideLongitude = guideLongitude;
    }

    public void setGuidebookState(int guidebookState) {
        this.guidebookState = guidebookState;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOldStationName(String oldStationName) {
        this.oldStationName = oldStationName;
    }

    public void setOptimalSelectionFlag(int optimalSelectionFlag) {
        this.optimalSelectionFlag = optimalSelectionFlag;
    }

    public void setParkFee(String parkFee) {
        this.parkFee = parkFee;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceResetFlag(int priceResetFlag) {
        this.priceResetFlag = priceResetFlag;
    }

    public void setSelfSupportFlag(int selfSupportFlag) {
        this.selfSupportFlag = selfSupportFlag;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setSlowChargeAvailableQty(int slowChargeAvailableQty) {
        this.slowChargeAvailableQty = slowChargeAvailableQty;
    }

    public void setSlowChargeTotalQty(int slowChargeTotalQty) {
        this.slowChargeTotalQty = slowChargeTotalQty;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationStatusDesc(String stationStatusDesc) {
        this.stationStatusDesc = stationStatusDesc;
    }

    public void setSuperChargeFlag(int superChargeFlag) {
        this.superChargeFlag = superChargeFlag;
    }

    public void setSupperChargeAvailableQty(int supperChargeAvailableQty) {
        this.supperChargeAvailableQty = supperChargeAvailableQty;
    }

    public void setSupperChargeTotalQty(int supperChargeTotalQty) {
        this.supperChargeTotalQty = supperChargeTotalQty;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public void setTopWeight(int topWeight) {
        this.topWeight = topWeight;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setVipPriceFlag(int vipPriceFlag) {
        this.vipPriceFlag = vipPriceFlag;
    }

    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
    }



    public void setVipValid(boolean vipValid) {
        isVipValid = vipValid;
    }

    public void setCouponActivityIds(List<String> couponActivityIds) {
        this.couponActivityIds = couponActivityIds;
    }

    public void setBaseService(List<BaseServiceBean> baseService) {
        this.baseService = baseService;
    }

    /**
     * Stores null as null; only the getter maps it to "".
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }
}
