/*
 * Holds a user's profile, balance and membership flags together with the coupon activities for
 * that user, nested as activity entries that each carry a list of coupon entries. All three
 * classes are plain mutable holders: setters store values without checks and getters read them
 * back. Several getters turn a null field into a fixed default so callers can display or parse the
 * result without a null check, while the rest return null as is. All three implement Serializable,
 * so every field, including the lists and what they hold, must stay serializable for an instance
 * to be written out.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoBean implements Serializable {

    private String avatar;
    /**
     * Kept as text rather than a number, so any sum or comparison needs parsing; see getBalance
     * for the null default.
     */
    private String balance;
    private String expireTime;
    /**
     * Reads false until set, since boolean fields start false.
     */
    private boolean hasInvite;
    private String mobile;
    private String nickName;
    private String userId;
    private String userNo;
    /**
     * Reads 0 on a bean that never had it set, the same as an explicit "no".
     */
    private int vipStatus;//是否是vip用户0-否，1-是
    private String empower;//是否为授权激活
    private List<CouponActivityListBean> couponActivityList;//首页弹窗
    private int allowMultipleCharge;//是否允许扫任意充电桩充电0-否，1-是
    private String chargeSafeAgreementSwitch;//是否展示充电安全协议开关： 0-否，1-是

    public int getAllowMultipleCharge() {
        return allowMultipleCharge;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        // A null balance, as on a freshly built bean, comes back as "0.00", so this never returns
        // null; an empty string is returned unchanged.
        return balance == null ? "0.00" : balance;
    }

    public String getChargeSafeAgreementSwitch() {
        return chargeSafeAgreementSwitch;
    }

    public List<CouponActivityListBean> getCouponActivityList() {
        // When no list was set, each call builds a new empty ArrayList that is not stored, so
        // items added to it are lost; attach a list through setCouponActivityList instead.
        return couponActivityList == null ? new ArrayList<>() : couponActivityList;
    }

    public String getEmpower() {
        return empower;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public boolean isHasInvite() {
        return hasInvite;
    }

    public void setAllowMultipleCharge(int allowMultipleCharge) {
        this.allowMultipleCharge = allowMultipleCharge;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChargeSafeAgreementSwitch(String chargeSafeAgreementSwitch) {
        this.chargeSafeAgreementSwitch = chargeSafeAgreementSwitch;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCouponActivityList.
     */
    public void setCouponActivityList(List<CouponActivityListBean> couponActivityList) {
        this.couponActivityList = couponActivityList;
    }

    public void setEmpower(String empower) {
        this.empower = empower;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setHasInvite(boolean hasInvite) {
        this.hasInvite = hasInvite;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * One coupon activity: its id, name and list number, the coupons it offers, and a received
     * flag that starts false.
     */
    public static class CouponActivityListBean implements Serializable {
        /**
         * Starts false, so a new entry reads as not received until setReceive(true) is called.
         */
        private boolean isReceive = false;//是否领取过广告券

        public boolean isReceive() {
            return isReceive;
        }

        /**
         * With isReceive() as the getter, JavaBeans naming treats this pair as a boolean property
         * called receive.
         */
        public void setReceive(boolean receive) {
            isReceive = receive;
        }

        private String activityName;
        private String couponActivityId;
        private String listNo;
        private List<CouponShowVoListBean> couponShowVoList;

        public String getActivityName() {
            return activityName;
        }

        public String getCouponActivityId() {
            return couponActivityId;
        }

        /**
         * Unlike the outer getCouponActivityList, this returns null when no list was set, so check
         * before iterating.
         */
        public List<CouponShowVoListBean> getCouponShowVoList() {
            return couponShowVoList;
        }

        public String getListNo() {
            return listNo;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setCouponActivityId(String couponActivityId) {
            this.couponActivityId = couponActivityId;
        }

        public void setCouponShowVoList(List<CouponShowVoListBean> couponShowVoList) {
            this.couponShowVoList = couponShowVoList;
        }

        public void setListNo(String listNo) {
            this.listNo = listNo;
        }

        /**
         * One coupon on offer. Counts, ratios, money amounts and dates are all held as strings, so
         * any arithmetic or date comparison needs parsing first, and only a few getters supply
         * defaults.
         */
        public static class CouponShowVoListBean implements Serializable {

            private String activityName;
            private String cpoCostRatio;
            private String empCostRatio;
            private String totalNum;
            private String remainNum;
            private String discountRate;
            private String maxDiscountMoney;
            private String dailyReceiveNum;
            private String userReceiveNum;
            private String totalReceiveNum;
            private String validDays;
            private String receivedNum;
            private String startDate;
            private String endDate;
            private String couponType;
            private String couponTypeDesc;
            private String type;
            private String couponActivityId;
            /**
             * isShare and targetType read 0 until set, since int fields start at 0.
             */
            private int isShare;
            private int targetType;
            private String conditionalMoney;
            private String validType;
            private String conuponBatchId;
            /**
             * Has no getter or setter; within this class it is read only by getCouponTypeDesc, as
             * the fallback description.
             */
            private String typeStr;

            public String getActivityName() {
                return activityName;
            }

            public String getConditionalMoney() {
                // Null becomes "0", so callers can parse this as a number without a null check; a
                // stored non-numeric string is still returned as is.
                return conditionalMoney == null ? "0" : conditionalMoney;
            }

            public String getConuponBatchId() {
                return conuponBatchId;
            }

            public String getCouponActivityId() {
                return couponActivityId;
            }

            public String getCouponType() {
                // Null becomes an empty string, as in getDiscountRate and getType, so callers can
                // compare it with equals without a null check.
                return couponType == null ? "" : couponType;
            }

            public String getCouponTypeDesc() {
                // Prefers couponTypeDesc, then typeStr, then an empty string: couponTypeDesc null
                // with typeStr "A" gives "A", and both null give "". An empty couponTypeDesc is
                // not null, so it is returned even when typeStr holds text.
                return couponTypeDesc == null ? (typeStr == null ? "" : typeStr) : couponTypeDesc;
            }

            public String getCpoCostRatio() {
                return cpoCostRatio;
            }

            public String getDailyReceiveNum() {
                return dailyReceiveNum;
            }

            public String getDiscountRate() {
                return discountRate == null ? "" : discountRate;
            }

            public String getEmpCostRatio() {
                return empCostRatio;
            }

            public String getEndDate() {
                return endDate;
            }

            public int getIsShare() {
                return isShare;
            }

            public String getMaxDiscountMoney() {
                // Unlike getConditionalMoney, this returns null when unset.
                return maxDiscountMoney;
            }

            public String getReceivedNum() {
                return receivedNum;
            }

            public String getRemainNum() {
                return remainNum;
            }

            public String getStartDate() {
                return startDate;
            }

            public int getTargetType() {
                return targetType;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public String getTotalReceiveNum() {
                return totalReceiveNum;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public String getUserReceiveNum() {
                return userReceiveNum;
            }

            public String getValidDays() {
                return validDays;
            }

            public String getValidType() {
                return validType;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setConditionalMoney(String conditionalMoney) {
                this.conditionalMoney = conditionalMoney;
            }

            public void setConuponBatchId(String conuponBatchId) {
                this.conuponBatchId = conuponBatchId;
            }

            public void setCouponActivityId(String couponActivityId) {
                this.couponActivityId = couponActivityId;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public void setCouponTypeDesc(String couponTypeDesc) {
                this.couponTypeDesc = couponTypeDesc;
            }

            public void setCpoCostRatio(String cpoCostRatio) {
                this.cpoCostRatio = cpoCostRatio;
            }

            public void setDailyReceiveNum(String dailyReceiveNum) {
                this.dailyReceiveNum = dailyReceiveNum;
            }

            public void setDiscountRate(String discountRate) {
                this.discountRate = discountRate;
            }

            public void setEmpCostRatio(String empCostRatio) {
                this.empCostRatio = empCostRatio;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setIsShare(int isShare) {
                this.isShare = isShare;
            }

            public void setMaxDiscountMoney(String maxDiscountMoney) {
                this.maxDiscountMoney = maxDiscountMoney;
            }

            public void setReceivedNum(String receivedNum) {
                this.receivedNum = receivedNum;
            }

            public void setRemainNum(String remainNum) {
                this.remainNum = remainNum;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setTargetType(int targetType) {
                this.targetType = targetType;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public void setTotalReceiveNum(String totalReceiveNum) {
                this.totalReceiveNum = totalReceiveNum;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserReceiveNum(String userReceiveNum) {
                this.userReceiveNum = userReceiveNum;
            }

            public void setValidDays(String validDays) {
                this.validDays = validDays;
            }

            public void setValidType(String validType) {
                this.validType = validType;
            }
        }
    }
}
