/*
 * Carries one free-postage value as text; both the setter and the getter turn null into "", so it
 * never reads as null.
 */
package com.bp.cn.bean;

public class GetFreeMailRes {

    private String postageFreeDegree;

    public String getPostageFreeDegree() {
        return postageFreeDegree == null ? "" : postageFreeDegree;
    }

    public void setPostageFreeDegree(String postageFreeDegree) {
        this.postageFreeDegree = postageFreeDegree == null ? "" : postageFreeDegree;
    }
}
