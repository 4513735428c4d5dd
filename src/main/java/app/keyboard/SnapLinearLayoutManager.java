/*
 * Smooth scroller whose vertical and horizontal snap preference is -1,
 * LinearSmoothScroller.SNAP_TO_START, so a scrolled-to item aligns with the start edge.
 */
package app.keyboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SnapLinearLayoutManager extends LinearSmoothScroller {
    public SnapLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return -1;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return -1;
    }
}
