/*
 * Groups two lists that travel together: goods entries as MemberGoodsBean and roll entries as
 * GoodsOrderRollBean. Both getters return the stored reference, which is null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class MemberGoodsDetailBean {
    private List<MemberGoodsBean> goodsList;
    private List<GoodsOrderRollBean> goodsOrderRollList;

    public List<MemberGoodsBean> getGoodsList() {
        return goodsList;
    }

    public List<GoodsOrderRollBean> getGoodsOrderRollList() {
        return goodsOrderRollList;
    }

    public void setGoodsList(List<MemberGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsOrderRollList(List<GoodsOrderRollBean> goodsOrderRollList) {
        this.goodsOrderRollList = goodsOrderRollList;
    }
}
