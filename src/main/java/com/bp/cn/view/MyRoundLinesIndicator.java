/*
 * Draws a banner page indicator: a row of rounded bars, one per page, or, in restricted mode, a
 * row of circles capped at five slots whose end dots shrink to hint at pages off the row. Both
 * methods read page count, position, colours and sizes from the inherited config. onMeasure sizes
 * the view from the same spacing and slot count that onDraw uses. With one page or none, both
 * leave the superclass result.
 */
package com.bp.cn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.util.AppUtils;

import com.youth.banner.indicator.BaseIndicator;

public class MyRoundLinesIndicator extends BaseIndicator {
    // 两个mark之间的距离
    int spacing = 10;

    // 是否限定 size ，比如有默认size。  大于默认size，大小的 当前指示点就是 小点
    private boolean restrictionsSize = true ;

    /**
     * Page count at which restricted mode caps the row at five slots and starts shrinking end
     * dots.
     */
    int maxCount = 6;// 默认  正常个，大于该个数，和  小点

    // 拟定最左边、最右边  算 小点
    int edgeThreshold = 4;

    public MyRoundLinesIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // In restricted mode, six or more pages collapse to five visible slots.
        if (restrictionsSize && count >= maxCount){
            count = 5;
        }

        if (restrictionsSize){

            spacing = 20 ;

            mPaint.setColor(config.getNormalColor());
            for (int i = 1 ; i <count+1 ; i++){
                int radius = config.getRadius();
                // Example with 8 pages: position 2 halves only dot 5; position 5 halves dots 1 and
                // 5; position 7 halves dot 1 and keeps dot 5 full, because the right-edge check
                // runs last and overrides.
                if (config.getIndicatorSize() >= maxCount){

                    //最左
                    if (config.getCurrentPosition() < edgeThreshold){
                        if ( i == count){
                            radius = config.getRadius() /2 ;
                        }
                    }

                    //中间
                    if (config.getCurrentPosition() >= edgeThreshold && config.getCurrentPosition() < config.getIndicatorSize() -1){
                        if ( i == 1 || i == count){
                            radius = config.getRadius() /2 ;
                        }
                    }

                    //最右
                    if (config.getCurrentPosition() >= config.getIndicatorSize() - 2){
                        if ( i == 1 ){
                            radius = config.getRadius() /2 ;
                        } else if ( i == count){
                            radius = config.getRadius() ;
                        }
                    }
                } else {
                    radius = config.getRadius();
                }

                // Slot i is centred at i*(w+s)/2 with integer division, where w is the selected
                // width and s the gap in px; with w=20 and s=40, the centres are 30, 60, 90 and so
                // on.
                float cx = (config.getSelectedWidth() * i + AppUtils.dpToPx(spacing) *i ) / 2;
                float cy = config.getRadius();
                canvas.drawCircle(cx, cy, radius, mPaint);
            }
            int cx;
            // Positions 0 to 3 sit in slot position+1; later positions stay in slot 4 until the
            // last page, which moves to slot 5. The value is halved at the draw call to match the
            // dot centres.
            if ( config.getCurrentPosition() >= maxCount -2 && config.getCurrentPosition() < config.getIndicatorSize()){
                cx = (maxCount - 2) * config.getSelectedWidth() + (maxCount -2) * AppUtils.dpToPx(spacing);
                if (config.getCurrentPosition() == config.getIndicatorSize() - 1){
                    cx = (maxCount - 1) * config.getSelectedWidth() + (maxCount - 1) * AppUtils.dpToPx(spacing) ;
                }
            } else {
                cx = (config.getCurrentPosition() + 1) * config.getSelectedWidth() + (config.getCurrentPosition() + 1) * AppUtils.dpToPx(spacing) ;
            }

            float cy = config.getRadius();
            mPaint.setColor(config.getSelectedColor());
            canvas.drawCircle(cx / 2, cy, config.getRadius(), mPaint);
        } else {


            mPaint.setColor(config.getNormalColor());
            // Bar i spans i*(w+s) to that plus w, and the full bar height is used; the selected
            // bar is drawn over its slot afterwards.
            for (int i = 0; i < count; i++) {
                int left = config.getSelectedWidth() * i + AppUtils.dpToPx(spacing) * i;
                int right = left + config.getSelectedWidth();
                canvas.drawRoundRect(new RectF(left, 0, right, config.getHeight()), config.getRadius(), config.getRadius(), mPaint);
            }

            mPaint.setColor(config.getSelectedColor());
            int left = config.getCurrentPosition() * config.getSelectedWidth() + config.getCurrentPosition() * AppUtils.dpToPx(spacing);
            int right = left + config.getSelectedWidth();
            canvas.drawRoundRect(new RectF(left, 0, right, config.getHeight()), config.getRadius(), config.getRadius(), mPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();

        if (restrictionsSize && config.getIndicatorSize() >= maxCount){
            count = 5 ;
        }
        if (count <= 1) {
            return;
        }
        // With five slots, w=20 and s=40, the width is 5*(40+20)=300.
        int measureWidth = AppUtils.dpToPx(spacing) * count +  config.getSelectedWidth() * count;
        setMeasuredDimension(measureWidth, config.getHeight());
        //重新设置View测量后的宽高
    }

    /**
     * The new mode is used from the next measure and draw pass.
     */
    public void setRestrictionsSize(boolean restrictionsSize) {
        this.restrictionsSize = restrictionsSize;
    }
}
