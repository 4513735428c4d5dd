/*
 * Switch that reports each finger lift to a stored click listener. Because the switch's own touch
 * handling is never called, touches do not toggle it.
 */
package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

public class MySwitch extends Switch {

    OnClickListener clickListener ;

    public MySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every event is consumed, and only ACTION_UP fires the listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clickListener != null) {
                clickListener.onClick(this);
            }
        }
        return true;
    }

    /**
     * The listener is kept here rather than passed to the base view.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

}
