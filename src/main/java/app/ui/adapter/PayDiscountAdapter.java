/*
 * Binds one discount period row: a time range, an electricity-fee discount and a service discount,
 * with the time range shown only for enterprise discount types 1 and 3.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.PayPeriodBean;

public class PayDiscountAdapter extends BaseRecyclerAdapter<PayPeriodBean> {

    public PayDiscountAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, PayPeriodBean bean, int position) {
        super.bindItem(holder, bean, position);
        if (bean.getEnterpriseDiscountType() == 1 || bean.getEnterpriseDiscountType() == 3) {
            holder.setVisibility(R.id.tv_value1, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_value1, View.GONE);
        }
        // The range is set even when hidden and is built as begin + "-" + end, so a null end shows
        // as the text "null".
        holder.setText(R.id.tv_value1, bean.getBeginTime() + "-" + bean.getEndTime());
        holder.setText(R.id.tv_value2, bean.getEleFeeDiscount());
        holder.setText(R.id.tv_value3, bean.getServiceDiscount());
    }
}
