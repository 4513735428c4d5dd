/*
 * Describes one ranking activity by id, name and start and end times, all kept as strings with no
 * parsing or ordering check.
 */
package com.bp.cn.bean;

public class ChargeRankingBean {

    private String endTime;
    /**
     * The id is a String here, while ResultVo in ChargeRankingActivityResultBean stores
     * rankingActivityId as an int.
     */
    private String rankingActivityId;
    private String rankingActivityName;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public String getRankingActivityId() {
        return rankingActivityId;
    }

    public String getRankingActivityName() {
        return rankingActivityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRankingActivityId(String rankingActivityId) {
        this.rankingActivityId = rankingActivityId;
    }

    public void setRankingActivityName(String rankingActivityName) {
        this.rankingActivityName = rankingActivityName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
