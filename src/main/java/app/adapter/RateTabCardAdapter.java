/*
 * Binds each RateTabBean to a card showing its icon and content text. The card's background and
 * border colours switch between two pairs depending on the bean's selected flag. A debounced tap
 * on the card passes the row position to the listener set through setOnItemClickListener, if one
 * is set.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.RateTabBean;
import com.bp.cn.view.bgView.RoundLinearLayout;

/**
 * tab 卡片列表适配器
 */
public class RateTabCardAdapter extends BaseRecyclerAdapter<RateTabBean> {

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    private OnItemClickListener clickListener;

    public RateTabCardAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, RateTabBean bean, int position) {
        super.bindItem(holder, bean, position);
        // The cast requires the rll_item view in the item layout to be a RoundLinearLayout; any
        // other view type throws ClassCastException here.
        RoundLinearLayout rllItem = (RoundLinearLayout) holder.getView(R.id.rll_item);
        // Both colours are set on every bind in either state, so a recycled card never keeps the
        // colours of the bean it showed before.
        int backColor = bean.isSelected() ? context.getColor(R.color.color_CCCCEA) : context.getColor(R.color.white);
        int borderColor = bean.isSelected() ? context.getColor(R.color.color_000096) : context.getColor(R.color.color_DDDDDD);
        rllItem.setBackColor(backColor);
        rllItem.setBorderColor(borderColor);

        holder.setImageRes(R.id.im_icon, bean.getIconResId());

        holder.setText(R.id.tv_value, bean.getContent());
        ClickDebounce.bindClick(holder.itemView, v -> onItemClicked(position, v));
    }

    private void onItemClicked(int position, View v) {
        if (clickListener != null) clickListener.onItemClick(position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
