/*
 * Holds an activity's id, name, type, user scope and agreement text, together with a list of
 * ItemsBean options, each giving an amount, an additional amount, a sort order and a
 * userDefinedRecharge value. Values are stored as given, and only the agreement text gets a null
 * default.
 */
package com.bp.cn.bean;

import java.util.List;

public class MatchedActivityReq {

    /**
     * activityId : 2
     * activityType : 1
     * items : [{"activityId":"2","id":"1","money":12,"sort":1,"additionalMoney":0,"userDefinedRecharge":12},{"activityId":"2","id":"2","money":12,"sort":1,"additionalMoney":0,"userDefinedRecharge":12},{"activityId":"2","id":"3","money":12,"sort":1,"additionalMoney":0,"userDefinedRecharge":12}]
     * userScope : 1
     */

    private String activityId;
    private String activityName;
    private String activityType;
    private List<ItemsBean> items;
    private String userScope;
    private String agreement;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityType() {
        return activityType;
    }

    /**
     * Null becomes an empty string here and in setAgreement, so callers can test isEmpty() without
     * a null check.
     */
    public String getAgreement() {
        return (agreement == null ? "" : agreement);
    }

    /**
     * Returns the stored list itself, or null when never set; nothing checks the outer activityId
     * against each item's activityId.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public String getUserScope() {
        return userScope;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement == null ? "" : agreement;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setUserScope(String userScope) {
        this.userScope = userScope;
    }

    public static class ItemsBean {
        /**
         * activityId : 2
         * id : 1
         * money : 12.0
         * sort : 1
         * additionalMoney : 0.0
         * userDefinedRecharge : 12
         */

        private String activityId;
        private String id;
        /**
         * Held as doubles, so the sample's 12 reads as 12.0, and a value such as 0.1 cannot be
         * held exactly in binary floating point, so sums of these amounts can drift.
         */
        private double money;
        /**
         * Order key; nothing here sorts items by it, and in the sample all three items share sort
         * 1.
         */
        private int sort;
        private double additionalMoney;
        /**
         * An int, unlike money, so a fractional value cannot be stored here.
         */
        private int userDefinedRecharge;

        public String getActivityId() {
            return activityId;
        }

        public String getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public int getSort() {
            return sort;
        }

        public double getAdditionalMoney() {
            return additionalMoney;
        }

        public int getUserDefinedRecharge() {
            return userDefinedRecharge;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setAdditionalMoney(double additionalMoney) {
            this.additionalMoney = additionalMoney;
        }

        public void setUserDefinedRecharge(int userDefinedRecharge) {
            this.userDefinedRecharge = userDefinedRecharge;
        }
    }
}
