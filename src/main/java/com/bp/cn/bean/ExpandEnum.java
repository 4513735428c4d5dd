package com.bp.cn.bean;

/**
 * Whether the sign-in calendar shows all days (SPREAD) or one week (SHRINK).
 */
public enum ExpandEnum {
    SPREAD,
    SHRINK
}
