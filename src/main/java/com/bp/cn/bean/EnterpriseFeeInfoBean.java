/*
 * Holds the three price values described in the comment below as strings, with plain getters and
 * setters.
 */
package com.bp.cn.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape,
 * and adding or removing fields changes it.
 */
public class EnterpriseFeeInfoBean  implements Serializable {

    /**
     * elecPrice : 电费
     * price : 单价
     * servicePrice : 服务费
     */

    private String elecPrice;
    private String price;
    private String servicePrice;

    public String getElecPrice() {
        return elecPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setElecPrice(String elecPrice) {
        this.elecPrice = elecPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }
}
