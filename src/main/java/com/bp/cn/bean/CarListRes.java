package com.bp.cn.bean;

import java.util.List;

/**
 * Reply of listCars: the user's cars.
 */
public class CarListRes {

    private List<CarListInfo> list;

    public List<CarListInfo> getList() {
        return list;
    }
}
