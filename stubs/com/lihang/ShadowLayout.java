// Stand-in for lihang's ShadowLayout (com.lihang.ShadowLayout), which no registry here serves.
// A FrameLayout that draws a white card with a soft shadow around its children; the shadow takes
// a margin of padding on each side.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ShadowLayout extends FrameLayout {

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float shadowLimit;
    private final float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        shadowLimit = 5 * density;
        cornerRadius = 8 * density;
        cardPaint.setColor(Color.WHITE);
        cardPaint.setShadowLayer(shadowLimit, 0, 0, 0x2A000000);
        int limit = (int) shadowLimit;
        setPadding(getPaddingLeft() + limit, getPaddingTop() + limit,
                getPaddingRight() + limit, getPaddingBottom() + limit);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, cardPaint);
    }
}
