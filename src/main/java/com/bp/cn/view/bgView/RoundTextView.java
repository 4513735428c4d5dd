/*
 * Styles a TextView with a GradientDrawable background and with text colors that follow a pressed
 * state. The constructor reads the fill, gradient, border, corner and text color attributes and
 * calls applyBackground, which sets the text color and builds a new drawable from the current
 * fields. Every setter, and toggleDown, changes one field and calls it again. isDown selects the
 * pressed fill, the pressed border color and the pressed text color together, and an XML flag lets
 * the first onDraw replace the radius using the view's size.
 */
package com.bp.cn.view.bgView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.ShadowLayoutStyleable;

public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * 渐变类型
     */
    private int gradientType;

    /**
     * 背景色
     */
    private int backColor;

    /**
     * 渐变开始色
     */
    private int gradientStartColor;

    /**
     * 渐变结束色
     */
    private int gradientEndColor;


    /**
     * 边框宽度
     */
    private int borderWidth;

    /**
     * 边框颜色
     */
    private int borderColor;

    /**
     * 按下时边框颜色
     */
    private int downBorderColor;

    /**
     * 按下色
     */
    private int downColor;

    /**
     * 文字颜色
     */
    private int textColor;

    /**
     * 按下文字颜色
     */
    private int downTextColor;

    /**
     * 左上角圆角值
     */
    private float radiusLeftTop;

    /**
     * 右上角圆角值
     */
    private float radiusRightTop;

    /**
     * 左下角圆角值
     */
    private float radiusLeftBottom;

    /**
     * 右下角圆角值
     */
    private float radiusRightBottom;

    /**
     * 圆角（四个角的一致值）
     */
    private float radius;


    /**
     * 首次绘制时按宽高自动计算圆角
     */
    private boolean needsLayout;

    /**
     * 当前状态
     */
    private boolean isDown;

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, ShadowLayoutStyleable.ROUND_VIEW, 0, 0);
        // Colors default to 0, and 0 means not set; dimensions are read as pixels, unlike the
        // dp-taking setters below.
        backColor = a.getColor(0, 0);
        gradientStartColor = a.getColor(6, 0);
        gradientEndColor = a.getColor(15, 0);
        borderWidth = (int) a.getDimension(2, 0);
        borderColor = a.getColor(1, 0);
        // downBorderColor and downTextColor are only read from XML; no setter here changes them
        // afterwards.
        downBorderColor =  a.getColor(3, 0);
        downColor = a.getColor(4, 0);
        textColor = a.getColor(16, 0);
        downTextColor = a.getColor(5, 0);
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

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void applyBackground() {


        // A text color of 0 leaves the current text color in place, so with textColor unset the
        // text keeps downTextColor after leaving the pressed state.
        if (isDown) {
            if (downTextColor != 0) {
                setTextColor(downTextColor);
            }
        } else {
            if (textColor != 0) {
                setTextColor(textColor);
            }
        }
        GradientDrawable drawable = new GradientDrawable();
        // The fill is only created for a nonzero backColor; while pressed, downColor takes its
        // place.
        if (backColor != 0) {
            drawable.setColor(isDown ? downColor : backColor);
        }

        // Both gradient colors must be nonzero, and the gradient then replaces the solid fill. The
        // start color is listed first, so it sits at the orientation's start side.
        if (gradientStartColor != 0 && gradientEndColor != 0) {
            drawable.setOrientation(getGradientType());
            drawable.setColors(new int[]{gradientStartColor, gradientEndColor});
        }

        // A nonzero width draws the stroke in downBorderColor while pressed and in borderColor
        // otherwise; an unset downBorderColor makes the pressed stroke color 0.
        if (borderWidth != 0) {
            drawable.setStroke(borderWidth, isDown?downBorderColor:borderColor);
        }

        // A positive radius applies to all four corners; at 0 the per-corner values are used in
        // the order top-left, top-right, bottom-right, bottom-left, each as an x and y pair.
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
        // Values 1 through 7 pick the cases below; any other value, including 0, gives TOP_BOTTOM.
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

    // 切换按下状态
    public void toggleDown() {
        // Flipping and then rebuilding updates the fill, border and text color together in one
        // call.
        isDown = !isDown;
        applyBackground();
    }

    public boolean getIsDown() {
        return isDown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The flag is cleared first so the size-based radius runs on the first draw only,
        // replacing any radius from XML or setRadius.
        if (needsLayout) {
            needsLayout = false;
            int width = getWidth();
            int height = getHeight();
            // Uses the smaller side: width 120 and height 40 give 1 + 40 + 20 = 61.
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
        // The dp value is converted with the display density and truncated, e.g. 2 dp at density
        // 1.5 gives 3 px.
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
        // Passing the current value still rebuilds the drawable.
        this.isDown = isDown;
        applyBackground();
    }

    public void setRadius(float radiusDp) {
        // Converted to pixels; a value of 0 or below makes applyBackground fall back to the four
        // per-corner radii.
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
