/*
 * Holds one named entry with a parent id, an untyped picture and a list of Integer type codes, and
 * is Serializable for Java serialization.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ModelSeriesBean implements Serializable {
    private String name;
    private String parentId;
    /**
     * picture is typed Object, so serialization succeeds only if its runtime value is
     * Serializable.
     */
    private Object picture;
    private List<Integer> typeList;

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public Object getPicture() {
        return picture;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }
}
