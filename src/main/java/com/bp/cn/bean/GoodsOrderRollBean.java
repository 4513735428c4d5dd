/*
 * One entry for a rolling display of goods orders, holding a goods type code, its text and a
 * mobile number.
 */
package com.bp.cn.bean;

/**
 * 优品订单的轮播实体
 */
public class GoodsOrderRollBean {

    private int goodsType;
    private String goodsTypeDesc;
    private String mobile;

    /**
     * Boxes the int field, so it never returns null; setGoodsType must not receive null, since
     * unboxing it throws NullPointerException.
     */
    public Integer getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeDesc() {
        return goodsTypeDesc;
    }

    public String getMobile() {
        return mobile;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeDesc(String goodsTypeDesc) {
        this.goodsTypeDesc = goodsTypeDesc;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
