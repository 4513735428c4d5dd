/*
 * Groups a price type code, its description text and a list of ChargeFeeBean details, with plain
 * accessors.
 */
package com.bp.cn.bean;

import java.util.List;

public class SelfChargeFeeBean {

    /**
     * priceType reads 0 when never set. Nothing here ties it to priceTypeDesc, so the two can
     * disagree unless both are set together.
     */
    private int priceType;
    private String priceTypeDesc;
    private List<ChargeFeeBean> priceDetails;

    public List<ChargeFeeBean> getPriceDetails() {
        return priceDetails;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getPriceTypeDesc() {
        return priceTypeDesc;
    }

    public void setPriceDetails(List<ChargeFeeBean> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeDesc(String priceTypeDesc) {
        this.priceTypeDesc = priceTypeDesc;
    }
}
