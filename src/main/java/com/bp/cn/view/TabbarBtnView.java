/*
 * A tab bar button that inflates an icon, a label and a red dot. It reads its icons, sizes,
 * colors, text and initial checked state from styled attributes, and setChecked swaps the label
 * color and icon drawable.
 */
package com.bp.cn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

import app.res.ShadowLayoutStyleable;

public class TabbarBtnView extends LinearLayout {
    private ImageView icon;

    private TextView label;

    private RoundTextView redPoint;

    private Drawable normalIcon;
    private Drawable selectedIcon;
    private int iconSize;
    private int selectedIconSize;
    private boolean checked;
    private String labelText;
    private int normalColor;
    private int selectedColor;
    private Context context;

    public TabbarBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tabbar_btn, this, true);
        // Indices as read here: 0 normal color, 1 normal icon, 2 icon size, 3 checked, 4 selected
        // color, 5 selected icon, 6 selected size, 7 label. Unset sizes default to 25 pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ShadowLayoutStyleable.tabbarBtnAttrs);
        normalIcon = typedArray.getDrawable(1);
        selectedIcon = typedArray.getDrawable(5);
        iconSize = (int) typedArray.getDimension(2, 25);
        selectedIconSize = (int) typedArray.getDimension(6, 25);
        checked = typedArray.getBoolean(3, false);
        labelText = typedArray.getString(7);
        normalColor = typedArray.getColor(0, getResources().getColor(R.color.color666666));
        selectedColor = typedArray.getColor(4, getResources().getColor(R.color.black));
        // Recycled only after every value is copied out, since the TypedArray must not be read
        // afterwards.
        typedArray.recycle();

        icon = findViewById(R.id.iv_tabbarIco);
        label = findViewById(R.id.tv_tabbarName);
        redPoint=findViewById(R.id.red_point);
        // Single-argument setTextSize takes sp, so the label is fixed at 10sp.
        label.setTextSize(10);
        label.setText(labelText);
        // icon resize
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        // Both sides take the normal icon size, giving a square icon.
        params.width = iconSize;
        params.height = iconSize;
        icon.setLayoutParams(params);
        updateState();
    }

    private void updateState() {
        ViewGroup.LayoutParams params = this.icon.getLayoutParams();
        if (checked) {

            label.setTextColor(selectedColor);
            icon.setImageDrawable(selectedIcon);
        } else {
            label.setTextColor(normalColor);
            icon.setImageDrawable(normalIcon);
        }
    }

    /**
     * Stores the state and reapplies color and drawable at once.
     */
    public void setChecked(boolean isChecked) {
        this.checked = isChecked;
        updateState();
    }
    /**
     * Sets the icon directly; the next setChecked call replaces it.
     */
    public void setImg(int res) {
        icon.setImageResource(res);
    }
    public void setRedPointVisible(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        redPoint.setVisibility(visibility);
    }
}
