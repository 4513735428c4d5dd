package com.bp.cn.bean;

/**
 * What the group-charging screen shows: creating a group, a group's detail, or no activity.
 */
public enum GroupStateEnum {
    GROUP_CREATE,
    GROUP_DETAIL,
    GROUP_NOT_TURN_ON
}
