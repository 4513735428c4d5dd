/*
 * Reply carrying an operator type code with its description and two price lists, ChargeFeeBean
 * entries and SelfChargeFeeBean entries. Both lists are plain references, null until set, and
 * nothing here picks one over the other by operatorType.
 */
package com.bp.cn.bean;

import java.util.List;

public class ChargeFeeResponse {

    /**
     * Plain int with no range check, so an unset value reads as 0.
     */
    private int operatorType;
    private String operatorTypeDesc;
    private List<ChargeFeeBean> priceDetails;
    private List<SelfChargeFeeBean> selfStationPriceDetails;

    public int getOperatorType() {
        return operatorType;
    }

    public String getOperatorTypeDesc() {
        return operatorTypeDesc;
    }

    public List<ChargeFeeBean> getPriceDetails() {
        return priceDetails;
    }

    public List<SelfChargeFeeBean> getSelfStationPriceDetails() {
        return selfStationPriceDetails;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setOperatorTypeDesc(String operatorTypeDesc) {
        this.operatorTypeDesc = operatorTypeDesc;
    }

    public void setPriceDetails(List<ChargeFeeBean> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setSelfStationPriceDetails(List<SelfChargeFeeBean> selfStationPriceDetails) {
        this.selfStationPriceDetails = selfStationPriceDetails;
    }
}
