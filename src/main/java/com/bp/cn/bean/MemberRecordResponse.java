package com.bp.cn.bean;

import java.util.List;

/**
 * Reply of listMemberRecords.
 */
public class MemberRecordResponse {

    private List<MemberRecordBean> list;

    public List<MemberRecordBean> getList() {
        return list;
    }
}
