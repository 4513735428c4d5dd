/*
 * Describes one service entry by title, image resource id and an isExist string, all supplied
 * together by the constructor.
 */
package com.bp.cn.bean;

public class ServeBean {
    String title;
    int img;
    String isExist;

    public ServeBean(String title, int img,String isExist) {
        this.title = title;
        this.img = img;
        this.isExist = isExist;
    }

    public int getImg() {
        return img;
    }

    public String getIsExist() {
        // Both string getters turn null into "", so the result can be used without a null check.
        return isExist == null ? "" : isExist;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
