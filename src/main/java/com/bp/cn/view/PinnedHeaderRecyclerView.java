/*
 * RecyclerView whose added behaviour is finding a pinned-header decoration among its item
 * decorations; its touch handling is the base class's unchanged.
 */
package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.HeaderDecorationCallback;

public class PinnedHeaderRecyclerView extends RecyclerView {

    /**
     * Scans the decorations in insertion order and returns the first one that implements
     * HeaderDecorationCallback. Returns null when there are no decorations or none match.
     */
    public HeaderDecorationCallback getPinnedHeaderDecoration() {
        int count = getItemDecorationCount();
        for (int position = 0; position < count; position++) {
            ItemDecoration decor = getItemDecorationAt(position);
            if (decor instanceof HeaderDecorationCallback) {
                return (HeaderDecorationCallback)decor;
            }
        }
        return null;
    }

    /**
     * Listener for clicks on the pinned header.
     */
    public interface OnPinnedHeaderClickListener {
    }

    public PinnedHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPinnedHeaderClickListener(final OnPinnedHeaderClickListener listener) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
