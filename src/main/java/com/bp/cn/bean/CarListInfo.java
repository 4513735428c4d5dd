/*
 * One vehicle in a list, with public fields plus accessors; its string getters turn null into ""
 * while its setters store values as given.
 */
package com.bp.cn.bean;

import com.bp.cn.R;

public class CarListInfo {

    public int defaultFlag;//是否是默认
    public String plateNo;//车牌号
    public String carModelId;//车型id
    public String carModelName;//车型名称
    public String id;//车辆ID
    public int useType; //1 私家车  2 网约车 3 出租车 4 货车
    /**
     * Plain int with no range check; 0 when not set.
     */
    public int limitSoc;


    /**
     * Maps useType to a CarUseEnum icon by the numbers noted on that field rather than through
     * CarUseEnum.getType(); for example useType 3 returns the TAXI icon.
     */
    public int getCarIconRes() {
        switch (useType) {
            case 1:
                return CarUseEnum.PRIVATE_CAR.getIconResId();
            case 2:
                return CarUseEnum.ONLINE_CAR_HAILING.getIconResId();
            case 3:
                return CarUseEnum.TAXI.getIconResId();
            case 4:
                return CarUseEnum.CARGO_CAN.getIconResId();
            // Any code outside 1 to 4, including the default 0 of an unset field, falls back to
            // the generic order car drawable.
            default:
                return R.mipmap.order_car;
        }
    }

    public String getCarModelId() {
        return carModelId == null ? "" : carModelId;
    }


    public String getCarModelName() {
        return carModelName == null ? "" : carModelName;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getLimitSoc() {
        return limitSoc;
    }

    public String getPlateNo() {
        return plateNo == null ? "" : plateNo;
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

    public void setLimitSoc(int limitSoc) {
        this.limitSoc = limitSoc;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
