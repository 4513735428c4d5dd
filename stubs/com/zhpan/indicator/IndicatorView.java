// Stand-in for zhpan's IndicatorView (com.zhpan.indicator), which no registry here serves.
// Draws one slider per page and marks the current page; BannerViewPager feeds it the page size,
// the selected page and the scroll offset.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws a row of rounded sliders, one per page, in the normal colour, then one more in the checked
 * colour over the current page, shifted by the scroll offset. setPageSize sizes the row and clamps
 * the current page, onPageSelected moves the mark and clears the offset, and onPageScrolled moves
 * it only when the slide mode is not MODE_NORMAL. Fewer than two pages draw nothing.
 */
public class IndicatorView extends View {

    /** Styles: round dots, or bars with rounded ends. */
    public static final int STYLE_CIRCLE = 0;
    /** Slide modes: the mark jumps on page change, or follows the finger. */
    public static final int MODE_NORMAL = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF slider = new RectF();
    private int pageSize;
    private int currentPosition;
    private float offset;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private float sliderWidth;
    private float sliderGap;
    private int style = STYLE_CIRCLE;
    private int slideMode = MODE_NORMAL;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderGap = 8 * density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
        requestLayout();
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        requestLayout();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        currentPosition = pageSize == 0 ? 0 : Math.min(currentPosition, pageSize - 1);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        offset = 0;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (slideMode != MODE_NORMAL) {
            currentPosition = position;
            // From the last page the mark slides back to the first.
            offset = position == pageSize - 1 ? 0 : positionOffset;
            invalidate();
        }
    }

    private float itemWidth() {
        return style == STYLE_CIRCLE ? sliderWidth : 2 * sliderWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageSize * itemWidth() + Math.max(0, pageSize - 1) * sliderGap);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderWidth) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) {
            return;
        }
        float step = itemWidth() + sliderGap;
        float top = getPaddingTop();
        float radius = sliderWidth / 2;
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            float left = getPaddingLeft() + i * step;
            slider.set(left, top, left + itemWidth(), top + sliderWidth);
            canvas.drawRoundRect(slider, radius, radius, paint);
        }
        paint.setColor(checkedColor);
        float left = getPaddingLeft() + (currentPosition + offset) * step;
        slider.set(left, top, left + itemWidth(), top + sliderWidth);
        canvas.drawRoundRect(slider, radius, radius, paint);
    }
}
