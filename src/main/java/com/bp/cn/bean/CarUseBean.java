/*
 * Wraps one CarUseEnum with a checked flag; the flag starts false and the enum is stored as
 * passed, including null.
 */
package com.bp.cn.bean;

public class CarUseBean {

    private boolean isChecked;
    private CarUseEnum carUseEnum;

    public CarUseBean(CarUseEnum carUseEnum) {
        this.carUseEnum = carUseEnum;
    }

    public CarUseEnum getCarUseEnum() {
        return carUseEnum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCarUseEnum(CarUseEnum carUseEnum) {
        this.carUseEnum = carUseEnum;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
