/*
 * A ViewPager whose height follows the page registered for the current position. Pages are stored
 * by position through addPageView, and onMeasure measures that page with unbounded height and then
 * forces the pager to exactly that height. setCurrentPosition pushes the last measured height into
 * the layout params, and a flag can block swiping.
 */
package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapContentHeightViewPager extends ViewPager {
    private int measuredHeight = 0;
    /**
     * Insertion-ordered map from position to page; the size checks below assume positions are
     * registered as 0 to n-1.
     */
    private HashMap<Integer, View> pageViews = new LinkedHashMap<>();
    private int currentPosition;
    private boolean scrollEnabled = true; // 默认可以滑动

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Uses the height from the previous measure pass; setLayoutParams requests a new layout,
        // in which onMeasure measures the new page.
        if (pageViews.size() > currentPosition) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight);
            } else {
                layoutParams.height = measuredHeight;
            }
            setLayoutParams(layoutParams);
        }
    }

    public void addPageView(View view, int position) {
        pageViews.put(position, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (pageViews.size() > currentPosition) {
            View view = pageViews.get(currentPosition);
            // An unspecified height lets the page report its natural height; with no page
            // registered, measuredHeight stays 0 and the pager is measured 0 tall.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = view.getMeasuredHeight();
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 如果滑动开关为 false，则拦截触摸事件并返回 true，禁止滑动
        if (!scrollEnabled) {
            return true;
        }
        // 否则执行父类的 onTouchEvent 方法，允许滑动
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 滑动开关为 false 时不拦截，避免开始拖动
        if (!scrollEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setScrollble(boolean isScrollble){
        this.scrollEnabled = isScrollble;
    }
}
