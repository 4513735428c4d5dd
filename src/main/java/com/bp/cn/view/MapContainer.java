/*
 * Keeps an outer NestedScrollView from taking over touches that land inside this layout. On every
 * intercepted event except ACTION_UP it tells the scroll view to stop intercepting, and on
 * ACTION_UP it allows interception again. setScrollView must be called before touches arrive.
 */
package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

/**
 * 自定义 MapContainer 布局
 * 作用：控制外层 ScrollView 的触摸拦截
 */
public class MapContainer extends RelativeLayout {
    private NestedScrollView scrollView;
    /**
     * 重写 ViewGroup 的事件拦截机制
     * @param ev 点击事件
     * @return false 不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // 如果手指抬起，允许父容器拦截
            scrollView.requestDisallowInterceptTouchEvent(false);
        } else {
            // 手指触摸 Scroll 的时候，禁止父容器拦截
            scrollView.requestDisallowInterceptTouchEvent(true);
        }
        // Never intercepts, so children still receive every event.
        return false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes any touch no child handled, so it does not fall through to views behind.
        return true;
    }
    /**
     * 设置外层滚动视图
     * @param scrollView 实例
     */
    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }
    public MapContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MapContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
