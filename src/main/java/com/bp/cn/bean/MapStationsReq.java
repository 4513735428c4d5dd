/*
 * Holds a query for stations around a map point: aggregation level, current type, latitude,
 * longitude, an operator id filter and a radius. All numeric fields are boxed wrappers, so a value
 * left unset stays null and can be told apart from zero.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MapStationsReq implements Serializable {


    /**
     * aggregationLevel : 5
     * currentType : 1
     * latitude : 21.73645895349367
     * longitude : 34.965677896794664
     * radius : 3
     */

    //比例尺
    public Float aggregationLevel;
    //当前类型 默认为所有
    public Integer currentType = CurrentType.ALL.getType();
    //纬度
    public Double latitude;
    //经度
    public Double longitude;
    //运营商ID
    public ArrayList<String> operatorIds;
    //半径
    public Float radius;

    public Float getAggregationLevel() {
        return aggregationLevel;
    }

    /**
     * currentType starts as CurrentType.ALL.getType() when the object is created, so a request
     * that never calls setCurrentType still carries that value; setCurrentType(null) replaces it
     * with null.
     */
    public Integer getCurrentType() {
        return currentType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this request's operator
     * filter; null when never set.
     */
    public ArrayList<String> getOperatorIds() {
        return operatorIds;
    }

    public Float getRadius() {
        return radius;
    }

    public void setAggregationLevel(Float aggregationLevel) {
        this.aggregationLevel = aggregationLevel;
    }

    public void setCurrentType(Integer currentType) {
        this.currentType = currentType;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setOperatorIds(ArrayList<String> operatorIds) {
        this.operatorIds = operatorIds;
    }

    public void setRadius(Float radius) {
        this.radius = radius;
    }
}
