/*
 * Carries a user's results across ranking activities as a three-level tree. The bean holds a user
 * id and a list of ResultVo, and each ResultVo holds ranking details and a list of RewardInfoVo
 * for the coupons issued. The classes only store values; no method computes or checks rankings or
 * rewards.
 */
package com.bp.cn.bean;

import java.util.List;

public class ActivityResultBean {

    /**
     * The list is held by reference and is null when unset, so check for null before iterating.
     */
    private List<ResultVo> resultVos;
    private String userId;


    public List<ResultVo> getResultVos() {
        return resultVos;
    }

    public String getUserId() {
        return userId;
    }


    public void setResultVos(List<ResultVo> resultVos) {
        this.resultVos = resultVos;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * A non-static inner class, so every instance holds a reference to an enclosing
     * ActivityResultBean, and Java code creates it as outer.new ResultVo().
     */
    public class ResultVo {

        /**
         * Integer flags and codes are stored as given; unset values read 0.
         */
        private int achieveFlag;
        private int participationType;
        private int ranking;
        private String rankingActivityId;
        private String rankingActivityName;
        private String recordId;
        /**
         * Null until set and returned by reference.
         */
        private List<RewardInfoVo> rewardInfoVos;
        /**
         * A float keeps about seven significant digits, so a total of 1234567.89 is held as
         * 1234567.875.
         */
        private float totalValue;

        public int getAchieveFlag() {
            return achieveFlag;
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

        public String getRankingActivityName() {
            return rankingActivityName;
        }

        public String getRecordId() {
            return recordId;
        }

        public List<RewardInfoVo> getRewardInfoVos() {
            return rewardInfoVos;
        }

        public float getTotalValue() {
            return totalValue;
        }

        public void setAchieveFlag(int achieveFlag) {
            this.achieveFlag = achieveFlag;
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

        public void setRankingActivityName(String rankingActivityName) {
            this.rankingActivityName = rankingActivityName;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRewardInfoVos(List<RewardInfoVo> rewardInfoVos) {
            this.rewardInfoVos = rewardInfoVos;
        }

        public void setTotalValue(float totalValue) {
            this.totalValue = totalValue;
        }
        /**
         * Also non-static, so it is tied to an enclosing ResultVo and created as resultVo.new
         * RewardInfoVo().
         */
        public class RewardInfoVo {

            private String couponBatchId;
            private String couponId;
            private String couponName;
            /**
             * The count is stored as given; nothing here keeps it non-negative.
             */
            private int issuedNum;

            public String getCouponBatchId() {
                return couponBatchId;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public int getIssuedNum() {
                return issuedNum;
            }

            public void setCouponBatchId(String couponBatchId) {
                this.couponBatchId = couponBatchId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setIssuedNum(int issuedNum) {
                this.issuedNum = issuedNum;
            }
        }
    }
}
