/*
 * Builds a vertical list of plain text lines from a reward's coupons, one TextView per coupon,
 * styled at 12 sp in grey.
 */
package widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeRankingDetailBean;

import java.util.List;

/**
 * The coupons of a ranking reward, one line each: name and how many are given.
 */
public class CouponListView extends LinearLayout {

    public CouponListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setData(List<ChargeRankingDetailBean.CouponInfo> coupons) {
        // Clearing first makes a second setData replace the lines instead of adding to the old
        // ones; an empty list leaves the view empty.
        removeAllViews();
        for (ChargeRankingDetailBean.CouponInfo coupon : coupons) {
            TextView line = new TextView(getContext());
            // A coupon named "Cash coupon" issued 2 times reads "Cash coupon ×2".
            line.setText(coupon.getCouponName() + " ×" + coupon.getIssuedNum());
            line.setTextSize(12);
            line.setTextColor(getContext().getColor(R.color.color_666666));
            addView(line);
        }
    }
}
