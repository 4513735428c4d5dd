/*
 * A custom view that turns touches into an angle and draws a ring with a thumb at that angle.
 * Every touch event recomputes the angle from the touch point relative to the view centre and
 * redraws; drawing converts the angle back to a point on the ring.
 */
package com.bp.cn.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bp.cn.R;

/**
 * Round value picker: a ring with a thumb that follows the finger around it; the value is the
 * angle clockwise from the top, 0 to 359 degrees.
 */
public class CirclePicker extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int angle;

    public CirclePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(context.getColor(R.color.color_DEDEDE));
        thumbPaint.setColor(context.getColor(R.color.color_0064CC));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double dx = event.getX() - getWidth() / 2.0;
        double dy = event.getY() - getHeight() / 2.0;
        // atan2(dx, -dy) gives 0 at the top and grows clockwise because screen y points down:
        // right gives 90, bottom 180, left -90, which +360 and % 360 turn into 270; a rounded 360
        // also wraps to 0.
        angle = ((int) Math.round(Math.toDegrees(Math.atan2(dx, -dy))) + 360) % 360;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring is pulled in by the thumb radius so the thumb stays inside the view at every
        // angle.
        float radius = Math.min(cx, cy) - thumbRadius;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        double rad = Math.toRadians(angle);
        canvas.drawCircle(cx + (float) (radius * Math.sin(rad)), cy - (float) (radius * Math.cos(rad)), thumbRadius, thumbPaint);
    }
}
