package com.bp.cn.bean;

/**
 * The home page a screen was opened from: the station list or the map.
 */
public enum HomeTabEnum {
    HOME_LIST,
    HOME_MAP
}
