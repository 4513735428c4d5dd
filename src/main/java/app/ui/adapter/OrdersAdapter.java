/*
 * Binds charging orders into rows showing station, state text colored by state, start time, paid
 * money, charged quantity, a struck-through original amount and a tag listing discount parts. The
 * original amount's visibility is set twice and the second rule decides. Taps are routed by order
 * state: a fixed set of states goes to onStatusClick and every other state to onDetailClick.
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
import com.bp.cn.bean.OrdersBean;

import app.util.AppUtils;

public class OrdersAdapter extends BaseRecyclerAdapter<OrdersBean> {
    private OnOrderActionListener listener;

    public OrdersAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, OrdersBean ordersBean, int position) {
        super.bindItem(holder, ordersBean, position);
        TextView originalMoney = (TextView) holder.getView(R.id.originalMoney);

        // The strike-through is added to the other paint flags, and anti-aliasing is switched on.
        originalMoney.getPaint().setFlags(originalMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originalMoney.getPaint().setAntiAlias(true);
        holder.setText(R.id.stationName, ordersBean.getStationName());
        holder.setText(R.id.orderStateStr, ordersBean.getOrderStateStr());
        // States 3, 2 and 5 each get their own color and any other state the default; case 5
        // stands after default, but a switch matches by value, and as the last case it needs no
        // break.
        switch (ordersBean.getOrderState()) {
            case 3:
                holder.setTextColorRes(R.id.orderStateStr, context.getColor(R.color.color_FDB515));
                break;
            case 2:
                holder.setTextColorRes(R.id.orderStateStr, context.getColor(R.color.color_009900));
                break;
            default:
                holder.setTextColorRes(R.id.orderStateStr, context.getColor(R.color.color_5B5B5B));
                break;
            case 5:
                holder.setTextColorRes(R.id.orderStateStr, context.getColor(R.color.color_FF9794));

        }
        holder.setText(R.id.time, ordersBean.getStartTime());
        // Plain string equality: only two non-null, identical strings hide the original amount
        // here, and this result is overwritten by the check below.
        if (ordersBean.getOriginalMoney()!=null&&ordersBean.getMoney()!=null&&ordersBean.getOriginalMoney().equals(ordersBean.getMoney())) {
            holder.setVisibility(R.id.originalMoney, View.GONE);
        } else {
            holder.setVisibility(R.id.originalMoney, View.VISIBLE);
        }

        holder.setText(R.id.originalMoney, ordersBean.getOriginalMoney());
        holder.setText(R.id.money, ordersBean.getMoney());
        holder.setText(R.id.qty, ( context.getString(R.string.total_electricity) + ordersBean.getQty() + context.getString(R.string.degree)));
        // This runs last, so it decides the final visibility of the original amount. When a pay
        // type is present, an original money that is missing or not a number counts as zero,
        // so the original amount is hidden.
        if (!TextUtils.isEmpty(ordersBean.getPayType())&&AppUtils.parseMoney(ordersBean.getOriginalMoney())>0.0) {
            holder.setVisibility(R.id.originalMoney, AppUtils.isSecondNotLess(ordersBean.getOriginalMoney(),ordersBean.getMoney()) ? View.GONE : View.VISIBLE);
        } else {
            holder.setVisibility(R.id.originalMoney, View.GONE);
        }
        // Each present part is appended followed by "/", and the trailing slash is cut off when
        // shown, e.g. two parts build "A/B/" and display "A/B".
        StringBuilder payTypeDes = new StringBuilder();
        // A discount part is added only when its flag is 1 and its amount is non-empty; the same
        // rule holds for the part below.
        if (ordersBean.getGroupFlag() == 1 && !TextUtils.isEmpty(ordersBean.getGroupDiscountMoney())) {
            payTypeDes.append("组团优惠减免￥");
            payTypeDes.append(ordersBean.getGroupDiscountMoney());
            payTypeDes.append("/");
        }
        if (ordersBean.getVipFlag() == 1 && !TextUtils.isEmpty(ordersBean.getVipDiscountMoney())) {
            payTypeDes.append("会员减免￥");
            payTypeDes.append(ordersBean.getVipDiscountMoney());
            payTypeDes.append("/");
        }
        // Only pay types "1", "2", "3" and "6" with a non-empty description add a part, and a
        // missing discount amount is printed as "0".
        if (!TextUtils.isEmpty(ordersBean.getPayType()) && (ordersBean.getPayType().equals("1") || ordersBean.getPayType().equals("2") || ordersBean.getPayType().equals("3")||ordersBean.getPayType().equals("6"))
                &&!TextUtils.isEmpty(ordersBean.getPayTypeDesc())) {
            payTypeDes.append(ordersBean.getPayTypeDesc());
            payTypeDes.append("￥");
            payTypeDes.append(!TextUtils.isEmpty(ordersBean.getDiscountMoney())?ordersBean.getDiscountMoney():"0");
            payTypeDes.append("/");
        }
        // Every part ends with "/", so non-empty text always holds one and lastIndexOf never
        // returns -1 here; empty text hides the whole tag.
        if (!TextUtils.isEmpty(payTypeDes.toString())) {
            holder.setVisibility(R.id.rl_pay_tag, View.VISIBLE);
            holder.setText(R.id.tv_pay_des, payTypeDes.substring(0, payTypeDes.lastIndexOf("/")));
        } else {
            holder.setVisibility(R.id.rl_pay_tag, View.GONE);
        }
        holder.itemView.setOnClickListener(view -> notifyItemClick(ordersBean, view));
    }

    private void notifyItemClick(OrdersBean ordersBean, View view) {
        // States 5, 6, 7, 8 and -1 go to onStatusClick; any other state, e.g. 2 or 3, goes to
        // onDetailClick. With no listener set, nothing happens.
        if (ordersBean.getOrderState() == 5 || ordersBean.getOrderState() == 6 || ordersBean.getOrderState() == 7 || ordersBean.getOrderState() == 8 || ordersBean.getOrderState() == -1) {
            if (listener != null) {
                listener.onStatusClick(ordersBean);
            }
        } else {
            if (listener != null) {
                listener.onDetailClick(ordersBean);
            }
        }
    }

    public interface OnOrderActionListener {
        void onStatusClick(OrdersBean bean);

        void onDetailClick(OrdersBean bean);
    }

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }
}
