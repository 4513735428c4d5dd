package com.bp.cn.bean;

/*公告状态 进入降落页 和点击按钮前往地图首页*/
public enum StopServiceStateEnum {
    /**
     * The declaration order fixes ordinal(): ENTER_PAGE is 0 and CLICK_BUTTON is 1.
     */
    ENTER_PAGE, //进入降落页
    CLICK_BUTTON//点击按钮前往地图首页
}
