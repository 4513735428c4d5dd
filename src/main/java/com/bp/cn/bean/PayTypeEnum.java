/*
 * Enumerates three payment options, each bundling a display text, an icon resource id, a pay-type
 * code and a pay-channel code. The texts are read from app string resources through
 * AppApplication.sInstance when the enum class first initializes. That instance must therefore be
 * set before any constant is used, or class initialization fails. The resolved text stays fixed
 * afterwards.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

/**
 * Describe 付费方式枚举
 */
public enum PayTypeEnum {

    /**
     * 微信支付
     */
    WECHAT_PAY(AppApplication.sInstance.getString(R.string.wechat_pay), R.mipmap.icon_wechat_pay, 1, 3),
    /**
     * 支付宝支付
     */
    ALIPAY_PAY(AppApplication.sInstance.getString(R.string.alipay_pay), R.mipmap.icon_alipay_pay, 2, 6),
    /**
     * 企业支付
     */
    ENTERPRISE_PAY(AppApplication.sInstance.getString(R.string.enterprise_pay), R.mipmap.icon_enterprise_pay, 3, -1);

    /**
     * 类型文本
     */
    private String content;
    /**
     * 图标资源
     */
    private int iconRes;
    /**
     * 付费方式
     */
    private int payType;
    /**
     * 支付渠道
     */
    private int payChannel;

    /**
     * Runs once per constant during class initialization, with values resolved before the
     * constructor is called.
     */
    PayTypeEnum(String content, int iconRes, int payType, int payChannel) {
        this.content = content;
        this.iconRes = iconRes;
        this.payType = payType;
        this.payChannel = payChannel;
    }

    public String getContent() {
        return content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public int getPayType() {
        return payType;
    }
    /**
     * Enum constants are single shared instances, so any setter here changes the value seen by
     * every user of that constant for the rest of the process.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

}
