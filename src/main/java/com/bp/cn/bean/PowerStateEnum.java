/*
 * Maps three type strings ("super", "fast", "slow") to a background colour, a text colour and a
 * label text. All three values are resolved from app resources via AppApplication.sInstance when
 * the enum class initializes, so that instance must already exist then. The resolved colours and
 * texts stay fixed afterwards. Nothing here looks a constant up by its type string; the string is
 * only exposed through getType.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

public enum PowerStateEnum {
    /**
     * 超快
     */
    POWER_SUPER("super", AppApplication.sInstance.getColor(R.color.color_B9EDE5), AppApplication.sInstance.getColor(R.color.color_0064CC), AppApplication.sInstance.getString(R.string.supper)),
    /**
     * 快充
     */
    POWER_FAST("fast", AppApplication.sInstance.getColor(R.color.color_C6F796), AppApplication.sInstance.getColor(R.color.color_191F96), AppApplication.sInstance.getString(R.string.fast)),
    /**
     * 慢充
     */
    POWER_SLOW("slow", AppApplication.sInstance.getColor(R.color.color_CEEAFB), AppApplication.sInstance.getColor(R.color.color_666666), AppApplication.sInstance.getString(R.string.slow));

    /**
     * 类型
     */
    private String type;
    /**
     * 返回背景色
     */
    private int backColor;
    /**
     * 标签内容显示色
     */
    private int textColor;
    /**
     * 标签显示内容
     */
    private String content;

    /**
     * The colours arrive as already resolved int values, not resource ids, so callers can apply
     * them directly.
     */
    PowerStateEnum(String type, int backColor, int textColor, String content) {
        this.type = type;
        this.backColor = backColor;
        this.textColor = textColor;
        this.content = content;
    }

    public int getBackColor() {
        return backColor;
    }

    public String getContent() {
        return content;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter mutates a shared enum constant, so a change is visible everywhere that constant
     * is used for the rest of the process.
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setType(String type) {
        this.type = type;
    }

}
