/*
 * Carries three nullable values, a Boolean flag, an Integer order id and an Integer uid, each with
 * a plain getter and setter and no defaults.
 */
package com.bp.cn.bean;

public class OrderTimeoutOccupancyBean {

    /**
     * Boxed Boolean: using it directly in an if without a null check throws NullPointerException
     * when it was never set.
     */
    private Boolean occupancyFlag;
    private Integer occupancyOrderId;
    private Integer uid;


    public Boolean getOccupancyFlag() {
        return occupancyFlag;
    }

    public Integer getOccupancyOrderId() {
        return occupancyOrderId;
    }

    public Integer getUid() {
        return uid;
    }

    public void setOccupancyFlag(Boolean occupancyFlag) {
        this.occupancyFlag = occupancyFlag;
    }

    public void setOccupancyOrderId(Integer occupancyOrderId) {
        this.occupancyOrderId = occupancyOrderId;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

}
