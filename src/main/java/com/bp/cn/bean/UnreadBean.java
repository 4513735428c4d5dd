/*
 * Holds an int unread flag, which reads as 0 when never set.
 */
package com.bp.cn.bean;

public class UnreadBean {

    /**
     * unreadFlag : 0
     */

    int unreadFlag;

    public int getUnreadFlag() {
        return unreadFlag;
    }

    public void setUnreadFlag(int unreadFlag) {
        this.unreadFlag = unreadFlag;
    }
}
