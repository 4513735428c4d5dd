package com.bp.cn.bean;

/**
 * A province, city or district of the location picker.
 */
public class Area {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
