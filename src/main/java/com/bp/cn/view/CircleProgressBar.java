/*
 * Draws a ring-shaped progress indicator: a full grey track circle, a blue arc for the progress,
 * and an optional centred label. setProgress clamps and stores a value out of 100,
 * setProgressFormatter swaps the label text, and both trigger a redraw that lays the ring out
 * inside the padded area.
 */
package com.bp.cn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bp.cn.R;

/**
 * Ring progress of a starting or stopping charge: a grey track, an arc clockwise from the top for
 * the progress out of 100, and the formatted progress in the middle (none once the formatter is
 * set to null).
 */
public class CircleProgressBar extends View {

    /** Text shown in the middle for a progress out of max. */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int progress;
    /**
     * The default label is an integer percentage, e.g. 37 of 100 gives 37%; the division rounds
     * down.
     */
    private ProgressFormatter formatter = (value, max) -> value * 100 / max + "%";

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setColor(context.getColor(R.color.color_DEDEDE));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(context.getColor(R.color.color_0064CC));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size uses scaledDensity, so the label follows the user's font scale as sp does.
        textPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(context.getColor(R.color.color_0064CC));
    }

    /**
     * Clamped to 0..100.
     */
    public void setProgress(int progress) {
        // E.g. 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2;
        // The ring fits the largest square inside the padding, centred along the longer side.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        // Inset by half the stroke width so the stroke stays inside the square.
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(arcBounds, 0, 360, false, trackPaint);
        // Canvas angles start at 3 o'clock, so -90 starts at the top; e.g. progress 25 sweeps 90
        // degrees clockwise to the right.
        canvas.drawArc(arcBounds, -90, 360f * progress / MAX, false, progressPaint);
        if (formatter != null) {
            CharSequence text = formatter.format(progress, MAX);
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down to centre the text vertically.
            float baseline = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, 0, text.length(), arcBounds.centerX(), baseline, textPaint);
        }
    }
}
