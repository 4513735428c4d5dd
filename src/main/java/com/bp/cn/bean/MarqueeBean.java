package com.bp.cn.bean;

/**
 * One marquee line: an icon and a text. type tells the source ("1" membership purchases,
 * "2" formed groups, "4" ranking entries).
 */
public class MarqueeBean {

    private String content;
    private int iconResId;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
