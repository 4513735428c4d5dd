/*
 * Holds a single int switch value that reads 0 until set.
 */
package com.bp.cn.bean;

public class QueryMarketMsgSwitchBean {

    /**
     * Package-private rather than private, so other classes in com.bp.cn.bean can read and write
     * it directly without the accessors.
     */
    int marketMsgNotifySwitch;

    public int getMarketMsgNotifySwitch() {
        return marketMsgNotifySwitch;
    }

    public void setMarketMsgNotifySwitch(int marketMsgNotifySwitch) {
        this.marketMsgNotifySwitch = marketMsgNotifySwitch;
    }
}
