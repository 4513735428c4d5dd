/*
 * Carries a ranking-records page's entries in one list.
 */
package com.bp.cn.bean;

import java.util.List;

/**
 * One page of pageRankingRecords.
 */
public class ChargeRankingRecordResultBean {

    private List<ChargeRankingRecordBean> list;

    /**
     * Hands back the stored list itself, or null if unset.
     */
    public List<ChargeRankingRecordBean> getList() {
        return list;
    }
}
