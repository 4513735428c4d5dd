/*
 * Holds a list of message configuration entries, each with an id, a name, a description, an int
 * push flag and an int type id. All accessors store and return values as given, so the strings and
 * the list stay null until set and the ints default to 0.
 */
package com.bp.cn.bean;

import java.util.List;

public class QueryBean {
    private List<MsgConfigListBean> msgConfigList;

    public List<MsgConfigListBean> getMsgConfigList() {
        return msgConfigList;
    }

    public void setMsgConfigList(List<MsgConfigListBean> msgConfigList) {
        this.msgConfigList = msgConfigList;
    }

    /**
     * Static nested class, so entries can be built independently of a QueryBean.
     */
    public static class MsgConfigListBean {
        private String msgConfigId;
        private String msgDesc;
        private String msgName;
        /**
         * int, so a missing value reads 0, the same as an explicit 0; the same holds for
         * msgTypeId.
         */
        private int msgPushFlag;
        private int msgTypeId;

        public String getMsgConfigId() {
            return msgConfigId;
        }

        public String getMsgDesc() {
            return msgDesc;
        }

        public String getMsgName() {
            return msgName;
        }

        public int getMsgPushFlag() {
            return msgPushFlag;
        }

        public int getMsgTypeId() {
            return msgTypeId;
        }

        public void setMsgConfigId(String msgConfigId) {
            this.msgConfigId = msgConfigId;
        }

        public void setMsgDesc(String msgDesc) {
            this.msgDesc = msgDesc;
        }

        public void setMsgName(String msgName) {
            this.msgName = msgName;
        }

        public void setMsgPushFlag(int msgPushFlag) {
            this.msgPushFlag = msgPushFlag;
        }

        public void setMsgTypeId(int msgTypeId) {
            this.msgTypeId = msgTypeId;
        }

    }
}
