/*
 * Draws a centred row of dots, one per page, with the selected dot in a different colour. setCount
 * changes the number of dots and asks for a new layout because the measured width depends on it;
 * setSelectedIndex only redraws.
 */
package com.bp.cn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bp.cn.R;

/**
 * A row of page dots under a banner; the selected page's dot is highlighted. Wraps to its dots
 * when wrap_content.
 */
public class DotIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private final int normalColor;
    private final int selectedColor;
    private int count;
    private int selectedIndex;

    public DotIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
        normalColor = context.getColor(R.color.color_CCCCCC);
        selectedColor = context.getColor(R.color.white);
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        // Keeps the selection inside the new count, falling back to the first dot.
        if (selectedIndex >= this.count) {
            selectedIndex = 0;
        }
        requestLayout();
        invalidate();
    }

    /**
     * An index outside 0..count-1 is ignored.
     */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < count) {
            selectedIndex = index;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. three dots at density 2 (radius 6, gap 12 px) need 36 + 24 = 60 px plus padding; no
        // dots need only the padding.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowWidth = count * 2 * radius + Math.max(0, count - 1) * gap;
        // The row is centred on the full width, and x starts at the first dot's centre, then steps
        // one diameter plus one gap per dot.
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selectedIndex ? selectedColor : normalColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
