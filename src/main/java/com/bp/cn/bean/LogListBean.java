package com.bp.cn.bean;

import java.util.List;

/**
 * Reply of listMessageLogs: the user's message-centre entries. Every field may be absent; Strings
 * then read null and readFlag 0 (unread).
 */
public class LogListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String content;
        private String createDtme;
        private int readFlag;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDtme() {
            return createDtme;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }
    }
}
