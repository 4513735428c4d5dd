/*
 * Holds the details of one station as a mutable object. The outer class carries a single
 * StationBean. That bean carries scalar fields, lists of picture URLs, business hours and activity
 * ids, a list of BaseServiceBean entries and an EnterpriseFeeInfoBean. No method checks or
 * converts its input, and most counts, prices and times are kept as strings, so any parsing or
 * arithmetic is left to callers. A few getters replace a null field with a placeholder ("-", "0",
 * "" or an empty list) so readers never see null there, while the remaining getters return
 * whatever was stored, null included.
 */
package com.bp.cn.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps exactly one StationBean. Nothing creates it up front, so the wrapper is usable only after
 * setStation has been called.
 */
public class StationDetailRes {

    private StationBean station;

    /**
     * Returns the stored bean with no default, so this is null on a fresh instance and callers
     * must check before reading station fields.
     */
    public StationBean getStation() {
        return station;
    }

    /**
     * Stores the given reference itself, so later changes made through that reference are seen by
     * every reader of this wrapper.
     */
    public void setStation(StationBean station) {
        this.station = station;
    }

    /**
     * Being a static nested class, it can be created on its own without an outer StationDetailRes
     * instance.
     */
    public static class StationBean {

        private String stationId;
        private String stationName;
        private String oldStationName;
        private String siteRate;
        /**
         * Equipment and charger counts are strings. Nothing here checks that they parse as
         * integers or that offlineNum, usingNum and avaNum add up to totalNum, and the AC and DC
         * pairs are not checked against them either.
         */
        private String equipmentNum;
        private String distance;
        private String totalNum;
        private String offlineNum;
        private String usingNum;
        private String avaNum;
        private String acTotalNum;
        private String acAvaNum;
        private String dcTotalNum;
        private String dcAvaNum;
        /**
         * price and prices are separate fields with no link between them, and the same holds for
         * the discount price fields further down; setting one never updates another.
         */
        private String price;
        private String address;
        /**
         * startTime and endTime are free-form strings with no format or ordering check, so an
         * endTime earlier than startTime is accepted.
         */
        private String startTime;
        private String endTime;
        /**
         * As primitive doubles these read 0.0 when never set, while the string guideLat and
         * guideLng fall back to "0" only through their getters.
         */
        private double longitude;
        private double latitude;
        private String parkNum;
        private String commentNum;
        private String remark;
        private String favoriteCount;
        /**
         * Integer flags default to 0 when never set, so an unset flag reads the same as an
         * explicit 0.
         */
        private int selfSupportFlag;
        private int superChargeFlag;
        private String prices;
        /**
         * isFavorite, favoriteCount and favFlag are kept independently; nothing in this class
         * keeps them consistent with one another.
         */
        private String isFavorite;
        private String operatorId;
        private String operatorLogo;
        private String operatorNameShort;
        private String sitePicUrl;
        /**
         * sitePicUrl and sitePicUrls are unrelated fields, so setting the list does not fill the
         * single URL or the other way round.
         */
        private List<String> sitePicUrls;
        private String serviceTel;
        private String parkFee;
        private String electPrice;
        private String servicePrice;
        private String guideLat;
        private String guideLng;
        private String adjustPrice;
        private String stationTags;
        private String discountPrice;
        private String discountStartTime;
        private String discountEndTime;
        private String guidebookState;
        private String discountPriceRate;
        private String discountPrices;
        private String discountElectPrice;
        /**
         * is24Hour, busHour and busHours are stored separately and never derived from each other.
         */
        private String is24Hour;
        private String busHour;
        private String fastChargeTotalQty;
        private String slowChargeTotalQty;
        private String fastChargeAvailableQty;
        private String slowChargeAvailableQty;
        private int favFlag;
        /**
         * Each BaseServiceBean in this list carries its own service values, and the list is stored
         * by reference through its setter.
         */
        private List<BaseServiceBean> baseService;
        private String directCurrentTotal;
        private String alternatingCurrentTotal;
        private String availableDirectCurrentTotal;
        private String availableAlternatingCurrentTotal;
        private EnterpriseFeeInfoBean enterpriseFeeInfo;
        /**
         * A primitive boolean that reads false until set, and its getter uses the is-prefix form
         * of the bean naming convention.
         */
        private boolean priceResetFlag;
        private String appPaidSupported;
        private String stationGuide;
        private List<String> busHours;
        /**
         * Unlike every other field this one is public, so code can read or assign it directly,
         * which bypasses the empty-list fallback in getActivityIdList.
         */
        public List<String> activityIdList;


       public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getOldStationName() {
            return oldStationName;
        }

        public void setOldStationName(String oldStationName) {
            this.oldStationName = oldStationName;
        }

        public String getSiteRate() {
            return siteRate;
        }

        public void setSiteRate(String siteRate) {
            this.siteRate = siteRate;
        }

        public String getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(String equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getOfflineNum() {
            return offlineNum;
        }

        public void setOfflineNum(String offlineNum) {
            this.offlineNum = offlineNum;
        }

        public String getUsingNum() {
            return usingNum;
        }

        public void setUsingNum(String usingNum) {
            this.usingNum = usingNum;
        }

        public String getAvaNum() {
            return avaNum;
        }

        public void setAvaNum(String avaNum) {
            this.avaNum = avaNum;
        }

        public String getAcTotalNum() {
            return acTotalNum;
        }

        public void setAcTotalNum(String acTotalNum) {
            this.acTotalNum = acTotalNum;
        }

        public String getAcAvaNum() {
            return acAvaNum;
        }

        public void setAcAvaNum(String acAvaNum) {
            this.acAvaNum = acAvaNum;
        }

        public String getDcTotalNum() {
            return dcTotalNum;
        }

        public void setDcTotalNum(String dcTotalNum) {
            this.dcTotalNum = dcTotalNum;
        }

        public String getDcAvaNum() {
            return dcAvaNum;
        }

        public void setDcAvaNum(String dcAvaNum) {
            this.dcAvaNum = dcAvaNum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        /**
         * Only null is replaced: for example, after setParkNum(null) this returns "-", while an
         * empty string is returned unchanged. Callers that parse the value as a number must handle
         * "-".
         */
        public String getParkNum() {
            if(parkNum==null){
                return "-";
            }
            return parkNum;
        }

        public void setParkNum(String parkNum) {
            this.parkNum = parkNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        /**
         * Returns "-" in place of a null remark, so a caller cannot tell an unset remark from one
         * that was literally set to "-".
         */
        public String getRemark() {
            if(remark==null){
                return "-";
            }
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public void setFavoriteCount(String favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public int getSelfSupportFlag() {
            return selfSupportFlag;
        }

        public void setSelfSupportFlag(int selfSupportFlag) {
            this.selfSupportFlag = selfSupportFlag;
        }

        public int getSuperChargeFlag() {
            return superChargeFlag;
        }

        public void setSuperChargeFlag(int superChargeFlag) {
            this.superChargeFlag = superChargeFlag;
        }

        public String getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(String isFavorite) {
            this.isFavorite = isFavorite;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperatorLogo() {
            return operatorLogo;
        }

        public void setOperatorLogo(String operatorLogo) {
            this.operatorLogo = operatorLogo;
        }

        public String getOperatorNameShort() {
            return operatorNameShort;
        }

        public void setOperatorNameShort(String operatorNameShort) {
            this.operatorNameShort = operatorNameShort;
        }

        public String getSitePicUrl() {
            return sitePicUrl;
        }

        public void setSitePicUrl(String sitePicUrl) {
            this.sitePicUrl = sitePicUrl;
        }

        /**
         * Returns the stored list reference or null. Adding to the returned list changes the list
         * held by this bean.
         */
        public List<String> getSitePicUrls() {
            return sitePicUrls;
        }

        public void setSitePicUrls(List<String> sitePicUrls) {
            this.sitePicUrls = sitePicUrls;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getParkFee() {
            return parkFee;
        }

        public void setParkFee(String parkFee) {
            this.parkFee = parkFee;
        }

        public String getElectPrice() {
            return electPrice;
        }

        public void setElectPrice(String electPrice) {
            this.electPrice = electPrice;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }
        /**
         * A null guideLat reads as "0", so parsing it gives 0 rather than failing. An unset
         * coordinate therefore looks like a real value of zero.
         */
        public String getGuideLat() {
            if(guideLat==null){
                return "0";
            }
            return guideLat;
        }

        public void setGuideLat(String guideLat) {
            this.guideLat = guideLat;
        }
        /**
         * Same fallback as getGuideLat: a null longitude string reads as "0".
         */
        public String getGuideLng() {
            if(guideLng==null){
                return "0";
            }
            return guideLng;
        }
        public void setGuideLng(String guideLng) {
            this.guideLng = guideLng;
        }

        public String getAdjustPrice() {
            return adjustPrice;
        }

        public void setAdjustPrice(String adjustPrice) {
            this.adjustPrice = adjustPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        /**
         * Falls back to an empty string rather than the "-" used by several other getters, so a
         * blank check is enough to detect an unset state.
         */
        public String getGuidebookState() {
            if(guidebookState==null){
                return "";
            }
            return guidebookState;
        }

        public void setGuidebookState(String guidebookState) {
            this.guidebookState = guidebookState;
        }
        public String getDiscountPriceRate() {

            return discountPriceRate;
        }

        public void setDiscountPriceRate(String discountPriceRate) {
            this.discountPriceRate = discountPriceRate;
        }

        public String getDiscountPrices() {
            return discountPrices;
        }

        public void setDiscountPrices(String discountPrices) {
            this.discountPrices = discountPrices;
        }

        public String getDiscountElectPrice() {
            return discountElectPrice;
        }

        public void setDiscountElectPrice(String discountElectPrice) {
            this.discountElectPrice = discountElectPrice;
        }

        public String getDiscountStartTime() {
            return discountStartTime;
        }

        public void setDiscountStartTime(String discountStartTime) {
            this.discountStartTime = discountStartTime;
        }

        public String getDiscountEndTime() {
            return discountEndTime;
        }

        public void setDiscountEndTime(String discountEndTime) {
            this.discountEndTime = discountEndTime;
        }

        public String getStationTags() {
            return stationTags;
        }

        public void setStationTags(String stationTags) {
            this.stationTags = stationTags;
        }

        public String getIs24Hour() {
            return is24Hour;
        }

        public void setIs24Hour(String is24Hour) {
            this.is24Hour = is24Hour;
        }

        public String getBusHour() {
            return busHour;
        }

        public void setBusHour(String busHour) {
            this.busHour = busHour;
        }

        public String getFastChargeTotalQty() {
            return fastChargeTotalQty;
        }

        public void setFastChargeTotalQty(String fastChargeTotalQty) {
            this.fastChargeTotalQty = fastChargeTotalQty;
        }

        public String getSlowChargeTotalQty() {
            return slowChargeTotalQty;
        }

        public void setSlowChargeTotalQty(String slowChargeTotalQty) {
            this.slowChargeTotalQty = slowChargeTotalQty;
        }

        public String getFastChargeAvailableQty() {
            return fastChargeAvailableQty;
        }

        public void setFastChargeAvailableQty(String fastChargeAvailableQty) {
            this.fastChargeAvailableQty = fastChargeAvailableQty;
        }

        public String getSlowChargeAvailableQty() {
            return slowChargeAvailableQty;
        }

        public void setSlowChargeAvailableQty(String slowChargeAvailableQty) {
            this.slowChargeAvailableQty = slowChargeAvailableQty;
        }

        public int getFavFlag() {
            return favFlag;
        }

        public void setFavFlag(int favFlag) {
            this.favFlag = favFlag;
        }

        public List<BaseServiceBean> getBaseService() {
            return baseService;
        }

        public void setBaseService(List<BaseServiceBean> baseService) {
            this.baseService = baseService;
        }

        /**
         * When both the total and the available DC values are unset, this getter returns "-" while
         * getAvailableDirectCurrentTotal returns "0". The two fallbacks differ, so numeric parsing
         * works for the available count but not for the total.
         */
        public String getDirectCurrentTotal() {
            if(directCurrentTotal==null){
                return "-";
            }
            return directCurrentTotal;
        }

        public void setDirectCurrentTotal(String directCurrentTotal) {
            this.directCurrentTotal = directCurrentTotal;
        }

        /**
         * Same "-" fallback as getDirectCurrentTotal, applied to the AC total.
         */
        public String getAlternatingCurrentTotal() {
            if(alternatingCurrentTotal==null){
                return "-";
            }
            return alternatingCurrentTotal;
        }

        public void setAlternatingCurrentTotal(String alternatingCurrentTotal) {
            this.alternatingCurrentTotal = alternatingCurrentTotal;
        }

        /**
         * A null available count reads as "0". The value is not checked against the total, so an
         * available count larger than the total is passed through.
         */
        public String getAvailableDirectCurrentTotal() {
            if (availableDirectCurrentTotal == null) {
                return "0";
            }
            return availableDirectCurrentTotal;
        }

        public void setAvailableDirectCurrentTotal(String availableDirectCurrentTotal) {
            this.availableDirectCurrentTotal = availableDirectCurrentTotal;
        }

        /**
         * Same "0" fallback as getAvailableDirectCurrentTotal, applied to the AC available count.
         */
        public String getAvailableAlternatingCurrentTotal() {
            if (availableAlternatingCurrentTotal == null) {
                return "0";
            }
            return availableAlternatingCurrentTotal;
        }

        public void setAvailableAlternatingCurrentTotal(String availableAlternatingCurrentTotal) {
            this.availableAlternatingCurrentTotal = availableAlternatingCurrentTotal;
        }

        /**
         * Returns the stored fee info or null; no default object is created.
         */
        public EnterpriseFeeInfoBean getEnterpriseFeeInfo() {
            return enterpriseFeeInfo;
        }

        public void setEnterpriseFeeInfo(EnterpriseFeeInfoBean enterpriseFeeInfo) {
            this.enterpriseFeeInfo = enterpriseFeeInfo;
        }

        /**
         * Boolean getter named with the is-prefix; it returns false when the flag was never set.
         */
        public boolean isPriceResetFlag() {
            return priceResetFlag;
        }

        public void setPriceResetFlag(boolean priceResetFlag) {
            this.priceResetFlag = priceResetFlag;
        }

        public String getAppPaidSupported() {
            return appPaidSupported;
        }

        public void setAppPaidSupported(String appPaidSupported) {
            this.appPaidSupported = appPaidSupported;
        }

        /**
         * Returns "-" for a null guide text, matching the placeholder used by getParkNum and
         * getRemark.
         */
        public String getStationGuide() {
            if(stationGuide==null){
                return "-";
            }
            return stationGuide;
        }

        public void setStationGuide(String stationGuide) {
            this.stationGuide = stationGuide;
        }

        public List<String> getBusHours() {
            return busHours;
        }

        public void setBusHours(List<String> busHours) {
            this.busHours = busHours;
        }

        /**
         * When the field is null, each call builds a new empty list that is not stored. Items
         * added to that returned list are therefore lost, while a non-null field is returned by
         * reference, so additions to it are kept.
         */
        public List<String> getActivityIdList() {
            if(activityIdList==null){
                return  new ArrayList<>();
            }
            return activityIdList;
        }

        public void setActivityIdList(List<String> activityIdList) {
            this.activityIdList = activityIdList;
        }

        /**
         * Plain accessor; it is independent of getPrice despite the similar name.
         */
        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        /**
         * Holds one group of on-site service values, all kept as strings. Only dutyNum and subPark
         * have a null fallback.
         */
        public static class BaseServiceBean {

            private String dutyNum;
            private String freeParking;
            private String lightMeal;
            private String lounge;
            private String rainshed;
            private String shop;
            private String subPark;
            private String wc;

            /**
             * A null dutyNum reads as "0", so a numeric parse of the result does not fail on an
             * unset value.
             */
            public String getDutyNum() {
                if(dutyNum==null){
                    return "0";
                }
                return dutyNum;
            }

            public void setDutyNum(String dutyNum) {
                this.dutyNum = dutyNum;
            }

            /**
             * Returns the raw value, null included; unlike dutyNum and subPark, no placeholder is
             * applied.
             */
            public String getFreeParking() {
                return freeParking;
            }

            public void setFreeParking(String freeParking) {
                this.freeParking = freeParking;
            }

            public String getLightMeal() {
                return lightMeal;
            }

            public void setLightMeal(String lightMeal) {
                this.lightMeal = lightMeal;
            }

            public String getLounge() {
                return lounge;
            }

            public void setLounge(String lounge) {
                this.lounge = lounge;
            }

            public String getRainshed() {
                return rainshed;
            }

            public void setRainshed(String rainshed) {
                this.rainshed = rainshed;
            }

            public String getShop() {
                return shop;
            }

            public void setShop(String shop) {
                this.shop = shop;
            }

            /**
             * A null subPark reads as "0", like getDutyNum. An explicit empty string still comes
             * back as "".
             */
            public String getSubPark() {
                if(subPark==null){
                    return "0";
                }
                return subPark;
            }

            public void setSubPark(String subPark) {
                this.subPark = subPark;
            }

            /**
             * Returns the stored value as is, which may be null.
             */
            public String getWc() {
                return wc;
            }

            public void setWc(String wc) {
                this.wc = wc;
            }
        }
    }


}
