/*
 * Holds one page of charging-connector records. The paging fields pageNum, pageSize and totalSize
 * sit beside a list of nested EquipmentReqBean items, each describing one connector with its
 * state, current type, voltage range, power, standard and parking number. The paging strings are
 * turned from null into "" on both set and get. Several connector getters put display placeholders
 * in place of null, so callers read those fields as ready-to-show text without null checks.
 */
package com.bp.cn.bean;

import java.util.List;

public class EquipmentReq {
    /**
     * Public like the paging fields, so code may assign them directly and bypass the setters; the
     * getters therefore repeat the null-to-"" check.
     */
    public List<EquipmentReqBean> list;
    public String                 pageNum;
    public String                 pageSize;
    public String                 totalSize;

    /**
     * Returns the stored list, or null when none was set; no empty-list default is applied here.
     */
    public List<EquipmentReqBean> getList() {
        return list;
    }

    public String getPageNum() {
        return pageNum == null ? "" : pageNum;
    }

    public String getPageSize() {
        return pageSize == null ? "" : pageSize;
    }

    public String getTotalSize() {
        return totalSize == null ? "" : totalSize;
    }

    public void setList(List<EquipmentReqBean> list) {
        this.list = list;
    }

    public void setPageNum(String pageNum) {
        // Storing "" for null means a later getPageNum never needs its fallback, unless the public
        // field was written directly.
        this.pageNum = pageNum == null ? "" : pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize == null ? "" : pageSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize == null ? "" : totalSize;
    }

    /**
     * Static nested class, so instances are created without an enclosing EquipmentReq.
     */
    public static class EquipmentReqBean {
        private String connectorId;
        private String connectorName;
        private String connectorState;
        private String connectorStateStr;
        private String cpoConnectorId;
        /**
         * Primitive int, read as 0 when unset; currentTypeStr carries the text form separately.
         */
        private int    currentType;
        private String currentTypeStr;
        private String equipmentId;
        private String equipmentName;
        private String maxVoltage;
        private String minVoltage;
        private String nationalStandard;
        private String nationalStandardStr;
        private String parkNo;
        private String power;
        private String soc;

        public String getConnectorId() {
            return connectorId;
        }

        public String getConnectorName() {
            return connectorName;
        }

        public String getConnectorState() {
            // An unset state reads as "0", so code that compares states treats a missing value
            // like the "0" state instead of failing on null.
            return connectorState == null ? "0" : connectorState;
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

        public String getEquipmentId() {
            return equipmentId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getMaxVoltage() {
            // The voltage and power getters give "-" for null so the view shows a dash, whereas
            // getSoc gives "" and shows nothing.
            return maxVoltage == null ? "-" : maxVoltage;
        }

        public String getMinVoltage() {
            return minVoltage == null ? "-" : minVoltage;
        }

        public String getNationalStandard() {
            return nationalStandard;
        }

        public String getNationalStandardStr() {
            return nationalStandardStr;
        }

        public String getParkNo() {
            return parkNo;
        }

        public String getPower() {
            return power == null ? "-" : power;
        }

        public String getSoc() {
            return soc == null ? "" : soc;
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

        public void setCpoConnectorId(String cpoConnectorId) {
            this.cpoConnectorId = cpoConnectorId;
        }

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

        public void setNationalStandard(String nationalStandard) {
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


    }

}
