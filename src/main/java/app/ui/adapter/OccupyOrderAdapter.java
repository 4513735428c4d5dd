/*
 * Binds occupancy-fee orders into rows with station, state, start time, occupy timeout, paid
 * amount, an optional remark, and a struck-through total shown only when it differs from the paid
 * amount. The state text takes one color when getOrderState() is 1 and another for any other
 * value. A tap on the row hands the whole bean to an optional listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.OccupyOrderBean;

public class OccupyOrderAdapter extends BaseRecyclerAdapter<OccupyOrderBean> {
    private OnOccupyOrderClickListener listener;

    public OccupyOrderAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, OccupyOrderBean occupyOrderBean, int position) {
        super.bindItem(holder, occupyOrderBean, position);
        TextView tv_original_money = (TextView) holder.getView(R.id.tv_original_money);
        // The strike-through is added to the paint's other flags, and anti-aliasing is switched on.
        tv_original_money.getPaint().setFlags(tv_original_money.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_original_money.getPaint().setAntiAlias(true);
        holder.setText(R.id.station_name, occupyOrderBean.getStationName());
        holder.setText(R.id.order_state, occupyOrderBean.getOrderStateDesc());
        // Only state 1 gets the first color; every other state, including unknown ones, gets the
        // second.
        if (occupyOrderBean.getOrderState() == 1) {
            holder.setTextColorRes(R.id.order_state, context.getColor(R.color.color_FF9794));
        } else {
            holder.setTextColorRes(R.id.order_state, context.getColor(R.color.color_5B5B5B));
        }
        holder.setText(R.id.tv_time, occupyOrderBean.getStartTime());
        tv_original_money.setText(occupyOrderBean.getTotalMoney());
        // The total is hidden only when both amounts are non-null and equal as strings, so "10"
        // and "10.00" count as different and the struck-through total stays visible; a null in
        // either also shows it.
        if (occupyOrderBean.getTotalMoney() != null && occupyOrderBean.getPayMoney() != null && occupyOrderBean.getTotalMoney().equals(occupyOrderBean.getPayMoney())) {
            tv_original_money.setVisibility(View.GONE);
        } else {
            tv_original_money.setVisibility(View.VISIBLE);
        }
        // The timeout value is appended straight after the label string with no separator.
        holder.setText(R.id.tv_occupy_time, context.getString(R.string.occupy_fee_time) + occupyOrderBean.getOccupyTimeout());
        holder.setText(R.id.tv_money, occupyOrderBean.getPayMoney());
        // A null or empty remark removes the remark view; otherwise it is shown and filled, so a
        // recycled row never keeps an earlier remark visible.
        if (occupyOrderBean.getRemark() == null || TextUtils.isEmpty(occupyOrderBean.getRemark())) {
            holder.setVisibility(R.id.tv_remark, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_remark, View.VISIBLE);
            holder.setText(R.id.tv_remark, occupyOrderBean.getRemark());
        }
        // A plain click listener is used here, not ClickDebounce, so quick repeated taps each
        // reach the listener.
        holder.itemView.setOnClickListener(view -> notifyItemClick(occupyOrderBean, view));
    }

    private void notifyItemClick(OccupyOrderBean bean, View view) {
        if (listener != null) {
            listener.onClick(bean);
        }
    }

    public void setListener(OnOccupyOrderClickListener listener) {
        this.listener = listener;
    }

    public interface OnOccupyOrderClickListener {
        void onClick(OccupyOrderBean bean);
    }
}
