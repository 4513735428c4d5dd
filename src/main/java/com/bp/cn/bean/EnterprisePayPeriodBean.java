/*
 * Describes one pay-period template for an enterprise or self discount, as listed by
 * EnterpriseInfoBean. It carries the template's id and name, titles, three tab labels, a default
 * marker, the station names it covers and a nested list of PayPeriodBean entries. Every getter
 * returns the raw field, so all reference values, including the Integer fields, can be null.
 */
package com.bp.cn.bean;

import java.util.List;

public class EnterprisePayPeriodBean {
    /**
     * Integer rather than int, so a missing marker reads as null, not 0; compare it with equals,
     * or unbox only after a null check.
     */
    private Integer                defaultFlag;
    private String                 desc;
    private List<PayPeriodBean>    enterpriseDiscountInfo;
    private Integer                enterpriseDiscountType;
    /**
     * The field keeps the "is" prefix while the accessors are isHideSeeStation and
     * setHideSeeStation. A mapper that reads fields therefore sees the name isHideSeeStation, and
     * one that reads bean properties sees hideSeeStation. It defaults to false.
     */
    private boolean                isHideSeeStation;
    /**
     * Returned as the stored list itself, so a caller that edits it changes this template's
     * station names.
     */
    private List<String>           stationNameList;
    private String                 tab1Text;
    private String                 tab2Text;
    private String                 tab3Text;
    private String                 templateId;
    private String                 templateName;
    private String                 title;

    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public String getDesc() {
        return desc;
    }

    public List<PayPeriodBean> getEnterpriseDiscountInfo() {
        return enterpriseDiscountInfo;
    }

    public Integer getEnterpriseDiscountType() {
        return enterpriseDiscountType;
    }

    public List<String> getStationNameList() {
        return stationNameList;
    }

    public String getTab1Text() {
        return tab1Text;
    }

    public String getTab2Text() {
        return tab2Text;
    }

    public String getTab3Text() {
        return tab3Text;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHideSeeStation() {
        return isHideSeeStation;
    }

    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnterpriseDiscountInfo(List<PayPeriodBean> enterpriseDiscountInfo) {
        this.enterpriseDiscountInfo = enterpriseDiscountInfo;
    }

    public void setEnterpriseDiscountType(Integer enterpriseDiscountType) {
        this.enterpriseDiscountType = enterpriseDiscountType;
    }

    public void setHideSeeStation(boolean hideSeeStation) {
        isHideSeeStation = hideSeeStation;
    }

    public void setStationNameList(List<String> stationNameList) {
        this.stationNameList = stationNameList;
    }

    public void setTab1Text(String tab1Text) {
        this.tab1Text = tab1Text;
    }

    public void setTab2Text(String tab2Text) {
        this.tab2Text = tab2Text;
    }

    public void setTab3Text(String tab3Text) {
        this.tab3Text = tab3Text;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
