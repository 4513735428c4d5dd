// Stand-in for donkingliang's ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller),
// which no registry here serves. Its children scroll as one vertical column (a NestedScrollView
// over a vertical LinearLayout, so nested scrolling children hand on their scroll). A child whose
// layout says app:layout_isSticky="true" stops at the top, stickyOffset px down, and stays there
// while the rest scrolls under it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveScrollerLayout extends NestedScrollView {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final LinearLayout column;
    private final List<View> stickyViews = new ArrayList<>();
    private int stickyOffset;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayout inner = new LinearLayout(context);
        inner.setOrientation(LinearLayout.VERTICAL);
        super.addView(inner, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column = inner;
        setFillViewport(true);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StickyParams(getContext(), attrs);
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams() != null ? child.getLayoutParams() : generateDefaultLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams() != null ? child.getLayoutParams() : generateDefaultLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (column == null) {
            super.addView(child, index, params);
            return;
        }
        if (params instanceof StickyParams && ((StickyParams) params).isSticky) {
            stickyViews.add(child);
        }
        column.addView(child, index, params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params) : new LinearLayout.LayoutParams(params));
    }

    /** How far below the top sticky children stop, in px. */
    public void setStickyOffset(int offset) {
        if (stickyOffset != offset) {
            stickyOffset = offset;
            pinStickyViews();
        }
    }

    /** Whether the sticky child has reached its place at the top and is held there. */
    public boolean theChildIsStick(View child) {
        return stickyViews.contains(child) && child.getTop() - stickyOffset <= getScrollY();
    }

    /** Scrolls until the child is at the top (stickyOffset px down), or as far as the column goes. */
    public void scrollToChild(View child) {
        smoothScrollTo(0, Math.max(0, child.getTop() - stickyOffset));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        pinStickyViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        pinStickyViews();
    }

    private void pinStickyViews() {
        for (View view : stickyViews) {
            float shift = Math.max(0, getScrollY() + stickyOffset - view.getTop());
            view.setTranslationY(shift);
            // Drawn above the children scrolling under it.
            view.setTranslationZ(shift > 0 ? 1 : 0);
        }
    }

    /** Layout params that remember app:layout_isSticky. */
    static class StickyParams extends LayoutParams {
        final boolean isSticky;

        StickyParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            isSticky = attrs != null && attrs.getAttributeBooleanValue(APP_NS, "layout_isSticky", false);
        }
    }
}
