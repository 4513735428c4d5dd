/*
 * Holds the response for placing an order for payment: an order number, a boxed Integer flag, and
 * three separate parameter objects typed AliClientPayParamBean, WxClientPayParamBean and
 * HuiFuWxMiNiClientPayParamVoBean. Every field is a plain reference with no default, so any getter
 * returns null when its field was never set. Callers must therefore check which parameter object
 * is present before using it.
 */
package com.bp.cn.bean;

public class OrderPayBean {

    private AliClientPayParamBean aliClientPayParam;
    /**
     * Boxed Integer rather than int, so it can be null when absent; unboxing it directly, e.g. in
     * an int comparison, throws NullPointerException.
     */
    private Integer firstFlag;
    private HuiFuWxMiNiClientPayParamVoBean huiFuWxMiNiClientPayParamVo;
    private String orderNo;
    private WxClientPayParamBean wxClientPayParam;


    public AliClientPayParamBean getAliClientPayParam() {
        return aliClientPayParam;
    }

    public Integer getFirstFlag() {
        return firstFlag;
    }

    public HuiFuWxMiNiClientPayParamVoBean getHuiFuWxMiNiClientPayParamVo() {
        return huiFuWxMiNiClientPayParamVo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public WxClientPayParamBean getWxClientPayParam() {
        return wxClientPayParam;
    }

    public void setAliClientPayParam(AliClientPayParamBean aliClientPayParam) {
        this.aliClientPayParam = aliClientPayParam;
    }

    public void setFirstFlag(Integer firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setHuiFuWxMiNiClientPayParamVo(HuiFuWxMiNiClientPayParamVoBean huiFuWxMiNiClientPayParamVo) {
        this.huiFuWxMiNiClientPayParamVo = huiFuWxMiNiClientPayParamVo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setWxClientPayParam(WxClientPayParamBean wxClientPayParam) {
        this.wxClientPayParam = wxClientPayParam;
    }

}
