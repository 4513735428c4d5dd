package com.bp.cn.bean;

import java.util.List;

/**
 * Reply of listAreas: the regions under one parent.
 */
public class ListReq {

    private List<Area> areas;

    public List<Area> getAreas() {
        return areas;
    }
}
