// Stand-in for YcCardView (com.zyp.cardview), which no registry here serves. The app uses it as a
// card whose shadow depth it sets (setCardElevation); androidx CardView does that work.
package com.zyp.cardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class YcCardView extends CardView {

    public YcCardView(Context context) {
        super(context);
    }

    public YcCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
