/*
 * Holds the details for one charging connector reached by a scanned or typed code: station and
 * equipment identity, a fee breakdown, time-band prices, the connector list, parking and operator
 * details, and enterprise payment info. Most fields are public and also wrapped by getters and
 * setters, and several getters swap in a default ("", "0" or "-") for null or empty values, so a
 * direct field read and a getter read can differ. Two nested Serializable types describe price
 * bands (PricesBean) and connectors (ConnectorsBean), and ConnectorsBean builds its display text
 * from its state code rather than from its stored text field.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ManualInputReq implements Serializable {

    /**
     * Private unlike most fields here, so only getQrCodeType and setQrCodeType reach it; it is 0
     * until set.
     */
    private int qrCodeType;
    /**
     * Public, so a direct read sees null where getEmpDiscountPrice would return "0".
     */
    public String empDiscountPrice;
    public String vipPrice;
    /**
     * Plain ints with no default handling, so vipPriceFlag and priceType read 0 until set.
     */
    public int vipPriceFlag;
    public int priceType;
    /**
     * type : 1
     * stationId : 3473
     * priceResetFlag : true
     * busHour : -
     * remark : -
     * noticeContent :
     * equipmentId : 122
     * connectorId : 1
     * parkNo : 0050
     * parkFee : 0
     * parkInfo : -
     * serviceFee : 0.7
     * electricityFee : 0.7
     * adjustServiceFee : 0.7
     * adjustElectricityFee : 0.7
     * currentElectricityFee : 0.7
     * currentServiceFee : 0.7
     * currentPrice : 1.4
     * overtimeFee : 1
     * adjustPrice :
     * originalAdjustPrice :
     * originalPrice : 1.4
     * power : 60
     * prices : [{"startTime":"0:00","endTime":"2:00","price":1.4,"serviceFee":0.7,"electricityFee":0.7,"adjustPrice":0.1,"adjustElectricityFee":0.35,"adjustServiceFee":0.35},{"startTime":"8:00","endTime":"10:00","price":1.4}]
     */

    public String type;
    public String stationId;
    public String stationName;
    /**
     * Primitive boolean, so it is false until set.
     */
    public boolean priceResetFlag;
    /**
     * Raw value; getBusHour substitutes "-" for null or empty text, so read through the getter
     * when that placeholder is wanted.
     */
    public String busHour;
    public String remark;
    public String noticeContent;
    public String equipmentId;
    public String equipmentName;
    public String connectorId;
    public String parkNo;
    public String parkFee;
    public String parkInfo;
    public String serviceFee;
    public String electricityFee;
    public String adjustServiceFee;
    public String adjustElectricityFee;
    public String currentElectricityFee;
    public String currentServiceFee;
    public String currentPrice;
    public String overtimeFee;
    public String adjustPrice;
    public String originalAdjustPrice;
    public String originalPrice;
    public String power;
    /**
     * In the sample the second band carries only start time, end time and price, so that band's
     * fee and adjust fields stay null in its PricesBean.
     */
    public List<PricesBean> prices;
    public String equipmentTypeName;
    public List<ConnectorsBean> connectors;//充电枪分组数据列表
    public String cpoConnectorId;//第三方的枪id，扫码开始充电用到
    public String currentElecPrice;//充电电费
    public String currentSevicePrice;//服务费
    /**
     * 1 扫枪 可能手工输入 开合行
     */
    public String qrCode;
    public String stationTipsInfo;
    public boolean multiCodeTag;
    public String address;//地址

    private TimeoutOccupySetBean timeoutOccupySettingVo;//超时占位实体类
    private int showJiLiParkingWaiverTips;//显示激励停车免单提示框: -1默认不显示，0未加入停车免单，1完免停车免单,2车位没有激励设备
    private int waiverEnable;//0 枪口没有激励泊车 1 充电枪存在激励泊车

    public String nationalStandardStr;//国标

    /**
     * 企业支付信息
     */
    public EnterpriseFeeInfoBean enterprisePayInfo;
    /**
     * 企用户自费信息
     */
    public EnterpriseFeeInfoBean enterpriseSelfPayInfo;
    public String protocolType;//协议

    /**
     * Returns the stored list, not a copy, so changes made through the result show up in this
     * object; null when never set.
     */
    public List<PricesBean> getPrices() {
        return prices;
    }

    public String getAddress() {
        return address;
    }

    public boolean isMultiCodeTag() {
        return multiCodeTag;
    }

    public List<ConnectorsBean> getConnectors() {
        return connectors;
    }

    public String getConnectorId() {
        return connectorId;
    }

    /**
     * Null becomes an empty string both here and in setCpoConnectorId, so this getter never
     * returns null, even when the public field is assigned null directly.
     */
    public String getCpoConnectorId() {
        return cpoConnectorId == null ? "" : cpoConnectorId;
    }

    /**
     * Same empty-string rule as getCpoConnectorId.
     */
    public String getQrCode() {
        return qrCode == null ? "" : qrCode;
    }

    /**
     * Only this getter maps null to an empty string; setStationTipsInfo stores null as given, so
     * the field itself may still hold null.
     */
    public String getStationTipsInfo() {
        return stationTipsInfo == null ? "" : stationTipsInfo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMultiCodeTag(boolean multiCodeTag) {
        this.multiCodeTag = multiCodeTag;
    }

    public void setConnectors(List<ConnectorsBean> connectors) {
        this.connectors = connectors;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public void setCpoConnectorId(String cpoConnectorId) {
        this.cpoConnectorId = cpoConnectorId == null ? "" : cpoConnectorId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode == null ? "" : qrCode;
    }

    public void setStationTipsInfo(String stationTipsInfo) {
        this.stationTipsInfo = stationTipsInfo;
    }

    public boolean isPriceResetFlag() {
        return priceResetFlag;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getOriginalAdjustPrice() {
        return originalAdjustPrice;
    }

    public String getProtocolType() {
        return protocolType;
    }

    /**
     * Null reads as an empty string here, but setAdjustPrice stores null unchanged, and
     * getOriginalAdjustPrice and getCurrentPrice have no default at all.
     */
    public String getAdjustPrice() {
        return adjustPrice == null ? "" : adjustPrice;
    }

    public String getAdjustServiceFee() {
        return adjustServiceFee;
    }

    public String getAdjustElectricityFee() {
        return adjustElectricityFee;
    }

    public void setAdjustServiceFee(String adjustServiceFee) {
        this.adjustServiceFee = adjustServiceFee;
    }

    public void setAdjustElectricityFee(String adjustElectricityFee) {
        this.adjustElectricityFee = adjustElectricityFee;
    }

    public void setPrices(List<PricesBean> prices) {
        this.prices = prices;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public void setPriceResetFlag(boolean priceResetFlag) {
        this.priceResetFlag = priceResetFlag;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setOriginalAdjustPrice(String originalAdjustPrice) {
        this.originalAdjustPrice = originalAdjustPrice;
    }

    public void setAdjustPrice(String adjustPrice) {
        this.adjustPrice = adjustPrice;
    }

    public String getStationId() {
        return stationId;
    }

    /**
     * Falls back to "0" only for null; an empty string is returned unchanged, so a numeric parse
     * of the result can still meet "".
     */
    public String getEmpDiscountPrice() {
        return empDiscountPrice == null ? "0" : empDiscountPrice;
    }

    public void setEmpDiscountPrice(String empDiscountPrice) {
        this.empDiscountPrice = empDiscountPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getVipPriceFlag() {
        return vipPriceFlag;
    }

    public void setVipPriceFlag(int vipPriceFlag) {
        this.vipPriceFlag = vipPriceFlag;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getStationName() {
        return stationName;
    }

    public int getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Null or empty both read as "-", while any other text, even whitespace, passes through
     * unchanged: busHour "" gives "-", and " " gives " ".
     */
    public String getBusHour() {
        return busHour == null || busHour.equals("") ? "-" : busHour;
    }

    public void setBusHour(String busHour) {
        this.busHour = busHour;
    }

    /**
     * Same "-" placeholder rule as getBusHour.
     */
    public String getRemark() {
        return remark == null || remark.equals("") ? "-" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getParkNo() {
        return parkNo;
    }

    /**
     * Same "-" rule; the sample's parkFee "0" is non-empty, so it comes back as "0", not "-".
     */
    public String getParkFee() {
        return parkFee == null || parkFee.equals("") ? "-" : parkFee;
    }

    public String getParkInfo() {
        return parkInfo == null || parkInfo.equals("") ? "-" : parkInfo;
    }

    /**
     * Defaults to "0" only for null, unlike getParkFee, which also covers empty text and uses "-";
     * an empty serviceFee comes back as "".
     */
    public String getServiceFee() {
        return serviceFee == null ? "0" : serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Same null-only "0" default as getServiceFee.
     */
    public String getElectricityFee() {
        return electricityFee == null ? "0" : electricityFee;
    }

    public void setElectricityFee(String electricityFee) {
        this.electricityFee = electricityFee;
    }

    public String getOvertimeFee() {
        return overtimeFee;
    }

    public void setOvertimeFee(String overtimeFee) {
        this.overtimeFee = overtimeFee;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    /**
     * Null reads as an empty string, not "0" as in getElectricityFee, so the two electricity
     * getters differ for a missing value.
     */
    public String getCurrentElectricityFee() {
        return currentElectricityFee == null ? "" : currentElectricityFee;
    }

    public void setCurrentElectricityFee(String currentElectricityFee) {
        this.currentElectricityFee = currentElectricityFee;
    }

    public void setCurrentServiceFee(String currentServiceFee) {
        this.currentServiceFee = currentServiceFee;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName == null ? "" : equipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        // Null is turned into an empty string on write as well as on read, so the field holds no
        // null right after this setter runs.
        this.equipmentTypeName = equipmentTypeName == null ? "" : equipmentTypeName;
    }

    public String getCurrentServiceFee() {
        return currentServiceFee == null ? "" : currentServiceFee;
    }

    public void setParkFee(String parkFee) {
        this.parkFee = parkFee;
    }

    public void setParkInfo(String parkInfo) {
        this.parkInfo = parkInfo;
    }

    /**
     * currentElecPrice and currentSevicePrice are both turned from null into empty strings on read
     * and on write.
     */
    public String getCurrentElecPrice() {
        return currentElecPrice == null ? "" : currentElecPrice;
    }

    public String getCurrentSevicePrice() {
        return currentSevicePrice == null ? "" : currentSevicePrice;
    }

    public void setCurrentElecPrice(String currentElecPrice) {
        this.currentElecPrice = currentElecPrice == null ? "" : currentElecPrice;
    }

    public void setCurrentSevicePrice(String currentSevicePrice) {
        this.currentSevicePrice = currentSevicePrice == null ? "" : currentSevicePrice;
    }

    public void setParkNo(String parkNo) {
        this.parkNo = parkNo;
    }

    public String getNationalStandardStr() {
        return nationalStandardStr;
    }

    public void setNationalStandardStr(String nationalStandardStr) {
        this.nationalStandardStr = nationalStandardStr;
    }

    public int getShowJiLiParkingWaiverTips() {
        return showJiLiParkingWaiverTips;
    }

    public int getWaiverEnable() {
        return waiverEnable;
    }

    public TimeoutOccupySetBean getTimeoutOccupySettingVo() {
        return timeoutOccupySettingVo;
    }

    public void setWaiverEnable(int waiverEnable) {
        this.waiverEnable = waiverEnable;
    }

    public void setShowJiLiParkingWaiverTips(int showJiLiParkingWaiverTips) {
        this.showJiLiParkingWaiverTips = showJiLiParkingWaiverTips;
    }

    public void setTimeoutOccupySettingVo(TimeoutOccupySetBean timeoutOccupySettingVo) {
        this.timeoutOccupySettingVo = timeoutOccupySettingVo;
    }

    /**
     * Returned as stored, null when never set; both enterprise fields share the
     * EnterpriseFeeInfoBean type.
     */
    public EnterpriseFeeInfoBean getEnterprisePayInfo() {
        return enterprisePayInfo;
    }

    public void setEnterprisePayInfo(EnterpriseFeeInfoBean enterprisePayInfo) {
        this.enterprisePayInfo = enterprisePayInfo;
    }

    public EnterpriseFeeInfoBean getEnterpriseSelfPayInfo() {
        return enterpriseSelfPayInfo;
    }

    public void setEnterpriseSelfPayInfo(EnterpriseFeeInfoBean enterpriseSelfPayInfo) {
        this.enterpriseSelfPayInfo = enterpriseSelfPayInfo;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String operatorId; //运营商ID
    public String operatorName; //运营商名称


    /**
     * Private, so only getOperatorType and setOperatorType reach it; it reads 0 until set.
     */
    private int operatorType;   //1=运营商，2=员工
    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    /**
     * One time band of the tariff, with start and end times, total price, fee split and adjusted
     * amounts, all held as Strings with no defaults, so every getter returns null for a field
     * never set.
     */
    public static class PricesBean implements Serializable{
        /**
         * startTime : 0:00
         * endTime : 2:00
         * price : 1.4
         * serviceFee : 0.7
         * electricityFee : 0.7
         * adjustPrice : 0.1
         * adjustElectricityFee : 0.35
         * adjustServiceFee : 0.35
         */

        private String startTime;
        /**
         * Times are plain text such as "0:00" and "2:00"; nothing here parses them or checks how
         * bands follow each other.
         */
        private String endTime;
        /**
         * In the sample band, price 1.4 equals serviceFee 0.7 plus electricityFee 0.7; nothing in
         * this class computes or checks that sum.
         */
        private String price;
        private String serviceFee;
        private String electricityFee;
        private String adjustPrice;
        private String adjustElectricityFee;
        private String adjustServiceFee;
        /**
         * Not in the sample above, and unlike the outer getEmpDiscountPrice this band's getter has
         * no "0" fallback.
         */
        private String empDiscountPrice;

        public String getAdjustPrice() {
            return adjustPrice;
        }

        public String getAdjustElectricityFee() {
            return adjustElectricityFee;
        }

        public String getAdjustServiceFee() {
            return adjustServiceFee;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPrice() {
            return price;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public String getElectricityFee() {
            return electricityFee;
        }
        public String getEmpDiscountPrice() {
            return empDiscountPrice;
        }

        public void setEmpDiscountPrice(String empDiscountPrice) {
            this.empDiscountPrice = empDiscountPrice;
        }
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setAdjustPrice(String adjustPrice) {
            this.adjustPrice = adjustPrice;
        }

        public void setAdjustElectricityFee(String adjustElectricityFee) {
            this.adjustElectricityFee = adjustElectricityFee;
        }

        public void setAdjustServiceFee(String adjustServiceFee) {
            this.adjustServiceFee = adjustServiceFee;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setElectricityFee(String electricityFee) {
            this.electricityFee = electricityFee;
        }
    }

    /**
     * One entry of the connectors list; every field is a public String, so state codes such as "1"
     * are compared as text, not as numbers.
     */
    public static class ConnectorsBean implements Serializable{
        public String connectorId; //connector_id
        public String connectorName; //connectorName
        public String connectorState; //connectorState 头像 0离线 1空闲 2占用未充电 3占用充电中 4已预约 255故障
        public String connectorStateStr;
        public String nationalStandardStr; //国标
        /**
         * getConnectorText does not read this field; it builds its result from connectorState
         * instead.
         */
        public String connectorText;
        public String parkNo; //停车位号

        public String getConnectorId() {
            return connectorId;
        }

        public String getConnectorName() {
            return connectorName;
        }

        public String getConnectorState() {
            return connectorState;
        }

        public String getConnectorStateStr() {
            return connectorStateStr;
        }

        public String getNationalStandardStr() {
            return nationalStandardStr;
        }

        public String getParkNo() {
            return parkNo;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public void setConnectorName(String connectorName) {
            this.connectorName = connectorName;
        }

        public void setConnectorState(String connectorState) {
            this.connectorState = connectorState;
        }

        public void setConnectorStateStr(String connectorStateStr) {
            this.connectorStateStr = connectorStateStr;
        }

        /**
         * Maps the state code to an HTML snippet made of a coloured bullet, a non-breaking space
         * and a Chinese label. For example "3" gives the bullet in #FDB515 followed by 占用充电中, and
         * "4" shares that colour, as "1" and "2" share theirs. Matching is exact text, so " 1" or
         * "01" falls to the default and yields an empty string. connectorState must be non-null,
         * since a switch on a null String throws NullPointerException.
         */
        public String getConnectorText() {
            switch (connectorState) {
                case "0":
                    return "<font color='#AAAAAA'>•&nbsp;</font>离线";
                case "1":
                    return "<font color='#00A796'>•&nbsp;</font>空闲";
                case "2":
                    return "<font color='#00A796'>•&nbsp;</font>占用未充电";
                case "3":
                    return "<font color='#FDB515'>•&nbsp;</font>占用充电中";
                case "4":
                    return "<font color='#FDB515'>•&nbsp;</font>占用预约锁定";
                case "255":
                    return "<font color='#E03149'>•&nbsp;</font>故障";
                default:
                   return "";
            }
        }

        public void setConnectorText(String connectorText) {
            // Null becomes an empty string, but because getConnectorText ignores this field,
            // storing a value here does not change what that getter returns.
            this.connectorText = connectorText == null ? "" : connectorText;
        }

        public void setNationalStandardStr(String nationalStandardStr) {
            this.nationalStandardStr = nationalStandardStr;
        }

        public void setParkNo(String parkNo) {
            this.parkNo = parkNo;
        }

    }
}
