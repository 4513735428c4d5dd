/*
 * Maps the charging current filters to the integer codes listed below, which getType returns.
 */
package com.bp.cn.bean;

public enum CurrentType {
    // 全部：-1。
    // 快充：1。
    // 慢充：2。
    // 双枪：-2。
    ALL(-1), DC(1), CC(2), DD(-2);
    private int type;

    CurrentType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
