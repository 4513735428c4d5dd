/*
 * Describes one option for a separate occupancy payment: an int type code, its description, an
 * enterprise balance string, a selection flag and an int share flag. getPayTypeEnum turns the int
 * code into a PayTypeEnum constant for callers that work with the enum.
 */
package com.bp.cn.bean;

/**
 * 单独支付类型
 */
public class OccupyPayTypeBean {
    private String enterpriseBalance;//企业余额
    private boolean isSelect;//是否选中
    private String payTypeDesc;//支付类型描述
    private int payType;//支付类型 1 微信支付 2 支付宝支付 3 企业支付
    private int shareFlag;

    public String getEnterpriseBalance() {
        return enterpriseBalance;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    /**
     * Maps 1, 2 and 3 to the three listed constants and returns null for any other code, so
     * callers must handle null. A bean whose payType was never set (0), or one set to 4, yields
     * null.
     */
    public PayTypeEnum getPayTypeEnum() {
        switch (payType){
            case 1:
                return PayTypeEnum.WECHAT_PAY;
            case 2:
                return PayTypeEnum.ALIPAY_PAY;
            case 3:
                return PayTypeEnum.ENTERPRISE_PAY;
            default:
                return null;
        }
    }

    public int getShareFlag() {
        return shareFlag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setEnterpriseBalance(String enterpriseBalance) {
        this.enterpriseBalance = enterpriseBalance;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    /**
     * The field is named isSelect but its accessors are isSelect() and setSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShareFlag(int shareFlag) {
        this.shareFlag = shareFlag;
    }
}
