/*
 * Holds one page of saved invoice titles with page number, page size and total count, each title
 * as a nested ListBean. Both classes only store and return values: every getter returns its field
 * as is, so strings and the list can be null, and ints read 0 until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class InvoiceTitleListBean {

    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    private int totalSize;

    /**
     * Returns the stored list itself, so changes made through it change this object.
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
     * Unlike InvoiceApplyDetailBean, these company getters have no empty-string fallback and can
     * return null.
     */
    public static class ListBean {

        private String companyAddress;
        private String companyBank;
        private String companyBankAccount;
        private String companyPhone;
        private String createDtme;
        /**
         * defaultType is a bare int that reads 0 until set, and no code here checks it across the
         * titles in the list.
         */
        private int defaultType;
        private String empId;
        private String invoiceTitle;
        /**
         * invoiceTitleId is a String; nothing here checks that ids in the list are unique.
         */
        private String invoiceTitleId;
        /**
         * invoiceTitleType is an int here but a String in InvoiceApplyDetailBean, so moving a
         * value between them needs a conversion.
         */
        private int invoiceTitleType;
        /**
         * taxNo is stored and returned as given, with no format check.
         */
        private String taxNo;
        private String userId;

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyBank() {
            return companyBank;
        }

        public String getCompanyBankAccount() {
            return companyBankAccount;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getCreateDtme() {
            return createDtme;
        }

        public int getDefaultType() {
            return defaultType;
        }

        public String getEmpId() {
            return empId;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getInvoiceTitleId() {
            return invoiceTitleId;
        }

        public int getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public String getTaxNo() {
            return taxNo;
        }

        public String getUserId() {
            return userId;
        }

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

        /**
         * Stores any int; 0 is also the value an unset title reports.
         */
        public void setDefaultType(int defaultType) {
            this.defaultType = defaultType;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public void setInvoiceTitleId(String invoiceTitleId) {
            this.invoiceTitleId = invoiceTitleId;
        }

        public void setInvoiceTitleType(int invoiceTitleType) {
            this.invoiceTitleType = invoiceTitleType;
        }

        public void setTaxNo(String taxNo) {
            this.taxNo = taxNo;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
