/*
 * Lets the user drag this layout vertically around the screen while keeping it inside bounds
 * computed at measure time. Touches go to children unless a move arrives at least 100 ms after the
 * press. In that case this view intercepts, and onTouchEvent shifts it by the finger's offset from
 * the down point. On release, the current left and top are written into the layout margins.
 */
package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.util.DensityUtil;

public class MoveLine extends LinearLayout {
    //按钮的最大宽高
    private int maxWidth;
    private int maxHeight;

    //按钮的初始位置
    private float downX;
    private float downY;

    //按钮的移动位置
    private float moveX;
    private float moveY;

    //控件的宽高
    private int width;
    private int height;

    //控件的坐标位置
    private int top;
    private int left;
    private int bottom;
    private int right;

    //布局参数
    private android.widget.LinearLayout.LayoutParams layoutParams;
    private Context context;
    /**
     * Time of the last intercepted ACTION_DOWN, used to tell a drag apart from a quick tap.
     */
    private long lastDownTime;

    public MoveLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context ;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 通过拦截DOWN事件记录下点击的起始坐标
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下时间
                lastDownTime = System.currentTimeMillis();
                // Recorded here because when a child consumes the down event, onTouchEvent never
                // sees it and later relies on these values once a move is intercepted.
                downX = ev.getX();
                downY = ev.getY();

                //false让DOWN事件继续分发到onTouchEvent()的DOWN事件
                return false;
            case MotionEvent.ACTION_MOVE:
                //按下超过100毫秒后拦截move事件
                if (System.currentTimeMillis() - lastDownTime >= 100) {
                    // Returning true routes the rest of the gesture to onTouchEvent and sends the
                    // child a cancel.
                    return true;
                } else {
                    return false;
                }
        }
        return false;
    }


    /**
     * 在onMeasure方法中获取最大容器
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Bounds are refreshed on every measure outside edit mode. With a screen height of 1920, a
        // status bar of 60 and a measured height of 200, maxHeight = 1920 - 60 - 100 = 1760.
        if (!isInEditMode()) {
            //获取屏幕的宽度
            maxWidth = DensityUtil.getScreenWidth(context);
            // 屏幕高度减去状态栏高度，再减去控件自身一半的高度
            maxHeight = DensityUtil.getScreenHeight(context)
                    - DensityUtil.getStatusBarHeight(context)
                    - getMeasuredHeight() / 2;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // The superclass handler runs first, but a disabled view then reports the event as not
        // handled.
        if (!isEnabled() ) {
            return false;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Refreshes the down point when the press reaches this view directly, such as one
                // on an area no child handles.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 获取控件当前的宽度
                width = getWidth();
                // 获取控件当前的高度
                height = getHeight();
                moveX = event.getX();
                moveY = event.getY();
                // Event coordinates are local to this view. After each relayout the finger is near
                // the down point again, so the offset is the movement since the last step.
                int moveToX = (int) (moveX - downX);
                int moveToY = (int) (moveY - downY);

                // Movements of 10 pixels or less on both axes are ignored, so small jitter does
                // not move the view.
                if (Math.abs(moveToX) > 10 || (Math.abs(moveToY) > 10)) {
                    left = getLeft() + moveToX;
                    right = left + width;
                    top = getTop() + moveToY;
                    bottom = top + height;
                    //限制布局左上右下的位置
                    if (left < 0) {
                        left = 0;
                        right = left + width;
                    } else if (right > maxWidth) {
                        right = maxWidth;
                        left = right - width;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + height;
                    } else if (bottom > maxHeight) {
                        bottom = maxHeight;
                        top = bottom - height;
                    }
                    //只按上下的位置决定控件所在位置
                    layout(getLeft(), top, getRight(), bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (layoutParams == null) {
                    layoutParams = (android.widget.LinearLayout.LayoutParams) getLayoutParams();
                }
                // Saves the dropped position in the margins and keeps the right and bottom
                // margins, so a later layout pass can use it.
                layoutParams.setMargins(getLeft(), getTop(), layoutParams.rightMargin, layoutParams.bottomMargin);
                break;
        }

         // Consumes every event while enabled, so the whole drag arrives here.
         return true;

    }

}
