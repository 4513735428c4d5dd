/*
 * Fills key/value rows for order details and shows a rounded pay-type badge, with fixed back and
 * text colors, only when the row's pay type is 1.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.view.bgView.RoundTextView;

public class OrderDetailsAdapter extends BaseRecyclerAdapter<OrderDetailsBean> {

    public OrderDetailsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, OrderDetailsBean bean, int position) {
        super.bindItem(holder, bean, position);
        holder.setText(R.id.title, bean.getKey());
        holder.setText(R.id.content, bean.getValue());
        holder.setText(R.id.payTypeDesc,bean.getPayTypeDesc());
        RoundTextView rvContent = (RoundTextView) holder.getView(R.id.payTypeDesc);

        // getPayType() returns a boxed value, so it is checked for null before the == 1
        // comparison, which unboxes it and would throw on null; null or any other value hides the
        // badge.
        if (bean.getPayType()!=null&&bean.getPayType()==1){
            rvContent.setVisibility(View.VISIBLE);
            rvContent.setBackColor(context.getColor(R.color.color_6666BC));
            rvContent.setTextColor(context.getColor(R.color.white));
            rvContent.setText(bean.getPayTypeDesc());
        }else {
            rvContent.setVisibility(View.GONE);
        }
    }
}
