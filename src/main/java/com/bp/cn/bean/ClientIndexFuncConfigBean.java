/*
 * Holds the client's index function configuration as a list of entries, each with a name, icon,
 * link, type, sort value and login flag. The class only stores these values; it neither sorts by
 * sort nor filters by loginFlag.
 */
package com.bp.cn.bean;

import java.util.List;

public class ClientIndexFuncConfigBean {

    /**
     * Returned as stored, so it is null until set.
     */
    private List<IndexFuncListBean> indexFuncList;

    public List<IndexFuncListBean> getIndexFuncList() {
        return indexFuncList;
    }

    public void setIndexFuncList(List<IndexFuncListBean> indexFuncList) {
        this.indexFuncList = indexFuncList;
    }

    /**
     * Static nested, so entries can be created without a ClientIndexFuncConfigBean.
     */
    public static class IndexFuncListBean {

        private String href;
        private String icon;
        private int indexType;
        /**
         * loginFlag and indexType are raw int codes; this class defines no values for them.
         */
        private int loginFlag;
        private String name;
        private int sort;

        public String getHref() {
            return href;
        }

        public String getIcon() {
            return icon;
        }

        public int getIndexType() {
            return indexType;
        }

        public int getLoginFlag() {
            return loginFlag;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIndexType(int indexType) {
            this.indexType = indexType;
        }

        public void setLoginFlag(int loginFlag) {
            this.loginFlag = loginFlag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
