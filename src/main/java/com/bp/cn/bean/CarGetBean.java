/*
 * Plain record of one vehicle: plate number, model id and name, id, and int codes for the default
 * flag and use type. Unlike CarListInfo, its getters return fields exactly as stored, so unset
 * strings come back as null and unset ints as 0, and there is no icon lookup here.
 */
package com.bp.cn.bean;

public class CarGetBean {

    private String carModelId;
    private String carModelName;
    private int defaultFlag;
    private String id;
    private String plateNo;
    private int useType;

    public String getCarModelId() {
        return carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public String getId() {
        return id;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getUseType() {
        return useType;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
