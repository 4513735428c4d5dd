/*
 * Response wrapper holding a status code, a description, a start time, a token and a three-level
 * region tree: AllTreeItem entries contain CityBean entries, which contain AreaBean entries, each
 * level with a code and a name. Only desc, startTime and token are normalised; their setters and
 * getters turn null into an empty string, so those getters never return null.
 */
package com.bp.cn.bean;

import java.util.List;

public class AllTreeRep {

    /**
     * code and data are not normalised; an unset code reads 0 and data stays null.
     */
    private int code;
    private String desc;
    private String startTime;
    private String token;
    private List<AllTreeItem> data;

    public int getCode() {
        return code;
    }

    public List<AllTreeItem> getData() {
        return data;
    }

    /**
     * The null check here covers a field that was never set, so a fresh bean's getDesc() returns
     * an empty string, not null.
     */
    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<AllTreeItem> data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? "" : desc;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public static class AllTreeItem {

        /**
         * Codes at this level are strings, unlike the int code of the response.
         */
        private String code;
        private List<CityBean> list;
        private String name;

        public String getCode() {
            return code;
        }

        public List<CityBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setList(List<CityBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the name, so anything that renders the item through toString shows its name;
         * string concatenation gives "null" when the name is unset.
         */
        @Override
        public String toString() {
            return name;
        }

        public static class CityBean {

            private String code;
            private List<AreaBean> list;
            private String name;

            public String getCode() {
                return code;
            }

            public List<AreaBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setList(List<AreaBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Same display rule as AllTreeItem: the name stands in for the whole city entry.
             */
            @Override
            public String toString() {
                return name;
            }

            /**
             * AreaBean is the leaf level and has no child list.
             */
            public static class AreaBean {

                private String code;
                private String name;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }

                @Override
                public String toString() {
                    return name;
                }
            }
        }
    }


}
