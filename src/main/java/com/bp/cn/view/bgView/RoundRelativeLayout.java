/*
 * A relative layout whose background is a GradientDrawable built from styled attributes. The
 * constructor reads colours, border, gradient type and radii into fields, and each setter changes
 * one field and rebuilds the whole drawable through applyBackground, so the fields are the only
 * state and the drawable always matches them.
 */
package com.bp.cn.view.bgView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.res.ShadowLayoutStyleable;

/**
 * RelativeLayout with the background of RoundLinearLayout: a GradientDrawable rebuilt from the
 * round-view attributes (fill or gradient, border, uniform or per-corner radius) on every change.
 */
public class RoundRelativeLayout extends RelativeLayout {
    private int backColor;
    private int gradientStartColor;
    private int gradientEndColor;
    private int borderColor;
    private int borderWidth;
    private float radius;
    private float radiusLeftTop;
    private float radiusRightTop;
    private float radiusLeftBottom;
    private float radiusRightBottom;
    private int gradientType;

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in the ROUND_VIEW array, with 0 as the default for each,
        // so the indexes must match that array's order.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ShadowLayoutStyleable.ROUND_VIEW, 0, 0);
        backColor = a.getColor(0, 0);
        borderColor = a.getColor(1, 0);
        // The border width is cut to whole pixels.
        borderWidth = (int) a.getDimension(2, 0);
        gradientStartColor = a.getColor(6, 0);
        gradientType = a.getInt(7, 0);
        radius = a.getDimension(10, 0);
        radiusLeftBottom = a.getDimension(11, 0);
        radiusLeftTop = a.getDimension(12, 0);
        radiusRightBottom = a.getDimension(13, 0);
        radiusRightTop = a.getDimension(14, 0);
        gradientEndColor = a.getColor(15, 0);
        a.recycle();
        applyBackground();
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Same rules as RoundLinearLayout: zero colours count as unset, a gradient needs both colours,
     * and a positive uniform radius wins over the corners.
     */
    private void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (backColor != 0) {
            drawable.setColor(backColor);
        }
        // When both gradient colours are set, setColors replaces the solid fill; a type outside 1
        // to 7 falls back to top-to-bottom.
        if (gradientStartColor != 0 && gradientEndColor != 0) {
            drawable.setOrientation(gradientType >= 1 && gradientType <= 7
                    ? ORIENTATIONS[gradientType] : GradientDrawable.Orientation.TOP_BOTTOM);
            drawable.setColors(new int[]{gradientStartColor, gradientEndColor});
        }
        // A zero border colour means no stroke, whatever the width.
        if (borderColor != 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        if (radius > 0) {
            drawable.setCornerRadius(radius);
        } else {
            // Radii go in pairs of x and y per corner, clockwise from the top left, as
            // GradientDrawable expects.
            drawable.setCornerRadii(new float[]{
                    radiusLeftTop, radiusLeftTop,
                    radiusRightTop, radiusRightTop,
                    radiusRightBottom, radiusRightBottom,
                    radiusLeftBottom, radiusLeftBottom
            });
        }
        super.setBackground(drawable);
    }

    /** Gradient types 1 to 7, as in RoundLinearLayout; index 0 is unused. */
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR
    };

    /**
     * Colour setters take a colour int as given; passing 0 removes the fill.
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
        applyBackground();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        applyBackground();
    }

    /**
     * Radius setters take dp and convert to pixels, while the constructor reads pixel dimensions;
     * e.g. setRadius(8) at density 3 stores 24 px. A positive uniform radius hides any per-corner
     * radii set here.
     */
    public void setRadius(float radiusDp) {
        this.radius = dpToPx(radiusDp);
        applyBackground();
    }

    public void setRadiusRightTop(float radiusRightTopDp) {
        this.radiusRightTop = dpToPx(radiusRightTopDp);
        applyBackground();
    }

    public void setRadiusRightBottom(float radiusRightBottomDp) {
        this.radiusRightBottom = dpToPx(radiusRightBottomDp);
        applyBackground();
    }
}
