/*
 * Carries a ranking-activities page's entries in one list field.
 */
package com.bp.cn.bean;

import java.util.List;

/**
 * One page of pageRankingActivities.
 */
public class ChargeRankingResultBean {

    private List<ChargeRankingBean> list;

    /**
     * Returns the list itself; null when never set.
     */
    public List<ChargeRankingBean> getList() {
        return list;
    }
}
