/*
 * Holds the details of one charging order as plain fields, some of them nested beans for parking
 * waiver, timeout occupancy settings and car information. Values are only stored and read back;
 * the class does no arithmetic. Several string getters swap null for a display placeholder:
 * chargingTime becomes "0", while current, money, power, qty, rangeAdded and voltage become "-".
 * The remaining getters, including those for nested beans, return null when unset, and int fields
 * read 0 when never set.
 */
package com.bp.cn.bean;

public class DetailRes {

    private String chargingTime;
    private String cpoConnectorId;
    private String createTime;
    private String current;
    private int equipmentType;
    private String errorMsg;
    private int evaluateFlag;
    private String leftChargingTime;
    private String money;
    private int operatorType;
    private String orderNo;
    private int orderState;
    private String overtimeFee;//超时计费
    /**
     * This is null unless set, so callers should check it before reading waiver details;
     * getParkingWaiverInfo applies no default.
     */
    private WaiverInfoBean parkingWaiverInfo;
    private int payChannel; // 支付渠道
    private String power;
    /**
     * Kept separately from orderState. The class ties no rule between the two, and both default to
     * 0.
     */
    private int preOrderState;
    private String qty;
    private String rangeAdded;
    /**
     * Held as an int here, while DeviceBean keeps its soc as a String, so values move between them
     * only with explicit conversion.
     */
    private int soc;
    private String stationId;

    public String getChargingTime() {
        // Falls back to "0" rather than "-", so an unset charging time shows as zero while other
        // unset measurements show a dash.
        return chargingTime==null?"0":chargingTime;
    }

    public String getCpoConnectorId() {
        return cpoConnectorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrent() {
        // A null value reads as the placeholder "-", but an explicit empty string passes through
        // unchanged.
        return current==null?"-":current;
    }

    public int getEquipmentType() {
        return equipmentType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getEvaluateFlag() {
        return evaluateFlag;
    }

    /**
     * There is no fallback, so unlike chargingTime this can return null.
     */
    public String getLeftChargingTime() {
        return leftChargingTime;
    }

    public String getMoney() {
        return money==null?"-":money;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOvertimeFee() {
        return overtimeFee;
    }

    public WaiverInfoBean getParkingWaiverInfo() {
        return parkingWaiverInfo;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public String getPower() {
        return power==null?"-":power;
    }

    public int getPreOrderState() {
        return preOrderState;
    }

    public String getQty() {
        return qty==null?"-":qty;
    }

    public String getRangeAdded() {
        return rangeAdded==null?"-":rangeAdded;
    }

    public int getSoc() {
        return soc;
    }

    public String getStationId() {
        return stationId;
    }

    /**
     * These getters read fields declared further down. Java resolves fields regardless of
     * declaration order, so this works as written.
     */
    public String getStationName() {
        return stationName;
    }

    public String getStopCode() {
        return stopCode;
    }

    /**
     * Returns null when unset; nested beans get no placeholder.
     */
    public TimeoutOccupySetBean getTimeoutOccupySettingVo() {
        return timeoutOccupySettingVo;
    }

    public WaiverCarBean getUserCarInfo() {
        return userCarInfo;
    }

    public String getVoltage() {
        // Uses the same "-" placeholder as current and power.
        return voltage==null?"-":voltage;
    }

    private String stationName;
    private String stopCode;

    /**
     * These two nested beans are filled only by their setters, and the getters return the same
     * references.
     */
    private TimeoutOccupySetBean timeoutOccupySettingVo;
    private WaiverCarBean userCarInfo;
    private String voltage;


    public void setChargingTime(String chargingTime) {
        this.chargingTime = chargingTime;
    }

    public void setCpoConnectorId(String cpoConnectorId) {
        this.cpoConnectorId = cpoConnectorId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setEquipmentType(int equipmentType) {
        this.equipmentType = equipmentType;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setEvaluateFlag(int evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public void setLeftChargingTime(String leftChargingTime) {
        this.leftChargingTime = leftChargingTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOvertimeFee(String overtimeFee) {
        this.overtimeFee = overtimeFee;
    }

    public void setParkingWaiverInfo(WaiverInfoBean parkingWaiverInfo) {
        this.parkingWaiverInfo = parkingWaiverInfo;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setPreOrderState(int preOrderState) {
        this.preOrderState = preOrderState;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRangeAdded(String rangeAdded) {
        this.rangeAdded = rangeAdded;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStopCode(String stopCode) {
        this.stopCode = stopCode;
    }

    public void setTimeoutOccupySettingVo(TimeoutOccupySetBean timeoutOccupySettingVo) {
        this.timeoutOccupySettingVo = timeoutOccupySettingVo;
    }

    public void setUserCarInfo(WaiverCarBean userCarInfo) {
        this.userCarInfo = userCarInfo;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }
}
