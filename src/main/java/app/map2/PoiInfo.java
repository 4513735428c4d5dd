/*
 * Serializable value object for one place. fromPoiItem copies an AMap search PoiItem's id, title,
 * coordinates, province, city, adName, business area, direction and snippet into this object and
 * returns it. Setters let callers fill or change several of these fields by hand, and getSummary
 * joins two of them for display.
 */
package app.map2;

import com.amap.api.services.core.PoiItem;

import java.io.Serializable;

/**
 * 地点信息
 */
public class PoiInfo implements Serializable {
    private String title;
    private String note;
    /**
     * businessArea and snippet start as "--" so that getSummary shows placeholders before any data
     * is set. fromPoiItem overwrites both with whatever the PoiItem returns, even if that is null.
     */
    private String businessArea = "--";
    private String snippet = "--";
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String adName;
    private int level;
    private String poiId;
    private String direction;

    public PoiInfo() {
    }

    public String getAdName() {
        return adName;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    /**
     * Joins the two fields with one space; for example, the defaults give "-- --".
     */
    public String getSummary() {
        return getBusinessArea() + " " + getSnippet();
    }

    public Double getLatitude2() {
        return latitude;
    }

    public double getLongitude2() {
        return longitude;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getNote() {
        return note;
    }

    public String getTitle() {
        return title;
    }

    public PoiInfo fromPoiItem(PoiItem item) {
        this.poiId = item.getPoiId();
        this.title = item.getTitle();
        // getLatLonPoint() must not return null here, or these lines throw NullPointerException.
        this.latitude = item.getLatLonPoint().getLatitude();
        this.longitude = item.getLatLonPoint().getLongitude();
        this.province = item.getProvinceName();
        this.city = item.getCityName();
        this.adName = item.getAdName();
        this.businessArea = item.getBusinessArea();
        this.direction = item.getDirection();
        this.snippet = item.getSnippet();
        return this;
    }

    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the argument named distance into level and returns this so that calls can be chained.
     */
    public PoiInfo setLevel(int distance) {
        this.level = distance;
        return this;
    }
}
