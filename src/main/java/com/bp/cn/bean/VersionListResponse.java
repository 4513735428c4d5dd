package com.bp.cn.bean;

import java.util.List;

/**
 * Reply of listVersionHistory.
 */
public class VersionListResponse {

    private List<VersionListBean> list;

    public List<VersionListBean> getList() {
        return list;
    }
}
