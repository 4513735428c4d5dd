/*
 * Holds one charging order's detail: times, fees, discounts, payment data and nested lists of time
 * segments, amounts still to pay, payment records and activity tags. Many getters put a
 * placeholder in place of null, and the placeholder varies: "-", "0" or "". Several setters also
 * turn null into "", so what a getter returns depends on whether its setter ran with null or never
 * ran at all. The nested classes are plain holders; only ChargingDetailBean replaces nulls in two
 * getters.
 */
package com.bp.cn.bean;

import java.util.List;

public class OrderDetailRes {

    /**
     * The list is stored and returned as the same reference and is null until set; its getter sits
     * at the end of the class.
     */
    private List<ActivityTagVosBean> activityTagVos;
    private String carNo;//车牌号
    private List<ChargingDetailBean> chargingDetail;//分时
    private String chargingTime;      //充电时长
    private String chargingTimeH;     //充电时间时
    private String chargingTimeM;     //充电时间分
    private String chargingTimeS;    //充电时间秒
    private String cpoConnectorId;  //枪号
    private String discountElectricityFee;   //电费优惠
    private String discountMoney;   //优惠总额
    /**
     * An int flag that reads 0 until set; no code links it to the discountMoney string.
     */
    private int discountMoneyFlag;     // 是否展示优惠项
    private String discountServiceFee;     //服务费优惠
    private String electrityFee;         //电费
    private String endTime;           //结束时间
    private String equipmentName;    //设备名称
    /**
     * Reads 0 until set, and nothing here derives it from other fields.
     */
    private int evaluateFlag;        // 是否展示评价
    private String invoiceMoney;      //可开票金额
    private String money;                //总金额
    private List<NeedPayBean> needPay;
    private String orderNo; //订单

    /**
     * Returns the balance unchanged, null if never set; the field is declared just below.
     */
    public String getAccountBalance() {
        return accountBalance;
    }

    private String accountBalance;          //剩余可用余额
    /**
     * Reads 0 until set and is independent of orderStateStr, which has its own setter.
     */
    private int orderState;
    private String orderStateStr;       //充电状态
    private String originalElecMoney;     //站点原电费
    private String originalMoney; //原总价
    private String originalSeviceMoney; //站点原服务费

    /**
     * Boxed Integer, so it is null until set; a caller that unboxes getPayType() into an int gets
     * a NullPointerException in that case.
     */
    private Integer payType;

    /**
     * 支付方式描述
     */
    private String payTypeDesc;
    /**
     * Holds instances of the non-static PayInfo class, each tied to an enclosing OrderDetailRes.
     */
    private List<PayInfo> payInfo;

    public List<PayInfo> getPayInfo() { return payInfo; }
    public void setPayInfo(List<PayInfo> payInfo) { this.payInfo = payInfo; }

    /**
     * Stored and returned as is, with no null placeholder.
     */
    private ParkFreeQrCodeDto parkFreeQrCodeDto;
    private String payChannel;            //支付渠道方式
    private String qty;            //充电量
    private String serviceFee;     //服务费
    private String startTime;      //开始时间
    private String stationId;      //电站ID
    private String stationName;     //电站名称
    private String stationResetDiscountEleMoney; //站点优惠电费
    private String stationResetDiscountSerMoney; //站点优惠服务费
    private String stopReason;             //停止原因
    private String stopReasonStr;          // 停止原因详情


    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<ChargingDetailBean> getChargingDetail() {
        return chargingDetail;
    }

    public String getChargingTime() {
        return chargingTime;
    }

    public String getChargingTimeH() {
        return chargingTimeH;
    }

    public String getChargingTimeM() {
        return chargingTimeM;
    }

    public String getChargingTimeS() {
        return chargingTimeS;
    }

    /**
     * Null reads as "-"; the setter stores null unchanged, so setting null still reads back as
     * "-".
     */
    public String getDiscountServiceFee() {
        return discountServiceFee == null ? "-" : discountServiceFee;
    }

    /**
     * May return null, unlike the int getters, which default to 0.
     */
    public Integer getPayType() { return payType; }
    public void setPayType(Integer payType) { this.payType = payType; }

    public String getCpoConnectorId() {
        return cpoConnectorId;
    }

    /**
     * 优惠金额描述
     */
    public String getDiscountMoney() {
        return discountMoney == null ? "-" : discountMoney;
    }

    public int getDiscountMoneyFlag() {
        return discountMoneyFlag;
    }

    /**
     * 电费优惠描述
     */
    public String getDiscountElectricityFee() {
        return discountElectricityFee == null ? "-" : discountElectricityFee;
    }

    /**
     * A dash appears only when the fee was never set, because setElectrityFee turns null into "".
     * Example: setElectrityFee(null) makes this return "", not "-".
     */
    public String getElectrityFee() {
        return electrityFee == null ? "-" : electrityFee;
    }

    /**
     * Null reads as "-"; setEndTime stores null unchanged, so both never set and set to null read
     * as "-". The same holds for start time, station name and stop reason text below.
     */
    public String getEndTime() {
        return endTime == null ? "-" : endTime;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    /**
     * Null reads as "0", and the setter stores null unchanged, so an unset or null amount always
     * reads "0".
     */
    public String getInvoiceMoney() {
        return invoiceMoney == null ? "0" : invoiceMoney;
    }

    public List<NeedPayBean> getNeedPay() {
        return needPay;
    }

    /**
     * Null reads as "-", whereas ChargingDetailBean.getOrderNo returns its value unchanged.
     */
    public String getOrderNo() {
        return orderNo == null ? "-" : orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateStr() {
        return orderStateStr == null ? "-" : orderStateStr;
    }

    /**
     * "0" comes back only if the setter never ran: setOriginalElecMoney(null) stores "", so the
     * getter then returns "", not "0".
     */
    public String getOriginalElecMoney() {
        return originalElecMoney == null ? "0" : originalElecMoney;
    }

    /**
     * Null reads as ""; the setter keeps null, so the placeholder covers both cases.
     */
    public String getPayChannel() {
        return payChannel == null ? "" : payChannel;
    }

    /**
     * "-" comes back only when the setter never ran; setServiceFee(null) stores "", which is
     * returned as is.
     */
    public String getServiceFee() {
        return serviceFee == null ? "-" : serviceFee;
    }

    public String getStartTime() {
        return startTime == null ? "-" : startTime;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName == null ? "-" : stationName;
    }

    /**
     * Returns the raw value with no placeholder, unlike getStopReasonStr, which gives "-" for
     * null.
     */
    public String getStopReason() {
        return stopReason;
    }

    public String getStopReasonStr() {
        return stopReasonStr == null ? "-" : stopReasonStr;
    }

    /**
     * Returns the raw value with no placeholder, so callers see null when it is unset.
     */
    public String getQty() {
        return qty;
    }

    /**
     * The setter already maps null to "", so this check matters only when the setter never ran;
     * either way null is never returned.
     */
    public String getOriginalMoney() {
        return originalMoney == null ? "" : originalMoney;
    }

    public String getOriginalSeviceMoney() {
        return originalSeviceMoney == null ? "" : originalSeviceMoney;
    }

    public String getStationResetDiscountEleMoney() {
        return stationResetDiscountEleMoney == null ? "" : stationResetDiscountEleMoney;
    }

    public String getStationResetDiscountSerMoney() {
        return stationResetDiscountSerMoney == null ? "" : stationResetDiscountSerMoney;
    }

    public ParkFreeQrCodeDto getParkFreeQrCodeDto() {
        return parkFreeQrCodeDto;
    }

    /**
     * Both this getter and setCarNo map null to "", so callers always get a string.
     */
    public String getCarNo() {
        return carNo == null ? "" : carNo;
    }


    public String getPayTypeDesc() {
        return payTypeDesc == null ? "" : payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) { this.payTypeDesc = payTypeDesc; }


    /**
     * Turns null into "" at storage time, so the field never holds null once this has run.
     */
    public void setCarNo(String carNo) {
        this.carNo = carNo == null ? "" : carNo;
    }

    public void setParkFreeQrCodeDto(ParkFreeQrCodeDto parkFreeQrCodeDto) {
        this.parkFreeQrCodeDto = parkFreeQrCodeDto;
    }

    public void setStationResetDiscountEleMoney(String stationResetDiscountEleMoney) {
        this.stationResetDiscountEleMoney = stationResetDiscountEleMoney;
    }

    public void setStationResetDiscountSerMoney(String stationResetDiscountSerMoney) {
        this.stationResetDiscountSerMoney = stationResetDiscountSerMoney;
    }

    public void setOriginalSeviceMoney(String originalSeviceMoney) {
        this.originalSeviceMoney = originalSeviceMoney == null ? "" : originalSeviceMoney;
    }

    public void setOriginalMoney(String originalMoney) {
        this.originalMoney = originalMoney == null ? "" : originalMoney;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setChargingDetail(List<ChargingDetailBean> chargingDetail) {
        this.chargingDetail = chargingDetail;
    }

    public void setChargingTime(String chargingTime) {
        this.chargingTime = chargingTime;
    }

    public void setChargingTimeH(String chargingTimeH) {
        this.chargingTimeH = chargingTimeH;
    }

    public void setChargingTimeM(String chargingTimeM) {
        this.chargingTimeM = chargingTimeM;
    }

    public void setChargingTimeS(String chargingTimeS) {
        this.chargingTimeS = chargingTimeS;
    }

    public void setCpoConnectorId(String cpoConnectorId) {
        this.cpoConnectorId = cpoConnectorId;
    }

    public void setDiscountElectricityFee(String discountElectricityFee) {
        this.discountElectricityFee = discountElectricityFee;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDiscountMoneyFlag(int discountMoneyFlag) {
        this.discountMoneyFlag = discountMoneyFlag;
    }

    public void setDiscountServiceFee(String discountServiceFee) {
        this.discountServiceFee = discountServiceFee;
    }

    /**
     * Stores "" for null, which hides the "-" placeholder that getElectrityFee gives only for a
     * never-set field.
     */
    public void setElectrityFee(String electrityFee) {
        this.electrityFee = electrityFee == null ? "" : electrityFee;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setEvaluateFlag(int evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public void setNeedPay(List<NeedPayBean> needPay) {
        this.needPay = needPay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateStr(String orderStateStr) {
        this.orderStateStr = orderStateStr;
    }

    /**
     * Stores "" for null, so getOriginalElecMoney then returns "" rather than its "0" placeholder.
     */
    public void setOriginalElecMoney(String originalElecMoney) {
        this.originalElecMoney = originalElecMoney == null ? "" : originalElecMoney;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * Stores "" for null, so getServiceFee's "-" appears only if this was never called.
     */
    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee == null ? "" : serviceFee;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    public void setStopReasonStr(String stopReasonStr) {
        this.stopReasonStr = stopReasonStr;
    }

    public void setActivityTagVos(List<ActivityTagVosBean> activityTagVos) {
        this.activityTagVos = activityTagVos;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public List<ActivityTagVosBean> getActivityTagVos() {
        return activityTagVos;
    }

    /**
     * A static holder of four raw strings with no null placeholders, so it can be created without
     * an OrderDetailRes; it has the same fields as PayInfo.
     */
    public static class NeedPayBean {
        private String currentAmount;
        private String payAmount;
        private String payChannel;
        private String payChannelStr;

        public String getCurrentAmount() {
            return currentAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public String getPayChannelStr() {
            return payChannelStr;
        }

        public void setCurrentAmount(String currentAmount) {
            this.currentAmount = currentAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayChannelStr(String payChannelStr) {
            this.payChannelStr = payChannelStr;
        }
    }

    /**
     * A non-static inner class: creating one needs an enclosing instance, as in order.new
     * PayInfo(), and each instance keeps a reference to that OrderDetailRes.
     */
    public class PayInfo {
        private String currentAmount;
        private String payAmount;
        private String payChannel;
        private String payChannelStr;

        public String getCurrentAmount() { return currentAmount; }
        public void setCurrentAmount(String currentAmount) { this.currentAmount = currentAmount; }


        public String getPayAmount() { return payAmount; }
        public void setPayAmount(String payAmount) { this.payAmount = payAmount; }

        public String getPayChannel() { return payChannel; }
        public void setPayChannel(String payChannel) { this.payChannel = payChannel; }


        public String getPayChannelStr() { return payChannelStr; }
        public void setPayChannelStr(String payChannelStr) { this.payChannelStr = payChannelStr; }


    }

    /**
     * One entry of the chargingDetail list; only the electricity amount and start time getters
     * replace null, each with a different placeholder.
     */
    public static class ChargingDetailBean {

        private String detailElecMoney;
        private String detailPower;
        private String detailSeviceMoeny;
        private String elecPrice;
        private String endTime;
        private String orderNo;
        private String sevicePrice;
        private String startTime;

        /**
         * Null reads as "-".
         */
        public String getDetailElecMoney() {
            return detailElecMoney == null ? "-" : detailElecMoney;
        }

        public String getDetailPower() {
            return detailPower;
        }

        public String getDetailSeviceMoeny() {
            return detailSeviceMoeny;
        }

        public String getElecPrice() {
            return elecPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getSevicePrice() {
            return sevicePrice;
        }

        /**
         * Null reads as an empty string; the parentheses around the field change nothing.
         */
        public String getStartTime() {
            return startTime == null ? "" : (startTime);
        }

        public void setDetailElecMoney(String detailElecMoney) {
            this.detailElecMoney = detailElecMoney;
        }

        public void setDetailPower(String detailPower) {
            this.detailPower = detailPower;
        }

        public void setDetailSeviceMoeny(String detailSeviceMoeny) {
            this.detailSeviceMoeny = detailSeviceMoeny;
        }

        public void setElecPrice(String elecPrice) {
            this.elecPrice = elecPrice;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSevicePrice(String sevicePrice) {
            this.sevicePrice = sevicePrice;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * A raw tag/value string pair with no null handling.
     */
    public static class ActivityTagVosBean {

        private String activityTag;
        private String activityValue;

        public String getActivityTag() {
            return activityTag;
        }

        public String getActivityValue() {
            return activityValue;
        }

        public void setActivityTag(String activityTag) {
            this.activityTag = activityTag;
        }

        public void setActivityValue(String activityValue) {
            this.activityValue = activityValue;
        }
    }
}
