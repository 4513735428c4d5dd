/*
 * Item decoration that draws a copy of the current section header over the top of a RecyclerView
 * whose adapter is a StickyHeaderAdapter. On every draw pass it finds the nearest header at or
 * above the first visible row, then creates, binds and measures a fresh holder for it. It paints
 * that holder at the top, pushed upward when the next header scrolls into it. headerRect records
 * the painted area, or is null when no header applies.
 */
package com.app.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.HeaderDecorationCallback;

/**
 * Recyclerview分组头部
 *
 */

public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration implements HeaderDecorationCallback {
    private Rect headerRect = null;
    private int currentPosition = -1;


    /**
     * Left empty so rows get no extra spacing; the pinned header is drawn over them, not beside
     * them.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() instanceof StickyHeaderAdapter && parent.getChildCount()>0) {
            StickyHeaderAdapter adapter = (StickyHeaderAdapter) parent.getAdapter();
            // If the first child has no adapter position (NO_POSITION, -1), the loop in
            // findHeaderPosition never runs and -1 comes back.
            int position = findHeaderPosition(parent.getChildAdapterPosition(parent.getChildAt(0)), adapter);
            currentPosition = position;
            if (position != -1) {
                // A new holder is created and bound on each draw, so the pinned copy is never a
                // recycled row.
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                View headerView = holder.itemView;
                layoutHeader(headerView, parent);
                //处理两个header敖蹭的情况
                int offset = 0;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    int p = parent.getChildAdapterPosition(parent.getChildAt(i));
                    if (adapter.isHeader(p)) {
                        View v = parent.getChildAt(i);
                        int top = v.getTop();
                        int h = headerView.getHeight();
                        // Push-up example: with a 100px header and the next header's row at top
                        // 40, offset is 40 - 100 = -60. The pinned copy is then drawn 60px higher,
                        // and its bottom meets the incoming header.
                        if (top < h && top > 0) {
                            offset = top - h;
                        }
                    }
                }
                int saveCount = c.save();
                ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) headerView.getLayoutParams();
                if (lp == null)
                    throw new NullPointerException("PinnedHeaderItemDecoration");
                c.translate(lp.leftMargin, offset);
                c.clipRect(0, 0, parent.getWidth(), headerView.getMeasuredHeight());
                headerView.draw(c);
                c.restoreToCount(saveCount);
                if (headerRect == null) {
                    headerRect = new Rect();
                }
                // The recorded height shrinks by the same offset, e.g. 100 + (-60) = 40.
                headerRect.set(0, 0, parent.getWidth(), headerView.getMeasuredHeight() + offset);
            }else{
                headerRect = null;
            }
        }
    }

    /**
     * 测量头部view得尺寸
     *
     */
    private void layoutHeader(View headerView, RecyclerView parent) {
        if (headerView.isLayoutRequested()) {
            int widthSpec;
            int heightSpec;
            ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) headerView.getLayoutParams();
            if (lp == null)
                throw new NullPointerException("PinnedHeaderItemDecoration");
            // Width fills the RecyclerView minus the header's side margins. A positive fixed
            // height is used exactly; otherwise the header takes the height its content asks for.
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth() - lp.leftMargin - lp.rightMargin, View.MeasureSpec.EXACTLY);
            if (lp.height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            headerView.measure(widthSpec, heightSpec);
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        }
    }

    private int findHeaderPosition(int position, StickyHeaderAdapter adapter) {
        for (int i = position; i >= 0; i--) {
            if (adapter.isHeader(i)) {
                return i;
            }
        }
        return -1;
    }

}
