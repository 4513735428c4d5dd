/*
 * Result of ranking activities for one user: a userId and a list of ResultVo entries, each with
 * the activity, the rank, the accumulated value and an achieved flag. Lists and strings are stored
 * as given and stay null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class ChargeRankingActivityResultBean {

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
     * A non-static inner class, so each ResultVo needs an enclosing
     * ChargeRankingActivityResultBean to be created and keeps a hidden reference to it.
     */
    public class ResultVo {
        private int achieveFlag;    //是否达成
        private int ranking; //排名
        /**
         * Held as int here while ChargeRankingBean keeps rankingActivityId as a String, so
         * matching the two needs a conversion.
         */
        private int rankingActivityId;  //排行活动ID
        private String rankingActivityName; //排行活动名称
        private String recordId;    //排行结果记录ID
        /**
         * ranking and totalValue are plain ints, 0 when not set, with no check on sign or range.
         */
        private int totalValue; //累计值

        public int getAchieveFlag() {
            return achieveFlag;
        }

        public int getRanking() {
            return ranking;
        }

        public int getRankingActivityId() {
            return rankingActivityId;
        }

        public String getRankingActivityName() {
            return rankingActivityName;
        }

        public String getRecordId() {
            return recordId;
        }

        public int getTotalValue() {
            return totalValue;
        }

        public void setAchieveFlag(int achieveFlag) {
            this.achieveFlag = achieveFlag;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setRankingActivityId(int rankingActivityId) {
            this.rankingActivityId = rankingActivityId;
        }

        public void setRankingActivityName(String rankingActivityName) {
            this.rankingActivityName = rankingActivityName;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setTotalValue(int totalValue) {
            this.totalValue = totalValue;
        }
    }
}
