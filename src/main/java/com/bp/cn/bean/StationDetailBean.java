/*
 * Carries one station's detail as a flat set of fields: identity and position, gun counts split
 * into fast, slow and super charging, prices including member and employee variants, fees,
 * pictures, service tags and promotion flags. Each field has a plain getter and setter with no
 * checks. Four getters turn a null into a display default. The class stands alone rather than
 * extending Station, so it shares no state with StationDetail, and the two apply different
 * defaults to similar fields.
 */
package com.bp.cn.bean;

import java.util.List;

/**
 * Setters store values as given, so the object reflects whatever was last assigned. Numeric fields
 * that are never set read as 0, and reference fields read as null.
 */
public class StationDetailBean {
    /**
     * 站点id
     */
    private String stationId;
    /**
     * 站点name
     */
    private String stationName;
    /**
     * 运营商类型
     */
    private int operatorType;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 站点可用充电枪总数量
     */
    private int availableQty;
    /**
     * 枪总数量
     */
    private int totalQty;
    /**
     * 只推荐（优选）标识
     */
    private int optimalSelectionFlag;

    /**
     * 快充枪总数量
     */
    private int fastChargeTotalQty;
    /**
     * 快充可用数量
     */
    private int fastChargeAvailableQty;
    /**
     * 慢充枪总数量
     */
    private int slowChargeTotalQty;
    /**
     * 慢充可用数量
     */
    private int slowChargeAvailableQty;

    /**
     * An int flag that is only stored and returned. It reads 0 when the source never set it.
     */
    private int groupActivityFlag;
    /**
     * 站点地址
     */
    private String address;
    /**
     * 服务电话
     */
    private String serviceTel;
    /**
     * 营业时间范围
     */
    private String businessHours;
    /**
     * 优惠
     */
    private int couponActivityFlag;
    /**
     * Another int flag that nothing in this class consults. It reads 0 when unset.
     */
    private int priceResetFlag;
    /**
     * 标签集合
     */
    private List<BaseServiceBean> baseService;
    /**
     * 站点图片
     */
    private List<String> pictures;
    /**
     * 指示牌纬度
     */
    private Double guideLatitude;
    /**
     * 指示牌经度
     */
    private Double guideLongitude;
    /**
     * 指示牌状态
     */
    private int guidebookState;


    /**
     * 收藏标识
     */
    private int favoriteFlag;

    /**
     * 停车费
     */
    private String parkFee;
    /**
     * 电费
     */
    private String elecPrice;
    /**
     * 充电服务费
     */
    private String servicePrice;
    /**
     * 最大功率
     */
    private int maxPower;
    /**
     * 会员电价
     */
    private String vipPrice;
    /**
     * 员工价的电价
     */
    private String empPrice;
    /**
     * This flag and vipPrice are independent: getVipPrice returns the stored price whatever this
     * flag holds.
     */
    private int vipPriceFlag;
    /**
     * 距离
     */
    private String distance;

    /**
     * 更换前名称
     */
    private String oldStationName;

    /**
     * 占桩费用
     */
    private String overtimeFee;
    /**
     * 超时占桩配置
     */
    private TimeoutOccupySetBean timeoutOccupySettingVo;

    /**
     * 直营标识
     */
    private int selfSupportFlag;

    /**
     * 站点状态描述
     */
    private String stationStatusDesc;

    /**
     * 员工电价
     */
    private String empElecPrice;
    /**
     * 员工服务费
     */
    private String empServicePrice;


    /**
     * 优惠活动id
     */
    private List<String> couponActivityIds;

    /**
     * A nested bean held by reference. It stays null until setEnterpriseFeeInfo is called, and
     * changes made through the returned object are seen by this bean.
     */
    private EnterpriseFeeInfoBean enterpriseFeeInfo;

    /**
     * 超充标识
     */
    private int superChargeFlag;
    /**
     * 超充可用数量
     */
    private int supperChargeAvailableQty;
    /**
     * 超充总数量
     */
    private int supperChargeTotalQty;

    /**
     * 置顶标识
     */
    private int topFlag;

    /**
     * 置顶权重
     */
    private int topWeight;
    /**
     * 充电直播详情
     */
    private String chargeLiveInfo;
    /**
     * 站点公告
     */
    private String announcement;

    /**
     * Returns null when unset, unlike StationDetail.getAddress, which substitutes "--".
     */
    public String getAddress() {
        return address;
    }

    public String getAnnouncement() {
        return announcement;
    }

    /**
     * Nothing here checks that this stays within totalQty, or that the fast, slow and super counts
     * add up to the totals. Each number is whatever was set.
     */
    public int getAvailableQty() {
        return availableQty;
    }

    /**
     * Returns the same list reference passed to setBaseService, or null if it was never set.
     */
    public List<BaseServiceBean> getBaseService() {
        return baseService;
    }

    public String getBusinessHours() {
        // A null value reads as "", so callers can show it without a null check. An empty string
        // and a missing value look the same.
        return businessHours==null?"":businessHours;
    }

    public String getChargeLiveInfo() {
        // Null maps to "", as in getBusinessHours.
        return chargeLiveInfo==null?"":chargeLiveInfo;
    }

    public int getCouponActivityFlag() {
        return couponActivityFlag;
    }

    public List<String> getCouponActivityIds() {
        return couponActivityIds;
    }

    public String getDistance() {
        return distance;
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

    /**
     * The guide coordinates are boxed Doubles and can be null. Assigning the result to a primitive
     * double unboxes it and throws NullPointerException when it is absent.
     */
    public Double getGuideLatitude() {
        return guideLatitude;
    }

    public Double getGuideLongitude() {
        return guideLongitude;
    }

    public int getGuidebookState() {
        return guidebookState;
    }

    /**
     * latitude and longitude are primitives that default to 0.0, so an unset position cannot be
     * told apart from a real 0.0 coordinate.
     */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMaxPower() {
        return maxPower;
    }

    public String getOldStationName() {
        return oldStationName;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public int getOptimalSelectionFlag() {
        return optimalSelectionFlag;
    }

    public String getOvertimeFee() {
        return overtimeFee;
    }

    public String getParkFee() {
        // Null reads as "" here, while StationDetail.getParkFee gives "--" for the same case. Code
        // moving a fee between the two must pick one placeholder.
        return parkFee==null?"":parkFee;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Reads the price field, which is declared further down among the accessors. It has no null
     * fallback.
     */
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

    public String getServiceTel() {
        // Null reads as "-". An empty string is returned unchanged.
        return serviceTel==null?"-":serviceTel;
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

    public String getStationName() {
        return stationName;
    }

    public String getStationStatusDesc() {
        return stationStatusDesc;
    }

    public int getSuperChargeFlag() {
        return superChargeFlag;
    }

    /**
     * The super-charge counts are stored apart from superChargeFlag, and neither is derived from
     * the other.
     */
    public int getSupperChargeAvailableQty() {
        return supperChargeAvailableQty;
    }

    public int getSupperChargeTotalQty() {
        return supperChargeTotalQty;
    }

    /**
     * Returns null when no timeout-occupancy configuration was set. Callers must check before
     * reading from it.
     */
    public TimeoutOccupySetBean getTimeoutOccupySettingVo() {
        return timeoutOccupySettingVo;
    }

    public int getTopFlag() {
        return topFlag;
    }

    /**
     * topWeight and topFlag are stored and returned only. No ordering is applied in this class.
     */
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
     * An ordinary instance field despite its position after the getters. setPrice writes it and
     * getPrice returns it.
     */
    private String price;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAvailableQty(int availableQty) {
        this.availableQty = availableQty;
    }

    public void setBaseService(List<BaseServiceBean> baseService) {
        this.baseService = baseService;
    }

    /**
     * Null is stored as given. Only getBusinessHours maps it to "".
     */
    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setChargeLiveInfo(String chargeLiveInfo) {
        this.chargeLiveInfo = chargeLiveInfo;
    }

    public void setCouponActivityFlag(int couponActivityFlag) {
        this.couponActivityFlag = couponActivityFlag;
    }

    public void setCouponActivityIds(List<String> couponActivityIds) {
        this.couponActivityIds = couponActivityIds;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    /**
     * Accepts null, which leaves getGuideLatitude returning null.
     */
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

    public void setMaxPower(int maxPower) {
        this.maxPower = maxPower;
    }

    public void setOldStationName(String oldStationName) {
        this.oldStationName = oldStationName;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setOptimalSelectionFlag(int optimalSelectionFlag) {
        this.optimalSelectionFlag = optimalSelectionFlag;
    }

    public void setOvertimeFee(String overtimeFee) {
        this.overtimeFee = overtimeFee;
    }

    /**
     * Null is stored here, and getParkFee turns it into "" on every read.
     */
    public void setParkFee(String parkFee) {
        this.parkFee = parkFee;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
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

    /**
     * Null is stored here, and getServiceTel shows it as "-".
     */
    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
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

    public void setTimeoutOccupySettingVo(TimeoutOccupySetBean timeoutOccupySettingVo) {
        this.timeoutOccupySettingVo = timeoutOccupySettingVo;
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

    /**
     * Setting this flag does not change vipPrice or any other price field.
     */
    public void setVipPriceFlag(int vipPriceFlag) {
        this.vipPriceFlag = vipPriceFlag;
    }

}
