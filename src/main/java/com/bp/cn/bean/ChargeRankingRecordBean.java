/*
 * Holds one entry of a ranking-activity participation record: the activity's id, name and status
 * plus three time strings, as plain fields with getters and setters. Nothing is computed; unset
 * strings stay null and activityStatus stays 0.
 */
package com.bp.cn.bean;

public class ChargeRankingRecordBean {
    /**
     * activityStatus is a bare int code; this class defines no meaning for its values.
     */
    private int activityStatus;//活动状态
    private String endTime;//活动结束时间
    /**
     * participationTime, startTime and endTime are stored as given and never parsed here.
     */
    private String participationTime;//参与时间
    private String rankingActivityId;//活动Id
    private String rankingActivityName;//活动名称
    private String startTime;

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getParticipationTime() {
        return participationTime;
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

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setParticipationTime(String participationTime) {
        this.participationTime = participationTime;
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
