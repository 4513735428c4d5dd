// Stand-in for gongwen's marqueen MarqueeView (com.gongwen.marqueen), which no registry here
// serves. A ViewFlipper that shows the item views of its MarqueeFactory one after another, each
// sliding up; startFlipping() (ViewFlipper's) sets it going.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class MarqueeView<T extends View, E> extends ViewFlipper {

    private MarqueeFactory<T, E> factory;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        if (this.factory != null) {
            this.factory.marqueeView = null;
        }
        this.factory = factory;
        factory.marqueeView = this;
        refresh();
    }

    void refresh() {
        boolean flipping = isFlipping();
        stopFlipping();
        removeAllViews();
        for (T view : factory.getMarqueeViews()) {
            addView(view);
        }
        if (flipping) {
            startFlipping();
        }
    }
}
