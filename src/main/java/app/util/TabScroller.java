package app.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Fits a ViewPager2's height to one page, so pages of different heights inside a scrolling screen
 * leave no gap and are not cut off.
 */
public class TabScroller {

    /**
     * Measures the page at the pager's width with unbounded height after the next layout pass, and
     * sets that height on the pager when it differs.
     */
    public static void scroll(View itemView, ViewPager2 pager) {
        itemView.post(() -> {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            itemView.measure(widthSpec, heightSpec);
            ViewGroup.LayoutParams params = pager.getLayoutParams();
            if (params != null && params.height != itemView.getMeasuredHeight()) {
                params.height = itemView.getMeasuredHeight();
                pager.setLayoutParams(params);
            }
        });
    }
}
