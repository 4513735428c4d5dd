/*
 * Holds one rating score as a string, with a flag telling whether it is selected; until set they
 * are null and false.
 */
package com.bp.cn.bean;

public class OrderDetailRatingBean {
    private String score;//分数
    private boolean isSelect;//是否选中 true 选中


    public String getScore() {
        return score;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
