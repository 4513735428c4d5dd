/*
 * Holds one successful group entry: the discount as a double percentage, the group type string and
 * a masked mobile number. Each has a plain accessor and no default.
 */
package com.bp.cn.bean;

public class SuccessGroupListBean {
    private double discount;
    private String groupType;
    private String mobile;
    //discount	number	优惠，单位：%
    //groupType	string	成团方式
    //mobile	string	手机号，中间*掩码显示

    public double getDiscount() {
        return discount;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
