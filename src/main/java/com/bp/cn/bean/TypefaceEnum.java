package com.bp.cn.bean;

/**
 * The two Roboto fonts of the app (AppUtils.getTypeface): titles and figures in content.
 */
public enum TypefaceEnum {
    ROBOTO_TITLE,
    ROBOTO_CONTENT
}
