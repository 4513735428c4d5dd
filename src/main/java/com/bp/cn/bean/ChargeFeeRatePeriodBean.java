/*
 * Holds two lists of ChargeFeeRateBean, an all list and a sub list, stored by reference with no
 * link enforced between them; both stay null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class ChargeFeeRatePeriodBean {

    private List<ChargeFeeRateBean> chargeFeeRateAllList;
    private List<ChargeFeeRateBean> chargeFeeRateSubList;

    public List<ChargeFeeRateBean> getChargeFeeRateAllList() {
        return chargeFeeRateAllList;
    }

    public List<ChargeFeeRateBean> getChargeFeeRateSubList() {
        return chargeFeeRateSubList;
    }

    public void setChargeFeeRateAllList(List<ChargeFeeRateBean> chargeFeeRateAllList) {
        this.chargeFeeRateAllList = chargeFeeRateAllList;
    }

    public void setChargeFeeRateSubList(List<ChargeFeeRateBean> chargeFeeRateSubList) {
        this.chargeFeeRateSubList = chargeFeeRateSubList;
    }
}
