package com.bp.cn.bean;

/**
 * What the membership button of the Mine tab does: buy a membership or renew it.
 */
public enum ManageMemberType {
    OPEN_MEMBERSHIP,
    RENEW_MEMBERSHIP
}
