/*
 * Holds one key/value row with an optional payment type code and description. The two-argument
 * constructor leaves payType and payTypeDesc null. The string getters map null to "", while
 * getPayType returns the Integer as is, possibly null.
 */
package com.bp.cn.bean;

public class OrderDetailsBean {

    /**
     * These fields have package access, so other classes in this package can read them directly
     * and bypass the getters' null handling.
     */
    String key;
    String value;
    Integer payType;
    String payTypeDesc;

    public OrderDetailsBean(String key,String value) {
        this.key = key;
        this.value = value;
    }
    /**
     * Sets all four fields at once; passing null for payType leaves it null, exactly as the
     * two-argument constructor does.
     */
    public OrderDetailsBean(String key, String value, String payTypeDesc, Integer payType) {
        this.key = key;
        this.value = value;
        this.payTypeDesc = payTypeDesc;
        this.payType = payType;
    }


    public String getKey() {
        return key==null?"":key;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeDesc() {
        return payTypeDesc==null?"":payTypeDesc;
    }

    public String getValue() {
        return value==null?"":value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
