/*
 * Holds one discount option with a numeric rate, an id, a members string and a selection flag.
 */
package com.bp.cn.bean;

public class DiscountListBean {
    /**
     * Defaults to false; it is read through isSelect and written through setSelect.
     */
    private boolean isSelect;
    /**
     * Held as a double, so the rate is binary floating point.
     */
    private double discount;
    private String discountId;
    private String members;

    public double getDiscount() {
        return discount;
    }

    public String getDiscountId() {
        return discountId;
    }

    public String getMembers() {
        return members;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


}
