package widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bp.cn.R;

/**
 * One stage of the ranking progress bar: as wide as its share of the bar, with its threshold at
 * its right end, highlighted once the user's total has reached it.
 */
public class ProgressSegmentView extends TextView {

    public ProgressSegmentView(Context context) {
        super(context);
        setGravity(Gravity.END);
        setTextSize(12);
    }

    public void bind(int widthPx, String label, boolean reached) {
        setLayoutParams(new LinearLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT));
        setText(label);
        setTextColor(getContext().getColor(reached ? R.color.color_0064CC : R.color.color_999999));
    }
}
