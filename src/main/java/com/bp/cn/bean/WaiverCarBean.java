/*
 * Pairs a plate number and a car model name with a flag for whether a car exists. Getters return
 * stored values unchanged, so both strings may be null, and the flag reads false until it is set.
 */
package com.bp.cn.bean;

public class WaiverCarBean {

    private String carModelName;
    private boolean existCar;
    private String plateNo;

    public String getCarModelName() {
        return carModelName;
    }

    public boolean getExistCar() {
        return existCar;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public void setExistCar(boolean existCar) {
        this.existCar = existCar;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
