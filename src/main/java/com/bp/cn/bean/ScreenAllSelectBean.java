/*
 * A Serializable wrapper around one list of HomeScreenBean items, set through the constructor or
 * the setter. There is no no-argument constructor, so every creator must pass the list, which may
 * be null.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ScreenAllSelectBean implements Serializable {

    private List<HomeScreenBean> allScreeSelectList;

    public ScreenAllSelectBean(List<HomeScreenBean> allScreeSelectList){

        this.allScreeSelectList = allScreeSelectList;
    }

    public List<HomeScreenBean> getAllScreeSelectList() {
        return allScreeSelectList;
    }

    public void setAllScreeSelectList(List<HomeScreenBean> allScreeSelectList) {
        this.allScreeSelectList = allScreeSelectList;
    }
}
