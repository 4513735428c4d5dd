/*
 * Gives a LinearLayout a left-to-right, two-color, rounded gradient background read from XML, with
 * a second color pair used while it is marked selected. init reads the color strings, the selected
 * flag and the corner radius from the styled attributes, then applyBackground builds the gradient.
 * setSelect stores the flag and rebuilds it. Colors are strings parsed by Color.parseColor, such
 * as "#FF8800".
 */
package com.bp.cn.view.bgView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.res.ShadowLayoutStyleable;

public class BgShapeLine extends LinearLayout {
    private String startColor;
    private String endColor;
    private String pressedStartColor;
    private String pressedEndColor;
    private boolean selected;
    private float cornerRadius = 20f;

    private GradientDrawable gradientDrawable;
    private int[] colors;

    public BgShapeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void applyBackground() {
        // A missing end color falls back to the start color, so a single color gives a flat fill;
        // the pressed pair falls back the same way.
        if (endColor == null) {
            endColor = startColor;
        }
        if (pressedEndColor == null) {
            pressedEndColor = pressedStartColor;
        }
        // An existing GradientDrawable background is reused and recolored; any other background
        // type is left untouched, and the call then does nothing.
        if (getBackground() == null || getBackground() instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) getBackground();
            if (gradientDrawable == null) {
                gradientDrawable = new GradientDrawable();
            }
            if (selected) {
                colors = new int[]{Color.parseColor(pressedStartColor), Color.parseColor(pressedEndColor)};
            } else {
                colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
            }
            gradientDrawable.setColors(colors);
            gradientDrawable.setCornerRadius(cornerRadius);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            setBackground(gradientDrawable);
        }
    }

    public void init(Context context, AttributeSet attrs) {
        // With null attrs nothing is read and no background is applied, so the color strings stay
        // null.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ShadowLayoutStyleable.BG_SHAPE);

            startColor = typedArray.getString(0);
            endColor = typedArray.getString(1);
            pressedStartColor = typedArray.getString(4);
            pressedEndColor = typedArray.getString(5);
            selected = typedArray.getBoolean(3, false);
            cornerRadius = typedArray.getDimension(2, 20f);
            typedArray.recycle();
            applyBackground();
        }
    }


    public boolean getSelect() {
        return selected;
    }

    public void setSelect(boolean select) {
        this.selected = select;
        applyBackground();
    }


}
