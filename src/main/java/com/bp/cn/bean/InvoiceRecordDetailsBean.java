/*
 * Pairs a title with a value for one row of invoice details; getters return an empty string for
 * null, while the constructor and setters store null unchanged.
 */
package com.bp.cn.bean;

public class InvoiceRecordDetailsBean {
    String title;
    String value;

    public InvoiceRecordDetailsBean(String title,String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {

        return title == null ? "":title;
    }

    public String getValue() {
        return value == null ? "":value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
