/*
 * Renders HomeScreenBean options as tabs. Each tab is a rounded box whose colors reflect the
 * bean's selected flag and whose text comes from its screen enum. Debounced taps go to a
 * ScreenTabClickListener with the bean and its bound position. Changing the selection is left to
 * the listener, followed by a rebind.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class ScreenTabAdapter extends BaseRecyclerAdapter<HomeScreenBean> {
    private ScreenTabAdapter.ScreenTabClickListener itemClickListener;

    public ScreenTabAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, HomeScreenBean item, int position) {
        super.bindItem(holder, item, position);
        RoundLinearLayout rll_bg = holder.getView(R.id.rll_bg);
        // Uses the same selected colors as ScreenItemAdapter, but the unselected border is
        // color_D8D8D8 rather than color_DDDDDD.
        int bgColor =context.getColor(item.isSelected() ? R.color.color_CCCCEA : R.color.white);
        int borderColor = context.getColor(item.isSelected() ? R.color.color_000096 : R.color.color_D8D8D8);

        rll_bg.setBackColor(bgColor);
        rll_bg.setBorderColor(borderColor);

        holder.setText(R.id.tv_value, item.getScreenEnum().getValue());
        // 设置点击事件
        ClickDebounce.bindClick(holder.itemView, view -> onItemClick(item, position, view));

    }
    /**
     * Skipped when no listener has been set. The position is the one captured when the tab was
     * bound.
     */
    private void onItemClick(HomeScreenBean item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
        }
    }
    // 设置点击事件监听器
    public void setOnItemClickListener(ScreenTabAdapter.ScreenTabClickListener listener){
        this.itemClickListener=listener;
    }
    // 点击事件接口

    public interface ScreenTabClickListener {
        void onItemClick(HomeScreenBean bean, int position);
    }
}
