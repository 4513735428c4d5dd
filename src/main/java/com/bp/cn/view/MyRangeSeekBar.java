/*
 * A two-cursor range bar over labelled marks read from a string array. The cursors are stored as
 * mark indexes, and every position on screen is worked out from an index through markX, both when
 * drawing and when a touch is matched to its nearest mark. The two setters clamp against each
 * other, which is what keeps the left index at or below the right one.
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
 * Power-range bar with two cursors on the marks of R.array.markArray3 (labels under the line).
 * A touch moves the nearer cursor to the nearest mark; the cursors never cross.
 */
public class MyRangeSeekBar extends View {

    private final String[] marks;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cursorRadius;
    private int leftIndex;
    private int rightIndex;
    private boolean draggingLeft;

    public MyRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        marks = getResources().getStringArray(R.array.markArray3);
        // The range starts as the whole bar, first mark to last.
        rightIndex = Math.max(0, marks.length - 1);
        float density = getResources().getDisplayMetrics().density;
        cursorRadius = 10 * density;
        linePaint.setStrokeWidth(3 * density);
        linePaint.setColor(context.getColor(R.color.color_DEDEDE));
        rangePaint.setStrokeWidth(3 * density);
        rangePaint.setColor(context.getColor(R.color.color_0064CC));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(context.getColor(R.color.color_666666));
    }

    public int getLeftCursorIndex() {
        return leftIndex;
    }

    public int getRightCursorIndex() {
        return rightIndex;
    }

    public void setLeftSelection(int index) {
        // Clamped from 0 up to the right cursor, e.g. with the right cursor on 3 a request for 5
        // stores 3.
        leftIndex = Math.max(0, Math.min(index, rightIndex));
        invalidate();
    }

    public void setRightSelection(int index) {
        rightIndex = Math.min(marks.length - 1, Math.max(index, leftIndex));
        invalidate();
    }

    private float markX(int index) {
        float start = getPaddingLeft() + cursorRadius;
        float span = getWidth() - getPaddingRight() - cursorRadius - start;
        // Marks are spread evenly between points inset by the cursor radius, e.g. 5 marks over a
        // 400 px span put index 2 at start + 200; a single mark sits at the start.
        return marks.length < 2 ? start : start + span * index / (marks.length - 1);
    }

    private int nearestMark(float x) {
        int nearest = 0;
        for (int i = 1; i < marks.length; i++) {
            // Strict less-than keeps the lower index when a touch is exactly between two marks.
            if (Math.abs(markX(i) - x) < Math.abs(markX(nearest) - x)) {
                nearest = i;
            }
        }
        return nearest;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (marks.length == 0) {
            return false;
        }
        int mark = nearestMark(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The cursor is chosen once per gesture on the down event: the one drawn nearer the
            // finger, or, when both sit on the same mark, the left one only if the touch lies to
            // its left. Later move events keep moving that cursor.
            draggingLeft = Math.abs(event.getX() - markX(leftIndex)) < Math.abs(event.getX() - markX(rightIndex))
                    || (leftIndex == rightIndex && mark < leftIndex);
        }
        if (draggingLeft) {
            setLeftSelection(mark);
        } else {
            setRightSelection(mark);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits a cursor plus room for the labels below it; width follows the parent.
        int height = (int) (2 * cursorRadius + 2 * textPaint.getTextSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (marks.length == 0) {
            return;
        }
        float y = getPaddingTop() + cursorRadius;
        canvas.drawLine(markX(0), y, markX(marks.length - 1), y, linePaint);
        canvas.drawLine(markX(leftIndex), y, markX(rightIndex), y, rangePaint);
        for (int i = 0; i < marks.length; i++) {
            canvas.drawText(marks[i], markX(i), y + cursorRadius + textPaint.getTextSize() * 1.5f, textPaint);
        }
        canvas.drawCircle(markX(leftIndex), y, cursorRadius, rangePaint);
        canvas.drawCircle(markX(rightIndex), y, cursorRadius, rangePaint);
    }
}
