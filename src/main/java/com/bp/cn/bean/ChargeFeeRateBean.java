/*
 * Pairs one RateTabBean with the list of ChargingFeeBean rows under it; the constructor stores
 * both references as given, without copying the list.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, writing this object also needs RateTabBean, ChargingFeeBean and the concrete
 * list to be serializable.
 */
public class ChargeFeeRateBean implements Serializable {

    private RateTabBean tabBean;
    private List<ChargingFeeBean> chargingFeeList;

    public ChargeFeeRateBean(RateTabBean tabBean, List<ChargingFeeBean> chargingFeeList) {
        this.tabBean = tabBean;
        this.chargingFeeList = chargingFeeList;
    }

    public List<ChargingFeeBean> getChargingFeeList() {
        return chargingFeeList;
    }

    public RateTabBean getTabBean() {
        return tabBean;
    }

    public void setChargingFeeList(List<ChargingFeeBean> chargingFeeList) {
        this.chargingFeeList = chargingFeeList;
    }

    public void setTabBean(RateTabBean tabBean) {
        this.tabBean = tabBean;
    }
}
