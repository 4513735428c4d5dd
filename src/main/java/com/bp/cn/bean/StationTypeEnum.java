/*
 * Enumerates seven kinds of station list. Each kind holds a type code, a title looked up from
 * string resources when the enum class is initialised, and a description of which id the matching
 * request takes. Callers read them through getType, getTitle and getDesc.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum StationTypeEnum {
    /**
     * Each title calls getString on AppApplication.sInstance during class initialisation, so that
     * instance must exist before any constant is first used. The looked-up string is stored once
     * and kept.
     */
    STATION_COLLECTION("1", AppApplication.sInstance.getString(R.string.station_collection), "用户收藏（不用传参id）"),
    STATION_COUPON_ACTIVE("2", AppApplication.sInstance.getString(R.string.apply_station), "优惠券活动（优惠券批次id）"),
    STATION_MEMBER("3", AppApplication.sInstance.getString(R.string.apply_station), "会员商品（会员商品id）"),
    STATION_GROUP_ACTIVE("4", AppApplication.sInstance.getString(R.string.apply_station), "组团活动（组团活动id）"),
    STATION_ENTERPRISE_DISCOUNT("5", AppApplication.sInstance.getString(R.string.apply_station), "企业折扣（模板id）"),
    STATION_COMMON("6", AppApplication.sInstance.getString(R.string.common_station), "常用站点（不用传参id）"),
    STATION_RANKING("7", AppApplication.sInstance.getString(R.string.review_detail), "常用站点（不用传参id）");


    private String type;
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * These setters change fields on a shared constant, so a change is seen by every user of that
     * constant.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    StationTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    StationTypeEnum(String type, String title, String desc) {
        this.type = type;
        this.title = title;
        this.desc = desc;
    }
}
