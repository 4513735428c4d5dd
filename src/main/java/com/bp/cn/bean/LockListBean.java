package com.bp.cn.bean;

import java.util.List;

/**
 * Reply of listLocks: the parking locks of a station.
 */
public class LockListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String lockId;
        private String cpoLockId;
        private String lockName;
        private String guide;

        public String getLockId() {
            return lockId;
        }

        public String getCpoLockId() {
            return cpoLockId;
        }

        public String getLockName() {
            return lockName;
        }

        public String getGuide() {
            return guide;
        }
    }
}
