/*
 * LinearLayout that paints a blurred, offset shadow shape and then a solid content rectangle
 * behind its children. The constructor reads the colours and sizes from attributes, turns negative
 * radii positive and clamps the blur and offsets. updatePadding then reserves room on the shadow
 * side, and drawShadow derives both rectangles from that padding on every draw.
 */
package com.bp.cn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.util.AppUtils;

import app.res.ShadowLayoutStyleable;

public class ShadowLayout extends LinearLayout {

    public static final float defaultInset =  AppUtils.dpToPx(5.0F) ;
    public static final float maxOffset = AppUtils.dpToPx(20.0F);
    public static final float maxShadowRadius = AppUtils.dpToPx(20.0F) ;
    public static final float defaultShadowRadius = AppUtils.dpToPx(5.0F) ;
    /**
     * Paint for the blurred shadow shape.
     */
    private Paint shadowPaint;
    private Paint contentPaint;
    private int shadowColor = Color.parseColor("#333333");
    private float shadowRadius = defaultShadowRadius;
    private float cornerRadius = 0;
    private float offsetX = AppUtils.dpToPx(10.0F);
    private float offsetY = AppUtils.dpToPx(10.0F);
    private int contentColor = Color.WHITE;
    private boolean shadowEnabled = false;
    /**
     * Refreshed from the measured size on each draw.
     */
    private float measuredWidth;
    private float measuredHeight;
    /**
     * Set only by updatePadding, which leaves a side at 0 when its offset points the other way.
     */
    int paddingLeft = 0, paddingRight = 0, paddingTop = 0, paddingBottom = 0;

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowPaint = new Paint();
        contentPaint = new Paint();
        // BlurMaskFilter is not drawn under hardware acceleration, so the view renders in
        // software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs, ShadowLayoutStyleable.ShadowLayout);
        shadowColor = a.getColor(37, shadowColor);
        shadowRadius = a.getDimension(1, defaultShadowRadius);
        cornerRadius = a.getDimension(38, 0);
        shadowEnabled = a.getBoolean(3, false);
        offsetX = a.getDimension(39, offsetX);
        offsetY = a.getDimension(40, offsetY);
        contentColor = a.getColor(0, Color.WHITE);
        a.recycle();

        if (cornerRadius < 0) {
            cornerRadius = -cornerRadius;
        }
        if (shadowRadius < 0) {
            shadowRadius = -shadowRadius;
        }
        shadowRadius = Math.min(maxShadowRadius, shadowRadius);
        if (Math.abs(offsetX) > maxOffset) {
            // Keeps the sign and caps the size: an offset of -30dp becomes -1*20dp = -20dp.
            offsetX = offsetX / Math.abs(offsetX) * maxOffset;
        }
        if (Math.abs(offsetY) > maxOffset) {
            offsetY = offsetY / Math.abs(offsetY) * maxOffset;
        }
        // Setting a background, here fully transparent, lets a ViewGroup run onDraw, which paints
        // the shadow.
        setBackgroundColor(Color.parseColor("#00ffffff"));
        updatePadding();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    private void drawShadow(Canvas canvas) {
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        // The shadow rectangle is built from the opposite side's padding, which pushes it toward
        // the offset direction.
        float contentLeft = 0, contentRight = 0, contentTop = 0, contentBottom = 0;

        // Example in px: width 100, radius 5, offsetX 10 gives paddingRight 15 and paddingLeft 0.
        // The shadow spans 20 to 95 and the content spans 0 to 85.
        if (offsetX == 0) {
            contentLeft = paddingRight;
            contentRight = measuredWidth - shadowRadius;
        } else {
            contentLeft = paddingRight + shadowRadius;
            contentRight = (measuredWidth - paddingLeft - shadowRadius);
        }
        if (offsetY == 0) {
            contentTop = paddingBottom;
            contentBottom = measuredHeight - shadowRadius;
        } else {
            contentTop = paddingBottom + shadowRadius;
            contentBottom =measuredHeight - paddingTop - shadowRadius;
        }
        // BlurMaskFilter requires a radius above zero, so a zero radius draws an unblurred shape.
        if (shadowRadius > 0) {
            shadowPaint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
        }
        shadowPaint.setColor(shadowColor);
        shadowPaint.setAntiAlias(true);

        RectF shape = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        RectF content = new RectF( paddingLeft,paddingTop,measuredWidth - paddingRight,measuredHeight - paddingBottom);

        // The shadow is drawn first so the content rectangle covers its inner part. Children are
        // drawn afterwards by dispatchDraw.
        if (cornerRadius == 0) {
            canvas.drawRect(shape, shadowPaint);
        } else {
            canvas.drawRoundRect(shape, cornerRadius, cornerRadius, shadowPaint);
        }
        contentPaint.setColor(contentColor);
        contentPaint.setAntiAlias(true);
        if (cornerRadius == 0) {
            canvas.drawRect(content, contentPaint);
        } else {
            canvas.drawRoundRect(content, cornerRadius, cornerRadius, contentPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawShadow(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    private void updatePadding() {
        // A positive offset pads only the right side by radius plus offset, and a zero offset pads
        // both sides by the radius. For example, radius 5dp and offsetX 10dp give paddingRight
        // 15dp.
        if (offsetX > 0) {
            paddingRight = (int) (shadowRadius + Math.abs(offsetX));
        } else if (offsetX == 0) {
            paddingLeft = paddingRight = (int) shadowRadius;
        } else {
            paddingLeft = (int) (shadowRadius + Math.abs(offsetX));
        }
        if (offsetY > 0) {
            paddingBottom = (int) (shadowRadius + Math.abs(offsetY));
        } else if (offsetY == 0) {
            paddingTop = paddingBottom = (int) shadowRadius;
        } else {
            paddingTop = (int) (shadowRadius + Math.abs(offsetY));
        }
        // Children are laid out inside the content rectangle that drawShadow derives from this
        // padding.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

}
