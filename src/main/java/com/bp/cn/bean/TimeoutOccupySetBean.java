/*
 * Holds the settings for an overtime occupation fee: whether it is on, the free minutes, a fee cap
 * and a list of tiered price entries. All are passed through unchanged.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class TimeoutOccupySetBean implements Serializable {
    /**
     * An int, so an absent flag reads as 0, which is the same as off.
     */
    private int enableFlag; //是否生效 0否1是
    private String freeTime;//免费时间(分钟)
    private String limitPrice;//费用上限(元)
    private List<TimeoutOccupyPriceBean> prices;//阶梯费用列表

    public int getEnableFlag() {
        return enableFlag;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public List<TimeoutOccupyPriceBean> getPrices() {
        return prices;
    }

    public void setEnableFlag(int enableFlag) {
        this.enableFlag = enableFlag;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setPrices(List<TimeoutOccupyPriceBean> prices) {
        this.prices = prices;
    }
}
