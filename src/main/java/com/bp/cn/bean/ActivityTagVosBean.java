/*
 * Pairs an activity tag with its value as two strings, both null until set.
 */
package com.bp.cn.bean;

public class ActivityTagVosBean {

    private String activityTag;
    private String activityValue;

    public String getActivityTag() {
        return activityTag;
    }

    public String getActivityValue() {
        return activityValue;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public void setActivityValue(String activityValue) {
        this.activityValue = activityValue;
    }
}
