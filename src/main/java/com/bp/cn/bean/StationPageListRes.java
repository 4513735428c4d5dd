/*
 * Models one page of a station list: the page number, page size and total as strings, plus a list
 * of StationPageBean rows. Each row holds a station's location, prices, flags and gun counts.
 * Values come in through the setters or through direct writes to the public fields. They go out
 * through getters, most of which swap null for "" or "--". A few getters build font-tag markup
 * strings from several count fields. No method here checks that the number fields hold numbers or
 * that the flag fields hold the listed codes.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StationPageListRes implements Serializable {

    /**
     * These fields are public, so code can assign them directly and skip the setters' null-to-""
     * step. That is why each getter below checks for null again.
     */
    public String pageNum; // 当前页
    public String pageSize; // 每一页的数据量
    public String totalSize; // 总页数
    /**
     * May be null. getList returns the stored reference as is, with no empty-list default, and
     * setList keeps the caller's list rather than copying it.
     */
    public List<StationPageBean> list;

    public List<StationPageBean> getList() {
        return list;
    }

    /**
     * The three page getters return "" instead of null, so callers that parse them as numbers
     * still have to handle an empty string.
     */
    public String getPageNum() {
        if (pageNum == null) {
            return "";
        }
        return pageNum;
    }

    public String getPageSize() {
        if (pageSize == null) {
            return "";
        }
        return pageSize;
    }

    public String getTotalSize() {
        if (totalSize == null) {
            return "";
        }
        return totalSize;
    }

    public void setList(List<StationPageBean> list) {
        this.list = list;
    }

    /**
     * Null is stored as "", so after any setter call the field is non-null; only a direct field
     * write can put null back.
     */
    public void setPageNum(String pageNum) {
        this.pageNum = pageNum == null ? "" : pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize == null ? "" : pageSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize == null ? "" : totalSize;
    }

    /**
     * Holds one station row; as a static nested class it needs no outer instance. Getter defaults
     * differ by field: most strings give "", address and station name give "--", and
     * activityIdList gives an empty list. The gun totals, distance, id, pictures, business times
     * and fee info come back as stored, null included.
     */
    public static class StationPageBean implements Serializable {
        public String acAvaNum;//交流可用数量
        public String acTotalNum;//交流总数量
        public String address;//站点地址
        public String adjustPrice;//优惠前价格
        public String stationId;//站点id
        public String stationName;//站点名称
        /**
         * setStationType stores this with null turned into "", but getStationType never reads it
         * and builds its text from the fast and slow charge counts instead.
         */
        public String stationType;//充电桩类型 1快充2慢充3混合
        public String dcAvaNum;//直流可用数量
        public String dcTotalNum;//直流总数量
        public String distance;//距离
        public String isBusHour;//是否24小时营业 0否 1是
        public String favFlag;//是否收藏 0否 1是
        public String price;//服务价格
        public String topFlag;//是否最贵 0否1是
        public String cheapestFlag;//是否最便宜 0否1是
        public String nearestFlag;//是否最近 0否1是
        public String superChargeFlag;//是否超充 0否1是
        public String parkFee;//停车费情况（有price字段，前端展示title）
        private String guidebookState;//攻略本徽标 state是1：热销；state是2：最新
        public List<String> sitePicUrlList;//站点信息图片
        private String sitePicUrl;//站点信息图片
        public List<String> activityIdList;//活动id列表，大于0表示参与的活动有效
        /**
         * Primitive doubles, so a station whose coordinates were never set reads as 0.0, 0.0
         * rather than null.
         */
        public double latitude;//纬度
        public double longitude;//经度
        private String guideLat;//导航纬度
        private String guideLng;//导航经度
        /**
         * These four counts feed the strings built by getDc and getDd. None has a null default, so
         * a missing one is printed as the text null.
         */
        public String availableAlternatingCurrentTotal;//可用交流枪数量
        public String alternatingCurrentTotal;//交流枪总数
        public String availableDirectCurrentTotal;//可用直流枪数量
        public String directCurrentTotal;//直流枪总数

        /**
         * These four counts feed getStationType. Their setters turn null into "", but a direct
         * write of null would still print as null there.
         */
        public String fastChargeAvailableQty;//可用快充枪数
        public String fastChargeTotalQty;//总快充枪数
        public String slowChargeAvailableQty;//可用慢充枪数
        public String slowChargeTotalQty;//总慢充枪数

        public List<String> businessTime;//营业时间段
        /**
         * Primitive boolean, so it reads false unless set.
         */
        public boolean priceResetFlag;//调价标识
        public String businessFlag;//是否正在营业 0否1是，仅做提示用，营业时间以上面的businessTime为准
        public String businessStartTime;//营业开始
        public String businessEndTime;//营业结束
        private EnterpriseFeeInfoBean enterpriseFeeInfo;//服务费信息

        public String getAcAvaNum() {
            if (acAvaNum == null) {
                return "";
            }
            return acAvaNum;
        }

        public String getAcTotalNum() {
            if (acTotalNum == null) {
                return "";
            }
            return acTotalNum;
        }

        /**
         * When the field is null this returns a new empty list without storing it, so items added
         * to that list are not kept on the bean.
         */
        public List<String> getActivityIdList() {
            if (activityIdList == null) {
                return new ArrayList<>();
            }
            return activityIdList;
        }

        /**
         * Only null becomes "--". An empty address is returned as "", unlike getStationName, which
         * maps both null and empty to "--".
         */
        public String getAddress() {
            if (address == null) {
                return "--";
            }
            return address;
        }

        public String getAdjustPrice() {
            if (adjustPrice == null) {
                return "";
            }
            return adjustPrice;
        }

        public String getAlternatingCurrentTotal() {
            return alternatingCurrentTotal;
        }

        public String getAvailableAlternatingCurrentTotal() {
            return availableAlternatingCurrentTotal;
        }

        public String getAvailableDirectCurrentTotal() {
            return availableDirectCurrentTotal;
        }

        public String getBusinessEndTime() {
            if (businessEndTime == null) {
                return "";
            }
            return businessEndTime;
        }

        public String getBusinessFlag() {
            if (businessFlag == null) {
                return "";
            }
            return businessFlag;
        }

        public String getBusinessStartTime() {
            if (businessStartTime == null) {
                return "";
            }
            return businessStartTime;
        }

        /**
         * May be null; there is no empty-list default here.
         */
        public List<String> getBusinessTime() {
            return businessTime;
        }

        public String getCheapestFlag() {
            if (cheapestFlag == null) {
                return "";
            }
            return cheapestFlag;
        }


        /**
         * Builds the DC line with the total first, wrapped in a font tag with colour #00A796, then
         * a slash and the available count uncoloured. For example, total "8" and available "3"
         * give 直流: then a coloured 8, then /3. A null value is printed as null, since string
         * concatenation does not skip it.
         */
        public String getDc() {
            return "直流:" + "<font color='#00A796'>" + directCurrentTotal + "</font>" + "/" + availableDirectCurrentTotal;
        }


        public String getDcAvaNum() {
            if (dcAvaNum == null) {
                return "";
            }
            return dcAvaNum;
        }

        public String getDcTotalNum() {
            if (dcTotalNum == null) {
                return "";
            }
            return dcTotalNum;
        }

        /**
         * Same layout as getDc, using the AC counts: total "6" and available "2" give 交流: then a
         * coloured 6, then /2.
         */
        public String getDd() {
            return "交流:" + "<font color='#00A796'>" + alternatingCurrentTotal + "</font>" + "/" + availableAlternatingCurrentTotal;
        }

        public String getDirectCurrentTotal() {
            return directCurrentTotal;
        }

        /**
         * Returned as stored, with no unit or formatting added and no null default.
         */
        public String getDistance() {
            return distance;
        }

        public EnterpriseFeeInfoBean getEnterpriseFeeInfo() {
            return enterpriseFeeInfo;
        }

        public String getFastChargeAvailableQty() {
            if (fastChargeAvailableQty == null) {
                return "";
            }
            return fastChargeAvailableQty;
        }

        public String getFastChargeTotalQty() {
            if (fastChargeTotalQty == null) {
                return "";
            }
            return fastChargeTotalQty;
        }

        public String getFavFlag() {
            if (favFlag == null) {
                return "";
            }
            return favFlag;
        }

        public String getGuideLat() {
            if (guideLat == null) {
                return "";
            }
            return guideLat;
        }

        public String getGuideLng() {
            if (guideLng == null) {
                return "";
            }
            return guideLng;
        }

        public String getGuidebookState() {
            if (guidebookState == null) {
                return "";
            }
            return guidebookState;
        }

        public String getIsBusHour() {
            if (isBusHour == null) {
                return "";
            }
            return isBusHour;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getNearestFlag() {
            if (nearestFlag == null) {
                return "";
            }
            return nearestFlag;
        }

        public String getParkFee() {
            if (parkFee == null) {
                return "";
            }
            return parkFee;
        }

        public String getPrice() {
            if (price == null) {
                return "";
            }
            return price;
        }

        /**
         * sitePicUrl and sitePicUrlList are separate fields with no link between them here; both
         * come back as stored.
         */
        public String getSitePicUrl() {
            return sitePicUrl;
        }

        public List<String> getSitePicUrlList() {
            return sitePicUrlList;
        }

        public String getSlowChargeAvailableQty() {
            if (slowChargeAvailableQty == null) {
                return "";
            }
            return slowChargeAvailableQty;
        }

        public String getSlowChargeTotalQty() {
            if (slowChargeTotalQty == null) {
                return "";
            }
            return slowChargeTotalQty;
        }

        /**
         * Has no null default, unlike most getters here, so callers that use the id as a key must
         * handle null.
         */
        public String getStationId() {
            return stationId;
        }

        /**
         * Both null and empty names fall back to "--", so callers never get a blank name.
         */
        public String getStationName() {
            if (stationName == null || stationName.isEmpty()) {
                return "--";
            }
            return stationName;
        }

        /**
         * Ignores the stationType field. Instead it puts the fast and slow charge counts into font
         * tags: available first in colour #00A796, then a slash and the total in #333333,
         * separated by non-breaking space entities. For example, fast 2 of 6 and slow 1 of 4 read
         * as 快充: 2/6 and then 慢充: 1/4.
         */
        public String getStationType() {
            return "<font color='#333333'>快充:&nbsp;</font>"+"<font color='#00A796'>"+fastChargeAvailableQty+"</font>"+"/"
                    +"<font color='#333333'>"+fastChargeTotalQty+"</font>"+"&nbsp;&nbsp;"
                    +"<font color='#333333'>慢充:&nbsp;</font>"
                    +"<font color='#00A796'>"+slowChargeAvailableQty+"</font>"+"/"
                    +"<font color='#333333'>"+slowChargeTotalQty+"</font>";
        }

        public String getSuperChargeFlag() {
            if (superChargeFlag == null) {
                return "";
            }
            return superChargeFlag;
        }

        public String getTopFlag() {
            if (topFlag == null) {
                return "";
            }
            return topFlag;
        }

        public boolean isPriceResetFlag() {
            return priceResetFlag;
        }

        /**
         * This setter and the others that assign directly keep null as given; the matching getter
         * supplies the default on read, where it has one.
         */
        public void setAcAvaNum(String acAvaNum) {
            this.acAvaNum = acAvaNum;
        }

        public void setAcTotalNum(String acTotalNum) {
            this.acTotalNum = acTotalNum;
        }

        public void setActivityIdList(List<String> activityIdList) {
            this.activityIdList = activityIdList;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAdjustPrice(String adjustPrice) {
            this.adjustPrice = adjustPrice;
        }

        public void setAlternatingCurrentTotal(String alternatingCurrentTotal) {
            this.alternatingCurrentTotal = alternatingCurrentTotal;
        }

        public void setAvailableAlternatingCurrentTotal(String availableAlternatingCurrentTotal) {
            this.availableAlternatingCurrentTotal = availableAlternatingCurrentTotal;
        }

        public void setAvailableDirectCurrentTotal(String availableDirectCurrentTotal) {
            this.availableDirectCurrentTotal = availableDirectCurrentTotal;
        }

        /**
         * This setter and the other ternary setters store "" for null, so the field never holds
         * null after going through them.
         */
        public void setBusinessEndTime(String businessEndTime) {
            this.businessEndTime = businessEndTime == null ? "" : businessEndTime;
        }

        public void setBusinessFlag(String businessFlag) {
            this.businessFlag = businessFlag == null ? "" : businessFlag;
        }

        public void setBusinessStartTime(String businessStartTime) {
            this.businessStartTime = businessStartTime == null ? "" : businessStartTime;
        }

        public void setBusinessTime(List<String> businessTime) {
            this.businessTime = businessTime;
        }


        public void setCheapestFlag(String cheapestFlag) {
            this.cheapestFlag = cheapestFlag;
        }

        public void setDcAvaNum(String dcAvaNum) {
            this.dcAvaNum = dcAvaNum;
        }

        public void setDcTotalNum(String dcTotalNum) {
            this.dcTotalNum = dcTotalNum;
        }

        public void setDirectCurrentTotal(String directCurrentTotal) {
            this.directCurrentTotal = directCurrentTotal;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setEnterpriseFeeInfo(EnterpriseFeeInfoBean enterpriseFeeInfo) {
            this.enterpriseFeeInfo = enterpriseFeeInfo;
        }

        public void setFastChargeAvailableQty(String fastChargeAvailableQty) {
            this.fastChargeAvailableQty = fastChargeAvailableQty == null ? "" : fastChargeAvailableQty;
        }

        public void setFastChargeTotalQty(String fastChargeTotalQty) {
            this.fastChargeTotalQty = fastChargeTotalQty == null ? "" : fastChargeTotalQty;
        }

        public void setFavFlag(String favFlag) {
            this.favFlag = favFlag;
        }

        public void setGuideLat(String guideLat) {
            this.guideLat = guideLat;
        }

        public void setGuideLng(String guideLng) {
            this.guideLng = guideLng;
        }

        public void setGuidebookState(String guidebookState) {
            this.guidebookState = guidebookState;
        }

        public void setIsBusHour(String isBusHour) {
            this.isBusHour = isBusHour == null ? "" : isBusHour;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setNearestFlag(String nearestFlag) {
            this.nearestFlag = nearestFlag;
        }

        public void setParkFee(String parkFee) {
            this.parkFee = parkFee;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }

        public void setPriceResetFlag(boolean priceResetFlag) {
            this.priceResetFlag = priceResetFlag;
        }

        public void setSitePicUrl(String sitePicUrl) {
            this.sitePicUrl = sitePicUrl;
        }

        public void setSitePicUrlList(List<String> sitePicUrlList) {
            this.sitePicUrlList = sitePicUrlList;
        }

        public void setSlowChargeAvailableQty(String slowChargeAvailableQty) {
            this.slowChargeAvailableQty = slowChargeAvailableQty == null ? "" : slowChargeAvailableQty;
        }

        public void setSlowChargeTotalQty(String slowChargeTotalQty) {
            this.slowChargeTotalQty = slowChargeTotalQty == null ? "" : slowChargeTotalQty;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setStationType(String stationType) {
            this.stationType = stationType == null ? "" : stationType;
        }

        public void setSuperChargeFlag(String superChargeFlag) {
            this.superChargeFlag = superChargeFlag;
        }

        public void setTopFlag(String topFlag) {
            this.topFlag = topFlag;
        }
    }


}
