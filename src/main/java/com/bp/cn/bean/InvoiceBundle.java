/*
 * Wraps a list of invoice rows so it can be passed as one Serializable object; the list is stored
 * and returned by reference.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class InvoiceBundle implements Serializable {
    ArrayList<InvoiceManagementListRes.ListBean> strings;
    public ArrayList<InvoiceManagementListRes.ListBean> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<InvoiceManagementListRes.ListBean> strings) {
        this.strings = strings;
    }
}
