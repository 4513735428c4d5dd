/*
 * Binds each coupon into a list row: the price and condition texts depend on the coupon type, and
 * spacer views mark the first and last rows.
 */
package app.member;

import android.content.Context;
import android.view.View;

import app.util.AppUtils;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.CouponsBean;

public class CouponAdapter extends BaseRecyclerAdapter<CouponsBean> {
    public CouponAdapter(Context context, int resLayoutId) {
        super(context, resLayoutId);
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, CouponsBean item, int position) {
        super.bindItem(viewHolder, item, position);
        String coupon = "";
        String des = "";
        // Type 3 shows a trimmed discount rate and a maximum-discount line, where a max value of
        // "-" is kept as is rather than trimmed. Other types show the amount with a currency
        // prefix and a spend condition.
        if (item.getCouponType() == 3) {
            coupon = AppUtils.trimTrailingZeros(item.getDiscountRate()) + context.getString(R.string.equity);
            String money = item.getMaxDiscountMoney().equals("-") ? item.getMaxDiscountMoney() : AppUtils.trimTrailingZeros(item.getMaxDiscountMoney());
            des = context.getString(R.string.max_discount) + money + context.getString(R.string.yuan);
            viewHolder.setText(R.id.tv_max_out, des);
        } else {
            coupon = context.getString(R.string.yuan_unit) + item.getMaxDiscountMoney();
            des = context.getString(R.string.full) + item.getConditionalMoney() + context.getString(R.string.usable);
        }
        viewHolder.setText(R.id.tv_max_out, des);
        viewHolder.setText(R.id.tv_price, coupon);
        viewHolder.setText(R.id.tv_coupon_type, item.getCouponTypeDesc());
        // The head spacer shows only on row 0 and the foot only on the last row; with 5 items,
        // position 4 gets the foot.
        int headVisibility = position == 0 ? View.VISIBLE : View.GONE;
        int footVisibility = position == (getItemCount() - 1) ? View.VISIBLE : View.GONE;
        viewHolder.setVisibility(R.id.view_head, headVisibility);
        viewHolder.setVisibility(R.id.view_foot, footVisibility);
    }
}
