/*
 * Binds each RateTabBean to a row showing its content text, with an indicator visible and black
 * text when the bean is selected and a translucent text colour otherwise. A debounced tap hands
 * the row position to the listener set through setOnItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.RateTabBean;

/**
 * tab 列表适配器
 */
public class RateTabAdapter extends BaseRecyclerAdapter<RateTabBean> {

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Stays null until setOnItemClickListener is called, and taps do nothing while it is null.
     */
    private OnItemClickListener clickListener;

    public RateTabAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, RateTabBean bean, int position) {
        super.bindItem(holder, bean, position);
        holder.setText(R.id.tv_content, bean.getContent());
        holder.setVisibility(R.id.view_indicator, bean.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.setTextColorRes(R.id.tv_content, bean.isSelected() ? context.getColor(R.color.black) : context.getColor(R.color.color_50000000));
        // The lambda captures the position given at bind time, so the listener receives the index
        // the row had when it was last bound.
        ClickDebounce.bindClick(holder.itemView, v -> onItemClicked(position, v));
    }

    private void onItemClicked(int position, View v) {
        if (clickListener != null) clickListener.onItemClick(position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
