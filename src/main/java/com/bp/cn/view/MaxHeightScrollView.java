/*
 * Measures like a normal ScrollView, then caps the height at maxHeight, which starts unlimited and
 * is changed through setMaxHeight.
 */
package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 自定义能限制高度的 ScrollView
 */
public class MaxHeightScrollView extends ScrollView {
    private int maxHeight = Integer.MAX_VALUE;

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onMeasure(int width, int height) {
        //重新计算控件的高宽
        super.onMeasure(width, height);
        int measuredHeight = getMeasuredHeight();
        // A zero or negative limit disables the cap.
        if (maxHeight > 0 && measuredHeight > maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
        }
    }
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Requests layout so the new limit applies on the next measure.
        requestLayout();
    }
}
