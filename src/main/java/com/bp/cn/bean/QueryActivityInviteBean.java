/*
 * Holds one page of invite records: a list of ListBean entries plus page number, page size and
 * total size as ints. Each ListBean records an invited user's id and name, a registration time
 * text, and an int flag with its description text. The paging values are stored exactly as given.
 * Nothing here checks that the list length fits the page size, and nothing derives a page count.
 */
package com.bp.cn.bean;

import java.util.List;

public class QueryActivityInviteBean {

    /**
     * Returned and stored as the same reference with no copy or null substitute, so an unset list
     * reads as null.
     */
    private List<ListBean> list;
    private int pageNum;
    private int pageSize;
    /**
     * All three paging ints read 0 when never set.
     */
    private int totalSize;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }


    /**
     * Static nested class, so entries can be created without an enclosing QueryActivityInviteBean.
     */
    public static class ListBean {
        /**
         * int, so a missing flag reads 0, the same as an explicit 0.
         */
        private int firstChargeFlag;
        private String firstChargeFlagDesc;
        private String invitedUserId;
        private String invitedUserName;
        private String registDtme;

        public int getFirstChargeFlag() {
            return firstChargeFlag;
        }

        public String getFirstChargeFlagDesc() {
            // No null substitute here, unlike the id, name and registration time getters, which
            // return "" for null.
            return firstChargeFlagDesc;
        }

        public String getInvitedUserId() {
            // Null becomes "" only on read; setInvitedUserId still stores null as given.
            return invitedUserId == null ? "" : invitedUserId;
        }

        public String getInvitedUserName() {
            return invitedUserName == null ? "" : invitedUserName;
        }

        public String getRegistDtme() {
            return registDtme == null ? "" : registDtme;
        }

        public void setFirstChargeFlag(int firstChargeFlag) {
            this.firstChargeFlag = firstChargeFlag;
        }

        public void setFirstChargeFlagDesc(String firstChargeFlagDesc) {
            this.firstChargeFlagDesc = firstChargeFlagDesc;
        }

        public void setInvitedUserId(String invitedUserId) {
            this.invitedUserId = invitedUserId;
        }

        public void setInvitedUserName(String invitedUserName) {
            this.invitedUserName = invitedUserName;
        }

        public void setRegistDtme(String registDtme) {
            this.registDtme = registDtme;
        }

    }
}
