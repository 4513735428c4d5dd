/*
 * Defines three rating levels, each with a score of 6, 8 or 10, a label read from string
 * resources, and icon resources for the unchecked and checked looks.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum EvaluateState {
    /**
     * Labels are read through AppApplication.sInstance when the enum class first loads. So
     * sInstance must already be set before any constant is used, and the text stays as it was read
     * at that moment.
     */
    EVALUATE_IMPROVE(6, AppApplication.sInstance.getString(R.string.evaluate_improve),
                     R.mipmap.icon_evaluate_improve_uncheck,
                     R.mipmap.icon_evaluate_improve_check),
    EVALUATE_NORMAL(8, AppApplication.sInstance.getString(R.string.evaluate_normal),
                    R.mipmap.icon_evaluate_normal_uncheck,
                    R.mipmap.icon_evaluate_normal_check),
    EVALUATE_GOOD(10, AppApplication.sInstance.getString(R.string.evaluate_good),
                  R.mipmap.icon_evaluate_good_uncheck,
                  R.mipmap.icon_evaluate_good_check);
    private String content;
    private int    iconChecked;
    private int    iconNormal;
    private int    orderScore;

    EvaluateState(String content, int iconNormal, int iconChecked) {
        this.content = content;
        this.iconNormal = iconNormal;
        this.iconChecked = iconChecked;
    }

    EvaluateState(int orderScore, String content, int iconNormal, int iconChecked) {
        this.orderScore = orderScore;
        this.content = content;
        this.iconNormal = iconNormal;
        this.iconChecked = iconChecked;
    }

    public String getContent() {
        return content;
    }

    public int getIconChecked() {
        return iconChecked;
    }

    public int getIconNormal() {
        return iconNormal;
    }

    public int getOrderScore() {
        return orderScore;
    }

    /**
     * The setters change the single shared constant, so a new value is seen by every user of that
     * rating for the rest of the process.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setIconChecked(int iconChecked) {
        this.iconChecked = iconChecked;
    }

    public void setIconNormal(int iconNormal) {
        this.iconNormal = iconNormal;
    }

    public void setOrderScore(int orderScore) {
        this.orderScore = orderScore;
    }
}
