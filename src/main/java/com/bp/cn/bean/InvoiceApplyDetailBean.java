/*
 * Holds the details of one invoice application: buyer and seller company data, invoice title,
 * type, amount, status and delivery contact. Getters and setters only pass values through, except
 * six getters that turn a null field into an empty string. The setters store null as given, so the
 * field itself can still be null and only those getters hide it. Status and invoice type each come
 * as a raw value plus a separate display string, and nothing keeps each pair in agreement.
 */
package com.bp.cn.bean;

public class InvoiceApplyDetailBean {

    private String applyId;
    /**
     * applyStatus and applyStatusStr are set independently; changing one leaves the other as it
     * was.
     */
    private String applyStatus;
    private String applyStatusStr;
    /**
     * The buyer company fields have plain getters that can return null, unlike the company fields
     * below, whose getters return an empty string for null.
     */
    private String buyerCompanyAddress;
    private String buyerCompanyBank;
    private String buyerCompanyBankAccount;
    private String buyerCompanyPhone;
    private String companyAddress;
    private String companyBank;
    private String companyBankAccount;
    private String companyPhone;
    private String createDtme;
    /**
     * A String whose getter returns an empty string when unset, so callers cannot tell an unset
     * value from an empty one.
     */
    private String invoiceDeductionType;
    /**
     * Despite the plural name, invoiceOpenInfoVos is a single String and is returned as stored,
     * null included.
     */
    private String invoiceOpenInfoVos;
    /**
     * The price is a String, so totals or comparisons need the caller to parse it.
     */
    private String invoicePrice;
    private String invoiceTitle;
    private String invoiceTitleType;
    /**
     * invoiceType is the only int field; it reads 0 until set, while invoiceTypeStr carries the
     * text form separately.
     */
    private int invoiceType;
    private String invoiceTypeStr;
    private String logisticsNo;
    private String taxNo;
    private String toAddress;
    private String toDistrict;
    /**
     * toDistrictArr and toDistrictArrStr are both plain Strings, stored and returned unchanged
     * next to toDistrict.
     */
    private String toDistrictArr;
    private String toDistrictArrStr;
    private String toEmail;
    private String toName;
    private String toPhone;
    private String userId;

    public String getApplyId() {
        return applyId;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyStatusStr() {
        return applyStatusStr;
    }

    public String getBuyerCompanyAddress() {
        return buyerCompanyAddress;
    }

    public String getBuyerCompanyBank() {
        return buyerCompanyBank;
    }

    public String getBuyerCompanyBankAccount() {
        return buyerCompanyBankAccount;
    }

    public String getBuyerCompanyPhone() {
        return buyerCompanyPhone;
    }

    /**
     * Returns an empty string instead of null, so callers can show or concatenate it directly; the
     * next three company getters do the same.
     */
    public String getCompanyAddress() {

        return companyAddress == null ? "":companyAddress;
    }

    public String getCompanyBank() {

        return companyBank == null ? "":companyBank;
    }

    public String getCompanyBankAccount() {

        return companyBankAccount == null ? "":companyBankAccount;
    }

    public String getCompanyPhone() {

        return companyPhone == null ? "":companyPhone;
    }

    /**
     * createDtme is a String kept as given; no date parsing happens here.
     */
    public String getCreateDtme() {
        return createDtme;
    }

    public String getInvoiceDeductionType() {

        return invoiceDeductionType == null ? "":invoiceDeductionType;
    }

    public String getInvoiceOpenInfoVos() {
        return invoiceOpenInfoVos;
    }

    public String getInvoicePrice() {
        return invoicePrice;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    /**
     * invoiceTitleType is a String here with an empty-string fallback, while
     * InvoiceTitleListBean.ListBean keeps the same name as an int.
     */
    public String getInvoiceTitleType() {

        return invoiceTitleType == null ? "":invoiceTitleType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeStr() {
        return invoiceTypeStr;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToDistrict() {
        return toDistrict;
    }

    public String getToDistrictArr() {
        return toDistrictArr;
    }

    public String getToDistrictArrStr() {
        return toDistrictArrStr;
    }

    public String getToEmail() {
        return toEmail;
    }

    public String getToName() {
        return toName;
    }

    public String getToPhone() {
        return toPhone;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyStatusStr(String applyStatusStr) {
        this.applyStatusStr = applyStatusStr;
    }

    public void setBuyerCompanyAddress(String buyerCompanyAddress) {
        this.buyerCompanyAddress = buyerCompanyAddress;
    }

    public void setBuyerCompanyBank(String buyerCompanyBank) {
        this.buyerCompanyBank = buyerCompanyBank;
    }

    public void setBuyerCompanyBankAccount(String buyerCompanyBankAccount) {
        this.buyerCompanyBankAccount = buyerCompanyBankAccount;
    }

    public void setBuyerCompanyPhone(String buyerCompanyPhone) {
        this.buyerCompanyPhone = buyerCompanyPhone;
    }

    /**
     * Stores null unchanged; only getCompanyAddress converts it, so code that reads the field
     * directly still sees null.
     */
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyBank(String companyBank) {
        this.companyBank = companyBank;
    }

    public void setCompanyBankAccount(String companyBankAccount) {
        this.companyBankAccount = companyBankAccount;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCreateDtme(String createDtme) {
        this.createDtme = createDtme;
    }

    public void setInvoiceDeductionType(String invoiceDeductionType) {
        this.invoiceDeductionType = invoiceDeductionType;
    }

    public void setInvoiceOpenInfoVos(String invoiceOpenInfoVos) {
        this.invoiceOpenInfoVos = invoiceOpenInfoVos;
    }

    public void setInvoicePrice(String invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceTitleType(String invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeStr(String invoiceTypeStr) {
        this.invoiceTypeStr = invoiceTypeStr;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToDistrict(String toDistrict) {
        this.toDistrict = toDistrict;
    }

    public void setToDistrictArr(String toDistrictArr) {
        this.toDistrictArr = toDistrictArr;
    }

    public void setToDistrictArrStr(String toDistrictArrStr) {
        this.toDistrictArrStr = toDistrictArrStr;
    }

    public void setToEmail(String toEmail) {
        this.toEmail = toEmail;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
