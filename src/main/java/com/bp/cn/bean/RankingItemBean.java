/*
 * Holds one ranking activity's id together with its list of top-ten entries. Each entry carries
 * four strings: a rank, a total value, a user id and a mobile number. The fields have plain
 * accessors with no checks, so nulls pass through unchanged.
 */
package com.bp.cn.bean;

import java.util.List;

public class RankingItemBean {
    private String rankingActivityId;
    private List<TopTenRecordsVo> topTenRecordsVos;

    public String getRankingActivityId() {
        return rankingActivityId;
    }

    public List<TopTenRecordsVo> getTopTenRecordsVos() {
        return topTenRecordsVos;
    }

    public void setRankingActivityId(String rankingActivityId) {
        this.rankingActivityId = rankingActivityId;
    }

    public void setTopTenRecordsVos(List<TopTenRecordsVo> topTenRecordsVos) {
        this.topTenRecordsVos = topTenRecordsVos;
    }


    /**
     * TopTenRecordsVo is an inner, non-static class, so each instance keeps a reference to an
     * enclosing RankingItemBean, and Java code can only create it through one, as outer.new
     * TopTenRecordsVo().
     */
    public class TopTenRecordsVo {
        /**
         * Rank and amount are strings, so sorting them as text would put "10" before "9".
         */
        private String ranking;//排名
        private String totalValue;//消费金额
        private String userId;//用户id
        private String userMobile;//用户手机号

        public String getRanking() {
            return ranking;
        }

        public String getTotalValue() {
            return totalValue;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public void setTotalValue(String totalValue) {
            this.totalValue = totalValue;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }
    }

}
