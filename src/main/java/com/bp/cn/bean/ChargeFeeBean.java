/*
 * Describes the charging price for one time period: the standard, employee and member price sets,
 * flags marking the reset, member and current cases, and three links to enterprise fee details.
 * Every price is kept as a String, so any arithmetic or comparison needs the caller to parse it,
 * and the bean itself does no conversion, defaulting or checking.
 */
package com.bp.cn.bean;

public class ChargeFeeBean {


    /**
     * Standard, emp and vip prices each come as an electricity price, a service price and a total;
     * the bean keeps the three sets side by side and neither chooses between them nor adds parts
     * together.
     */
    private String elecPrice;    //充电电价
    private String empElecPrice;  //员工计价规则充电电价
    private String empPrice;    //员工计价规则总电费
    private String empServicePrice;   //员工计价规则服务费
    private String price;   //总电费
    /**
     * The int flags are stored without checking; an unset one reads as 0, and the code gives no
     * meaning to values beyond what the field notes say.
     */
    private int priceResetFlag;   //是否是重置价格
    private String servicePrice;//  服务费
    /**
     * Period bounds are raw strings with no parsing or ordering check, so startTime is not
     * guaranteed to come before endTime.
     */
    private String startTime;  //开始时间
    private String endTime;  //结束时间
    private int currentFlag;   //当前计费标识
    /**
     * Three separate EnterpriseFeeInfoBean references of the same type; each stays null until set,
     * and they are kept apart rather than merged.
     */
    private EnterpriseFeeInfoBean enterpriseFeeInfo;
    private EnterpriseFeeInfoBean enterprisePayInfo;
    private EnterpriseFeeInfoBean enterpriseSelfPayInfo;
    private int vipPriceFlag; //是否是会员价
    private String vipServicePrice;//会员计价规则服务费
    private String vipPrice;//会员计价规则总电费
    private String vipElecPrice;//会员计价规则充电电价

    public int getCurrentFlag() {
        return currentFlag;
    }

    public String getElecPrice() {
        return elecPrice;
    }

    public String getEmpElecPrice() {
        return empElecPrice;
    }

    public String getEmpPrice() {
        return empPrice;
    }

    public String getEmpServicePrice() {
        return empServicePrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public EnterpriseFeeInfoBean getEnterpriseFeeInfo() {
        return enterpriseFeeInfo;
    }

    public EnterpriseFeeInfoBean getEnterprisePayInfo() {
        return enterprisePayInfo;
    }

    public EnterpriseFeeInfoBean getEnterpriseSelfPayInfo() {
        return enterpriseSelfPayInfo;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceResetFlag() {
        return priceResetFlag;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVipElecPrice() {
        return vipElecPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public int getVipPriceFlag() {
        return vipPriceFlag;
    }

    public String getVipServicePrice() {
        return vipServicePrice;
    }

    public void setCurrentFlag(int currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setElecPrice(String elecPrice) {
        this.elecPrice = elecPrice;
    }

    public void setEmpElecPrice(String empElecPrice) {
        this.empElecPrice = empElecPrice;
    }

    public void setEmpPrice(String empPrice) {
        this.empPrice = empPrice;
    }

    public void setEmpServicePrice(String empServicePrice) {
        this.empServicePrice = empServicePrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEnterpriseFeeInfo(EnterpriseFeeInfoBean enterpriseFeeInfo) {
        this.enterpriseFeeInfo = enterpriseFeeInfo;
    }

    public void setEnterprisePayInfo(EnterpriseFeeInfoBean enterprisePayInfo) {
        this.enterprisePayInfo = enterprisePayInfo;
    }

    public void setEnterpriseSelfPayInfo(EnterpriseFeeInfoBean enterpriseSelfPayInfo) {
        this.enterpriseSelfPayInfo = enterpriseSelfPayInfo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceResetFlag(int priceResetFlag) {
        this.priceResetFlag = priceResetFlag;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVipElecPrice(String vipElecPrice) {
        this.vipElecPrice = vipElecPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setVipPriceFlag(int vipPriceFlag) {
        this.vipPriceFlag = vipPriceFlag;
    }

    public void setVipServicePrice(String vipServicePrice) {
        this.vipServicePrice = vipServicePrice;
    }
}
