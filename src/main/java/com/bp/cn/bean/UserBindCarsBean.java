/*
 * Holds a bound-car count as a string. The getter returns "" for null, while the setter stores the
 * value as given.
 */
package com.bp.cn.bean;

public class UserBindCarsBean {
    /**
     * count : 1
     */

    String count;

    public String getCount() {
        if (count == null) {
            return "";
        }
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
