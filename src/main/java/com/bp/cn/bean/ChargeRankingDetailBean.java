/*
 * Holds the detail of one ranking activity as plain fields with getters and setters and no logic
 * of its own. The top level carries the activity's name, times, image, the caller's current
 * ranking and totalValue, plus two coupon sources: rewardInfoVos holds CouponInfo entries
 * directly, and each entry of rankingActivityRules holds its own CouponInfo list. CouponInfo is a
 * static nested class, so the same type fills both lists, while RankingActivityRuleVo is an inner
 * class bound to an enclosing ChargeRankingDetailBean. No field is initialised, so lists and
 * strings stay null and numbers stay 0 or false until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class ChargeRankingDetailBean {
    private String activityName;//活动名称
    private String agreement;//活动规则协议地址
    /**
     * endTime and startTime are kept as raw strings; nothing here parses or compares them, so
     * their format is whatever the setter was given.
     */
    private String endTime;
    private String imageUrl;//活动头图
    private int participationType;//参与类型
    private int ranking;//当前排名
    private String rankingActivityId;//活动ID
    /**
     * Each rule pairs a limitStartValue to limitEndValue range with a rewardLevel and its own
     * coupon list; the list keeps whatever order it was set in.
     */
    private List<RankingActivityRuleVo> rankingActivityRules;
    private List<CouponInfo> rewardInfoVos;
    private String startTime;
    private int stationFilterMode;//筛选规则
    private int stationNum;
    /**
     * totalValue is a float, unlike the int limits in each rule, so a value such as 99.5 can fall
     * between two integer bounds.
     */
    private float totalValue;
    private boolean alreadyParticipated;//是否已经参与了该项优惠活动

    public String getActivityName() {
        return activityName;
    }

    public String getAgreement() {
        return agreement;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getParticipationType() {
        return participationType;
    }

    public int getRanking() {
        return ranking;
    }

    public String getRankingActivityId() {
        return rankingActivityId;
    }

    /**
     * Returns the stored reference, so a list that was never set stays null and callers share the
     * same list object.
     */
    public List<RankingActivityRuleVo> getRankingActivityRules() {
        return rankingActivityRules;
    }

    public List<CouponInfo> getRewardInfoVos() {
        return rewardInfoVos;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStationFilterMode() {
        return stationFilterMode;
    }

    public int getStationNum() {
        return stationNum;
    }

    public float getTotalValue() {
        return totalValue;
    }

    public boolean isAlreadyParticipated() {
        return alreadyParticipated;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public void setAlreadyParticipated(boolean alreadyParticipated) {
        this.alreadyParticipated = alreadyParticipated;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setParticipationType(int participationType) {
        this.participationType = participationType;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setRankingActivityId(String rankingActivityId) {
        this.rankingActivityId = rankingActivityId;
    }

    public void setRankingActivityRules(List<RankingActivityRuleVo> rankingActivityRules) {
        this.rankingActivityRules = rankingActivityRules;
    }

    public void setRewardInfoVos(List<CouponInfo> rewardInfoVos) {
        this.rewardInfoVos = rewardInfoVos;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationFilterMode(int stationFilterMode) {
        this.stationFilterMode = stationFilterMode;
    }

    public void setStationNum(int stationNum) {
        this.stationNum = stationNum;
    }

    public void setTotalValue(float totalValue) {
        this.totalValue = totalValue;
    }

    /**
     * Because this class is not static, an instance needs an enclosing bean, as in detail.new
     * RankingActivityRuleVo().
     */
    public class RankingActivityRuleVo {
        private List<CouponInfo> couponInfo;
        private int limitEndValue;
        /**
         * Nothing checks that limitStartValue is at most limitEndValue; both default to 0.
         */
        private int limitStartValue;
        private int rewardLevel;

        public List<CouponInfo> getCouponInfo() {
            return couponInfo;
        }

        public int getLimitEndValue() {
            return limitEndValue;
        }

        public int getLimitStartValue() {
            return limitStartValue;
        }

        public int getRewardLevel() {
            return rewardLevel;
        }

        public void setCouponInfo(List<CouponInfo> couponInfo) {
            this.couponInfo = couponInfo;
        }

        public void setLimitEndValue(int limitEndValue) {
            this.limitEndValue = limitEndValue;
        }

        public void setLimitStartValue(int limitStartValue) {
            this.limitStartValue = limitStartValue;
        }

        public void setRewardLevel(int rewardLevel) {
            this.rewardLevel = rewardLevel;
        }
    }

    /**
     * Static, so it can be created on its own and reused by both rewardInfoVos and each rule's
     * couponInfo.
     */
    public static class CouponInfo {
        private String couponBatchId;
        private String couponName;//优惠券名称
        /**
         * issuedNum and totalCouponNum are set independently; no check keeps issuedNum at or below
         * totalCouponNum.
         */
        private int issuedNum;//已发放数量
        private int state;//当前活动的发放状态
        private int totalCouponNum;//发放总数量

        public String getCouponBatchId() {
            return couponBatchId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getIssuedNum() {
            return issuedNum;
        }

        public int getState() {
            return state;
        }

        public int getTotalCouponNum() {
            return totalCouponNum;
        }

        public void setCouponBatchId(String couponBatchId) {
            this.couponBatchId = couponBatchId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setIssuedNum(int issuedNum) {
            this.issuedNum = issuedNum;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTotalCouponNum(int totalCouponNum) {
            this.totalCouponNum = totalCouponNum;
        }
    }
}
