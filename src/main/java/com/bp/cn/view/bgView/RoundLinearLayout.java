/*
 * Paints a LinearLayout background as a GradientDrawable assembled from XML attributes and updated
 * by setters: a fill or pressed color, an optional gradient that overrides the fill, an optional
 * border, and a shared or per-corner radius. init runs from the constructor, copies the styled
 * attributes into fields and builds the first drawable. Every setter changes one field and builds
 * a fresh drawable. A flag read from XML makes the first onDraw derive the radius from the
 * laid-out size.
 */
package com.bp.cn.view.bgView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.res.ShadowLayoutStyleable;

public class RoundLinearLayout extends LinearLayout {
    private int backColor;
    private int gradientStartColor;
    private int gradientEndColor;
    private int borderColor;
    private int borderWidth;
    private int downColor;
    private float radius;
    private float radiusLeftTop;
    private float radiusRightTop;
    private float radiusLeftBottom;
    private float radiusRightBottom;
    private int gradientType;
    private boolean isDown;
    private boolean needsLayout;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        // A nonzero backColor enables the fill; isDown then swaps in downColor, which is used even
        // when it is 0.
        if (backColor != 0) {
            drawable.setColor(isDown ? downColor : backColor);
        }
        // The gradient needs both colors nonzero and then replaces the solid fill. The start color
        // comes first, so it sits at the orientation's start side.
        if (gradientStartColor != 0 && gradientEndColor != 0) {
            drawable.setOrientation(getGradientType());
            drawable.setColors(new int[]{gradientStartColor, gradientEndColor});
        }
        // Here the border depends on a nonzero borderColor rather than a nonzero width, so a color
        // with width 0 still calls setStroke with 0.
        if (borderColor != 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        // A positive radius uses one value for all corners; otherwise the eight-entry array gives
        // x and y radii for top-left, top-right, bottom-right and bottom-left, and all zeros give
        // square corners.
        if (radius > 0) {
            drawable.setCornerRadius(radius);
        } else {
            drawable.setCornerRadii(new float[]{
                    radiusLeftTop, radiusLeftTop,
                    radiusRightTop, radiusRightTop,
                    radiusRightBottom, radiusRightBottom,
                    radiusLeftBottom, radiusLeftBottom
            });
        }
        super.setBackground(drawable);
    }

    private GradientDrawable.Orientation getGradientType() {
        // Maps 1 to 7 onto the orientations below; 0, negatives and anything above 7 give
        // TOP_BOTTOM.
        switch (gradientType) {
            case 1:
                return GradientDrawable.Orientation.TR_BL;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5:
                return GradientDrawable.Orientation.BL_TR;
            case 6:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }

    public void init(Context context, AttributeSet attrs) {
        // Indices refer to positions in ShadowLayoutStyleable.ROUND_VIEW; dimensions come back in
        // pixels, and colors default to 0, which later code reads as unset.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ShadowLayoutStyleable.ROUND_VIEW, 0, 0);
        backColor = a.getColor(0, 0);
        gradientStartColor = a.getColor(6, 0);
        gradientEndColor = a.getColor(15, 0);
        borderWidth = (int) a.getDimension(2, 0);
        borderColor = a.getColor(1, 0);
        downColor = a.getColor(4, 0);
        radius = a.getDimension(10, 0);
        needsLayout = a.getBoolean(9, false);
        isDown = a.getBoolean(8, false);
        radiusLeftTop = a.getDimension(12, 0);
        radiusLeftBottom = a.getDimension(11, 0);
        radiusRightTop = a.getDimension(14, 0);
        radiusRightBottom = a.getDimension(13, 0);
        gradientType = a.getInt(7, 0);
        a.recycle();
        applyBackground();
    }

    public boolean getIsDown() {
        return isDown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs once: the flag is cleared before the radius is replaced, and any radius set earlier
        // through setRadius is overwritten here.
        if (needsLayout) {
            needsLayout = false;
            int width = getWidth();
            int height = getHeight();
            // Example: a 400 by 120 layout gives radius 1 + 120 + 60 = 181, computed in ints from
            // the smaller side.
            if (width > height) {
                radius = 1 + height + height / 2;
            } else {
                radius = 1 + width + width / 2;
            }
            applyBackground();
        }
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
        applyBackground();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        applyBackground();
    }

    public void setBorderWidth(int borderWidthDp) {
        // Takes dp and stores truncated pixels, e.g. 3 dp at density 1.5 gives (int) 4.5 = 4 px.
        this.borderWidth = (int) dpToPx(borderWidthDp);
        applyBackground();
    }

    public void setDownColor(int downColor) {
        this.downColor = downColor;
        applyBackground();
    }

    public void setGradientType(int gradientType) {
        this.gradientType = gradientType;
        applyBackground();
    }

    public void setIsDown(boolean isDown) {
        // Only the fill follows isDown here; the border and the gradient are unaffected.
        this.isDown = isDown;
        applyBackground();
    }

    public void setRadius(float radiusDp) {
        this.radius = dpToPx(radiusDp);
        applyBackground();
    }

    public void setRadiusLeftBottom(float radiusLeftBottomDp) {
        this.radiusLeftBottom = dpToPx(radiusLeftBottomDp);
        applyBackground();
    }

    public void setRadiusLeftTop(float radiusLeftTopDp) {
        this.radiusLeftTop = dpToPx(radiusLeftTopDp);
        applyBackground();
    }

    public void setRadiusRightBottom(float radiusRightBottomDp) {
        this.radiusRightBottom = dpToPx(radiusRightBottomDp);
        applyBackground();
    }

    public void setRadiusRightTop(float radiusRightTopDp) {
        this.radiusRightTop = dpToPx(radiusRightTopDp);
        applyBackground();
    }
}
