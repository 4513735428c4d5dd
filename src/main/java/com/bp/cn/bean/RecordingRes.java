/*
 * Models one page of invoice-application records: the record list plus page number, page size and
 * total count. Each ListBean record holds the buyer, invoice and recipient details of one
 * application, and a list of InvoiceOpenInfoVosBean entries. ListBean getters follow one of three
 * null policies: eight return "-", two return "" and the rest return the raw value, null included.
 * Callers must therefore know which kind a field is. Every class here is Serializable.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object reaches into list, every ListBean and every
 * InvoiceOpenInfoVosBean, so all three implement Serializable. The List passed to setList must
 * itself be serializable. A field of a non-serializable type added to any of them would make
 * writing the object throw NotSerializableException.
 */
public class RecordingRes implements Serializable {
    private List<ListBean> list;
    /**
     * The paging ints read 0 when never set. A page with pageNum 0 and totalSize 0 therefore
     * cannot be told apart from an object whose paging was never filled.
     */
    private int pageNum;
    private int pageSize;
    private int totalSize;

    /**
     * Returns the stored list as-is, null included, so changes made through the returned list show
     * up here.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Static nested class, so it can be created without a RecordingRes instance; it holds one
     * application record.
     */
    public static class ListBean implements Serializable{
        private String applyId;//申请id
        /**
         * applyStatus and applyStatusStr are set separately, and nothing keeps the code and its
         * text in step.
         */
        private int applyStatus;
        private String applyStatusStr;//申请状态描述
        private String buyerCompanyAddress;//公司地址
        private String buyerCompanyBank;//开户行
        private String buyerCompanyBankAccount;//开户行账号
        private String buyerCompanyPhone;//公司电话
        private String createDtme;//申请时间
        /**
         * Int fields such as this one read 0 when absent, never null.
         */
        private int invoiceDeductionType;
        /**
         * The getter hands back null if this list was never set, unlike the string getters that
         * have fallbacks.
         */
        private List<InvoiceOpenInfoVosBean> invoiceOpenInfoVos;
        private String invoicePrice;//开票金额
        private String invoiceTitle;//发票抬头
        private int invoiceTitleType;//发票抬头类型
        private int invoiceType;//发票类型

        /**
         * invoiceTypeStr, like applyStatusStr, has no fallback in its getter and may come back
         * null.
         */
        private String invoiceTypeStr;
        /**
         * This logisticsNo is separate from the field of the same name on each
         * InvoiceOpenInfoVosBean. Setting one leaves the others unchanged.
         */
        private String logisticsNo;
        private String taxNo;//税号
        private String toAddress;//收票地址
        /**
         * Of the three district fields, only toDistrict gets a null fallback, and that fallback is
         * "" rather than "-".
         */
        private String toDistrict;
        private String toDistrictArr;
        private String toDistrictArrStr;
        private String toEmail;//收件人邮箱
        private String toName;//收件人姓名
        private String toPhone;//收件人手机号
        private String userId;
        public String getApplyId() {
            return applyId;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApplyStatusStr() {
            return applyStatusStr;
        }

        public String getBuyerCompanyAddress() {
            // The "-" fallback covers null only. An empty string comes back as "", so a blank
            // value shows as empty, not as "-". A stored literal "-" looks the same as a missing
            // value.
            return buyerCompanyAddress == null ? "-" : buyerCompanyAddress;
        }

        public String getBuyerCompanyBank() {
            return buyerCompanyBank == null ? "-" : buyerCompanyBank;
        }

        public String getBuyerCompanyBankAccount() {
            return buyerCompanyBankAccount == null ? "-" : buyerCompanyBankAccount;
        }

        public String getBuyerCompanyPhone() {
            return buyerCompanyPhone == null ? "-" : buyerCompanyPhone;
        }

        public String getCreateDtme() {
            return createDtme;
        }

        public int getInvoiceDeductionType() {
            return invoiceDeductionType;
        }

        public List<InvoiceOpenInfoVosBean> getInvoiceOpenInfoVos() {
            return invoiceOpenInfoVos;
        }

        public String getInvoicePrice() {
            // The amount is a string here, while InvoiceOpenInfoVosBean keeps invoiceMoney as a
            // double. A numeric use needs a parse, and that parse throws NumberFormatException
            // when this getter returns its "-" fallback.
            return invoicePrice == null ? "-" : invoicePrice;
        }

        public String getInvoiceTitle() {
            return invoiceTitle == null ? "-" : invoiceTitle;
        }

        public int getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceTypeStr() {
            return invoiceTypeStr;
        }

        public String getLogisticsNo() {
            return logisticsNo == null ? "-" : logisticsNo;
        }

        public String getTaxNo() {
            return taxNo == null ? "-" : taxNo;
        }

        public String getToAddress() {
            // These two getters use "" instead of "-". With both fields null, getToDistrict() +
            // getToAddress() gives "", never the text "nullnull".
            return toAddress == null ? "" : toAddress;
        }

        public String getToDistrict() {
            return toDistrict == null ? "" : toDistrict;
        }

        public String getToDistrictArr() {
            return toDistrictArr;
        }

        public String getToDistrictArrStr() {
            return toDistrictArrStr;
        }

        public String getToEmail() {
            // toEmail, toName, toPhone, userId and the district array fields are returned raw,
            // null included.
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

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApplyStatusStr(String applyStatusStr) {
            this.applyStatusStr = applyStatusStr;
        }

        public void setBuyerCompanyAddress(String buyerCompanyAddress) {
            // Setters store the value unchanged and substitution happens only on read. For
            // example, setBuyerCompanyAddress(null) followed by the getter yields "-" while the
            // field stays null.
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

        public void setCreateDtme(String createDtme) {
            this.createDtme = createDtme;
        }

        public void setInvoiceDeductionType(int invoiceDeductionType) {
            this.invoiceDeductionType = invoiceDeductionType;
        }

        public void setInvoiceOpenInfoVos(List<InvoiceOpenInfoVosBean> invoiceOpenInfoVos) {
            this.invoiceOpenInfoVos = invoiceOpenInfoVos;
        }

        public void setInvoicePrice(String invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public void setInvoiceTitleType(int invoiceTitleType) {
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

        /**
         * Static nested and Serializable like its parent, it describes one entry of ListBean's
         * invoiceOpenInfoVos list. Every getter returns its field as stored.
         */
        public static class InvoiceOpenInfoVosBean implements Serializable{
            private String invoiceApplyId;
            private String invoiceFileOriginalUrl;//发票文件链接
            private String invoiceFileOssKey;
            /**
             * A double reads 0.0 when never set, so a zero amount and an absent one look the same.
             */
            private double invoiceMoney;
            private int invoiceStatus;//开票状态
            private String logisticsNo;


            private String openId;
            /**
             * Held as a plain String, so any structured content in it stays unparsed text.
             */
            private String resourceUploadInfoVo;

            public String getInvoiceApplyId() {
                return invoiceApplyId;
            }

            public String getInvoiceFileOriginalUrl() {
                return invoiceFileOriginalUrl;
            }

            public String getInvoiceFileOssKey() {
                return invoiceFileOssKey;
            }

            public double getInvoiceMoney() {
                return invoiceMoney;
            }

            public int getInvoiceStatus() {
                return invoiceStatus;
            }

            public String getLogisticsNo() {
                return logisticsNo;
            }

            public String getOpenId() {
                return openId;
            }

            public String getResourceUploadInfoVo() {
                return resourceUploadInfoVo;
            }

            public void setInvoiceApplyId(String invoiceApplyId) {
                this.invoiceApplyId = invoiceApplyId;
            }

            public void setInvoiceFileOriginalUrl(String invoiceFileOriginalUrl) {
                this.invoiceFileOriginalUrl = invoiceFileOriginalUrl;
            }

            public void setInvoiceFileOssKey(String invoiceFileOssKey) {
                this.invoiceFileOssKey = invoiceFileOssKey;
            }

            public void setInvoiceMoney(double invoiceMoney) {
                this.invoiceMoney = invoiceMoney;
            }

            public void setInvoiceStatus(int invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            public void setLogisticsNo(String logisticsNo) {
                this.logisticsNo = logisticsNo;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setResourceUploadInfoVo(String resourceUploadInfoVo) {
                this.resourceUploadInfoVo = resourceUploadInfoVo;
            }
        }
    }
}
