/*
 * Holds a user id and that user's top-ten participation list. Each entry has a time, a user id and
 * a mobile number, all stored as strings and passed through unchanged.
 */
package com.bp.cn.bean;

import java.util.List;

public class TopTenRecordBean {
    /*
    userId	string
    topTenRecordsVos		List 参与排行
    participationTime	string	参与时间
    userId	Long	用户ID
    userMobile	string	手机号码
     */

    private String userId;
    /**
     * May be null when never set; the getter returns the stored list.
     */
    private List<TopTenRecordsVo> topTenRecordsVos;

    public List<TopTenRecordsVo> getTopTenRecordsVos() {
        return topTenRecordsVos;
    }

    public String getUserId() {
        return userId;
    }

    public void setTopTenRecordsVos(List<TopTenRecordsVo> topTenRecordsVos) {
        this.topTenRecordsVos = topTenRecordsVos;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * An inner, non-static class, so each instance holds a reference to an outer TopTenRecordBean
     * and is created from one, as outer.new TopTenRecordsVo().
     */
    public class TopTenRecordsVo {

        private String participationTime;
        private String userId;
        private String userMobile;

        public String getParticipationTime() {
            return participationTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setParticipationTime(String participationTime) {
            this.participationTime = participationTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }
    }
}
