/*
 * Binds enterprise pay-period cards: a title, a description, three table headers, an optional
 * nested list of discount periods and an optional applicable-stations entry. The nested list uses
 * PayDiscountAdapter, which hides its first column by the same discount-type rule on its own
 * items. Taps on the stations entry are debounced and pass the bean to an optional listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.EnterprisePayPeriodBean;
import com.bp.cn.bean.PayPeriodBean;

import app.util.ClickDebounce;

public class PayPeriodAdapter extends BaseRecyclerAdapter<EnterprisePayPeriodBean> {
    private OnPayPeriodClickListener listener;

    public PayPeriodAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, EnterprisePayPeriodBean bean, int position) {
        super.bindItem(holder, bean, position);
        // The top margin view is hidden for the first card only.
        holder.setVisibility(R.id.view_margin_top, position == 0 ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.rl_title_station, bean.isHideSeeStation() ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_desc, bean.getDesc());
        holder.setText(R.id.tv_table1, bean.getTab1Text());
        holder.setText(R.id.tv_table2, bean.getTab2Text());
        holder.setText(R.id.tv_table3, bean.getTab3Text());
        // The first header shows only for discount types 1 and 3, the same rule PayDiscountAdapter
        // applies to tv_value1.
        if (bean.getEnterpriseDiscountType() == 1 || bean.getEnterpriseDiscountType() == 3) {
            holder.setVisibility(R.id.tv_table1, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_table1, View.GONE);
        }
        if (bean.getEnterpriseDiscountInfo() != null && !bean.getEnterpriseDiscountInfo().isEmpty()) {
            holder.setVisibility(R.id.rv_enterprise_pay, View.VISIBLE);
            // A new nested adapter and layout manager are made on every bind, so a recycled card
            // never keeps another card's discount rows.
            BaseRecyclerAdapter<PayPeriodBean> adapter = new PayDiscountAdapter(context, R.layout.item_charge_pay_discount);
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_enterprise_pay);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            adapter.setItems(bean.getEnterpriseDiscountInfo());
        } else {
            holder.setVisibility(R.id.rv_enterprise_pay, View.GONE);
        }
        // The stations entry shows only for a non-empty station list; null counts as empty.
        if (bean.getStationNameList() != null && !bean.getStationNameList().isEmpty()) {
            holder.setVisibility(R.id.rll_apply_station, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.rll_apply_station, View.GONE);
        }
        // The click is bound even when the entry is gone; a gone view receives no taps.
        ClickDebounce.bindClick(holder.getView(R.id.rll_apply_station), view -> notifyItemClick(bean, view));
    }
    private void notifyItemClick(EnterprisePayPeriodBean bean, View view) {
        if (listener != null) {
            listener.onClick(bean);
        }
    }
    public void setListener(OnPayPeriodClickListener listener) {
        this.listener = listener;
    }
    public interface OnPayPeriodClickListener {
        void onClick(EnterprisePayPeriodBean bean);
    }
}
