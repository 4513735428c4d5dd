package com.bp.cn.bean;

/**
 * The four tabs of the home filter: sort order, station type, charging speed, all filters.
 */
public enum ScreenTabEnum {
    SCREEN_TAB_FIRST,
    SCREEN_TAB_SECOND,
    SCREEN_TAB_THIRD,
    SCREEN_TAB_FOURTH
}
