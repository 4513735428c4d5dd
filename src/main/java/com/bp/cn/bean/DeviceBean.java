/*
 * Describes one charging connector as raw fields and derives two display enums from its integer
 * codes. getDeviceState maps connectorState onto a DeviceStateEnum, and getPowerState maps
 * currentType onto a PowerStateEnum. Both are recomputed on each call from the current field
 * values, so changing a code through its setter changes what those getters return next. The string
 * forms such as connectorStateStr and currentTypeStr are stored separately and are not derived
 * from the codes.
 */
package com.bp.cn.bean;

public class DeviceBean {

    private String connectorId;
    private String connectorName;
    /**
     * An unset value defaults to 0, which getDeviceState reports as offline.
     */
    private int connectorState;
    private String connectorStateStr;
    private String cpoConnectorId;
    /**
     * getPowerState compares this with 2, which is also the CC code in CurrentType.
     */
    private int currentType;
    private String currentTypeStr;
    private String equipmentId;
    private String equipmentName;
    private String maxVoltage;
    private String minVoltage;
    private int nationalStandard;
    private String nationalStandardStr;
    private String parkNo;
    private String power;
    /**
     * Stored as a String here, unlike the int soc in DetailRes.
     */
    private String soc;
    /**
     * This is an int flag that reads 0 until set.
     */
    private int supportV2g;

    public String getConnectorId() {
        return connectorId;
    }

    public String getConnectorName() {
        return connectorName;
    }

    public int getConnectorState() {
        return connectorState;
    }

    public String getConnectorStateStr() {
        return connectorStateStr;
    }

    public String getCpoConnectorId() {
        return cpoConnectorId;
    }

    public int getCurrentType() {
        return currentType;
    }

    public String getCurrentTypeStr() {
        return currentTypeStr;
    }

    /**
     * Matches the listed codes exactly and sends every other value to occupied. For example, 0
     * gives DEVICE_OFFLINE, 255 gives DEVICE_BREAKDOWN, and 3 or -1 gives DEVICE_OCCUPY.
     */
    public DeviceStateEnum getDeviceState() {
        switch (connectorState) {
            //0：离线；1：空闲；255：故障；其余：占用
            case 1:
                return DeviceStateEnum.DEVICE_LEISURE;
            case 0:
                return DeviceStateEnum.DEVICE_OFFLINE;
            case 255:
                return DeviceStateEnum.DEVICE_BREAKDOWN;
            default://占用
                return DeviceStateEnum.DEVICE_OCCUPY;
        }
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getMaxVoltage() {
        return maxVoltage;
    }

    public String getMinVoltage() {
        return minVoltage;
    }

    public int getNationalStandard() {
        return nationalStandard;
    }

    public String getNationalStandardStr() {
        return nationalStandardStr;
    }

    public String getParkNo() {
        return parkNo;
    }

    public String getPower() {
        return power;
    }

    /**
     * Only the value 2 yields POWER_SLOW. Every other value, including 1, 0 from an unset field,
     * -1 or -2, yields POWER_FAST.
     */
    public PowerStateEnum getPowerState() {
        if (currentType == 2) {
            return PowerStateEnum.POWER_SLOW;
        } else {
            return PowerStateEnum.POWER_FAST;
        }
    }

    public String getSoc() {
        return soc;
    }

    public int getSupportV2g() {
        return supportV2g;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }

    public void setConnectorState(int connectorState) {
        this.connectorState = connectorState;
    }

    public void setConnectorStateStr(String connectorStateStr) {
        this.connectorStateStr = connectorStateStr;
    }

    public void setCpoConnectorId(String cpoConnectorId) {
        this.cpoConnectorId = cpoConnectorId;
    }

    /**
     * Changing this immediately changes what getPowerState returns, since nothing is cached.
     */
    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public void setCurrentTypeStr(String currentTypeStr) {
        this.currentTypeStr = currentTypeStr;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setMaxVoltage(String maxVoltage) {
        this.maxVoltage = maxVoltage;
    }

    public void setMinVoltage(String minVoltage) {
        this.minVoltage = minVoltage;
    }

    public void setNationalStandard(int nationalStandard) {
        this.nationalStandard = nationalStandard;
    }

    public void setNationalStandardStr(String nationalStandardStr) {
        this.nationalStandardStr = nationalStandardStr;
    }

    public void setParkNo(String parkNo) {
        this.parkNo = parkNo;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setSupportV2g(int supportV2g) {
        this.supportV2g = supportV2g;
    }
}
