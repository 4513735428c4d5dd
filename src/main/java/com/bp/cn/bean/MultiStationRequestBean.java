package com.bp.cn.bean;

/**
 * Request of the station list (StationApi.getStationList).
 */
public class MultiStationRequestBean {

    private String id;
    private String type;
    private double latitude;
    private double longitude;
    private int pageNum;
    private int pageSize;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
