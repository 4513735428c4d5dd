package com.bp.cn.bean;

/**
 * A station evaluation tag and how many users gave it.
 */
public class TagSelectBean {

    private String tagName;
    private Integer tagNum;

    public String getTagName() {
        return tagName;
    }

    public Integer getTagNum() {
        return tagNum;
    }
}
