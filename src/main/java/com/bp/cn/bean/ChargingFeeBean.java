/*
 * Holds one row of a charging-fee table: up to five tab content strings, description strings for
 * tabs 2 to 5, two groups of enterprise prices and four display flags. A row is built either empty
 * or with its first four or five contents through the constructors, and every other field is
 * filled through setters. The class is Serializable and every field is a String or boolean, so a
 * whole row can be written out as it is.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class ChargingFeeBean implements Serializable {

    /**
     * tabContent1 to tabContent5 hold the cell values by position; the constructors set only
     * these, never the descriptions, prices or flags.
     */
    private String tabContent1;
    private String tabContent2;
    private String tabContent3;
    private String tabContent4;
    private String tabContent5;

    /**
     * There is no tabDesc1, so the first column has content but no description field.
     */
    private String tabDesc2;
    private String tabDesc3;
    private String tabDesc4;
    private String tabDesc5;

    /**
     * enterprisePrice sits alongside its electricity and service parts as separate strings;
     * nothing here sums them or checks them against each other.
     */
    private String enterprisePrice;
    private String enterpriseElecPrice;
    private String enterpriseServicePrice;

    /**
     * The self-pay group mirrors the three enterprise prices above and is likewise stored without
     * validation.
     */
    private String enterpriseSelfPayPrice;
    private String enterpriseSelfPayElecPrice;
    private String enterpriseSelfPayServicePrice;

    /**
     * All four flags default to false. Their getters keep the field name, as in isCurrentPeriod(),
     * while the setters drop the is, as in setCurrentPeriod(boolean).
     */
    private boolean isCurrentPeriod;
    private boolean isShowSymbol;
    private boolean isShowSecondColumn;
    private boolean isShowThirdColumn;

    /**
     * Builds an empty row with every string null and every flag false.
     */
    public ChargingFeeBean() {
    }

    /**
     * Leaves tabContent5 null, so a four-column row built here returns null from getTabContent5().
     */
    public ChargingFeeBean(String tabContent1, String tabContent2, String tabContent3, String tabContent4) {
        this.tabContent1 = tabContent1;
        this.tabContent2 = tabContent2;
        this.tabContent3 = tabContent3;
        this.tabContent4 = tabContent4;
    }

    /**
     * Same as the four-argument constructor plus tabContent5; descriptions, prices and flags still
     * need setters.
     */
    public ChargingFeeBean(String tabContent1, String tabContent2, String tabContent3, String tabContent4, String tabContent5) {
        this.tabContent1 = tabContent1;
        this.tabContent2 = tabContent2;
        this.tabContent3 = tabContent3;
        this.tabContent4 = tabContent4;
        this.tabContent5 = tabContent5;
    }

    public String getEnterpriseElecPrice() {
        return enterpriseElecPrice;
    }

    public String getEnterprisePrice() {
        return enterprisePrice;
    }

    public String getEnterpriseSelfPayElecPrice() {
        return enterpriseSelfPayElecPrice;
    }

    public String getEnterpriseSelfPayPrice() {
        return enterpriseSelfPayPrice;
    }

    public String getEnterpriseSelfPayServicePrice() {
        return enterpriseSelfPayServicePrice;
    }

    public String getEnterpriseServicePrice() {
        return enterpriseServicePrice;
    }

    public String getTabContent1() {
        return tabContent1;
    }

    public String getTabContent2() {
        return tabContent2;
    }

    public String getTabContent3() {
        return tabContent3;
    }

    public String getTabContent4() {
        return tabContent4;
    }

    public String getTabContent5() {
        return tabContent5;
    }

    public String getTabDesc2() {
        return tabDesc2;
    }

    public String getTabDesc3() {
        return tabDesc3;
    }

    public String getTabDesc4() {
        return tabDesc4;
    }

    public String getTabDesc5() {
        return tabDesc5;
    }

    public boolean isCurrentPeriod() {
        return isCurrentPeriod;
    }

    public boolean isShowSecondColumn() {
        return isShowSecondColumn;
    }

    public boolean isShowSymbol() {
        return isShowSymbol;
    }

    public boolean isShowThirdColumn() {
        return isShowThirdColumn;
    }

    public void setCurrentPeriod(boolean currentPeriod) {
        isCurrentPeriod = currentPeriod;
    }

    public void setEnterpriseElecPrice(String enterpriseElecPrice) {
        this.enterpriseElecPrice = enterpriseElecPrice;
    }

    public void setEnterprisePrice(String enterprisePrice) {
        this.enterprisePrice = enterprisePrice;
    }

    public void setEnterpriseSelfPayElecPrice(String enterpriseSelfPayElecPrice) {
        this.enterpriseSelfPayElecPrice = enterpriseSelfPayElecPrice;
    }

    public void setEnterpriseSelfPayPrice(String enterpriseSelfPayPrice) {
        this.enterpriseSelfPayPrice = enterpriseSelfPayPrice;
    }

    public void setEnterpriseSelfPayServicePrice(String enterpriseSelfPayServicePrice) {
        this.enterpriseSelfPayServicePrice = enterpriseSelfPayServicePrice;
    }

    public void setEnterpriseServicePrice(String enterpriseServicePrice) {
        this.enterpriseServicePrice = enterpriseServicePrice;
    }

    /**
     * The second-column and third-column flags are set independently, so the third can be true
     * while the second is false.
     */
    public void setShowSecondColumn(boolean showSecondColumn) {
        isShowSecondColumn = showSecondColumn;
    }

    public void setShowSymbol(boolean showSymbol) {
        isShowSymbol = showSymbol;
    }

    public void setShowThirdColumn(boolean showThirdColumn) {
        isShowThirdColumn = showThirdColumn;
    }

    public void setTabContent1(String tabContent1) {
        this.tabContent1 = tabContent1;
    }

    public void setTabContent2(String tabContent2) {
        this.tabContent2 = tabContent2;
    }

    public void setTabContent3(String tabContent3) {
        this.tabContent3 = tabContent3;
    }

    public void setTabContent4(String tabContent4) {
        this.tabContent4 = tabContent4;
    }

    public void setTabContent5(String tabContent5) {
        this.tabContent5 = tabContent5;
    }

    public void setTabDesc2(String tabDesc2) {
        this.tabDesc2 = tabDesc2;
    }

    public void setTabDesc3(String tabDesc3) {
        this.tabDesc3 = tabDesc3;
    }

    public void setTabDesc4(String tabDesc4) {
        this.tabDesc4 = tabDesc4;
    }

    public void setTabDesc5(String tabDesc5) {
        this.tabDesc5 = tabDesc5;
    }
}
