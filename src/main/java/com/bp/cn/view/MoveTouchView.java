/*
 * A plain View subclass with only an XML-inflation constructor and no behaviour of its own.
 */
package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoveTouchView extends View {
    public MoveTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
