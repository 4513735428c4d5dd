/*
 * Lists HomeScreenBean options as plain text, colored color_000096 when selected and black
 * otherwise. Debounced taps report only the bean, not its position, to a ScreenTextClickListener.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.HomeScreenBean;

public class ScreenTextAdapter extends BaseRecyclerAdapter<HomeScreenBean> {
    private ScreenTextAdapter.ScreenTextClickListener itemClickListener;

    public ScreenTextAdapter(Context context, int layoutId) {
        super(context, layoutId);

    }
    @Override
    public void bindItem(CommonViewHolder holder, HomeScreenBean item, int position) {
        super.bindItem(holder, item, position);
        // Color and text are both taken from the bean on every bind, so a reused row never keeps
        // an earlier selection color.
        holder.setTextColorRes(R.id.tv_value,context.getColor(item.isSelected()? R.color.color_000096:R.color.black));
        holder.setText(R.id.tv_value, item.getScreenEnum().getValue());
        // 设置点击事件
        ClickDebounce.bindClick(holder.itemView, view -> onItemClick(item, view));

    }
    /**
     * Ignored when no listener has been set.
     */
    private void onItemClick(HomeScreenBean item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }
    // 设置点击事件监听器
    public void setOnItemClickListener(ScreenTextAdapter.ScreenTextClickListener listener){
        this.itemClickListener=listener;
    }
    // 点击事件接口

    public interface ScreenTextClickListener {
        void onItemClick(HomeScreenBean bean);
    }
}
