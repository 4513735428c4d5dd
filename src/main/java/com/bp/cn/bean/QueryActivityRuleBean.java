package com.bp.cn.bean;

/**
 * Reply of queryActivityRule: the rules ActivityRulesAct shows.
 */
public class QueryActivityRuleBean {

    private String activityName;
    private String targetTypeDesc;
    private String startDate;
    private String endDate;
    private String activityAgreement;

    public String getActivityName() {
        return activityName;
    }

    public String getTargetTypeDesc() {
        return targetTypeDesc;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getActivityAgreement() {
        return activityAgreement;
    }
}
