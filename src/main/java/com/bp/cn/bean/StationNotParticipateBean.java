/*
 * Holds a list of ranking activity ids. The setter stores the given list by reference, and the
 * getter returns it, or null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class StationNotParticipateBean {

    private List<String> stationRankingActivityIdList;

    public List<String> getStationRankingActivityIdList() {
        return stationRankingActivityIdList;
    }

    public void setStationRankingActivityIdList(List<String> stationRankingActivityIdList) {
        this.stationRankingActivityIdList = stationRankingActivityIdList;
    }

}
