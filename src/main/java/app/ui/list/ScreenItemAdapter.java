/*
 * Renders HomeScreenBean options as bordered rows with an icon and text taken from each bean's
 * screen enum. The fill and border colors follow the bean's selected flag. Taps are debounced and
 * reported to a ScreenItemClickListener with the bean and its bound position. The adapter never
 * changes selection itself, so the listener must update beans and rebind for colors to change.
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

public class ScreenItemAdapter extends BaseRecyclerAdapter<HomeScreenBean> {
    private ScreenItemAdapter.ScreenItemClickListener itemClickListener;

    public ScreenItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, HomeScreenBean item, int position) {
        super.bindItem(holder, item, position);
        RoundLinearLayout rll_bg = holder.getView(R.id.rll_item);
        // Selected rows use the color_CCCCEA fill with a color_000096 border. Unselected rows use
        // a white fill with a color_DDDDDD border.
        int bgColor=context.getColor(item.isSelected() ?  R.color.color_CCCCEA:R.color.white);
        int borderColor=context.getColor(item.isSelected() ?  R.color.color_000096:R.color.color_DDDDDD);

        rll_bg.setBackColor(bgColor);
        rll_bg.setBorderColor(borderColor);

        // Head and foot spacers appear only at the list ends. With five items, position 0 shows
        // the head and position 4 the foot; a single item shows both.
        holder.setVisibility(R.id.view_head,position==0? View.VISIBLE:View.GONE);
        holder.setVisibility(R.id.view_foot,position==getItemCount()-1? View.VISIBLE:View.GONE);

        holder.setImageRes(R.id.im_icon, item.getScreenEnum().getIconResId());
        holder.setText(R.id.tv_value, item.getScreenEnum().getValue());
        // 设置点击事件
        ClickDebounce.bindClick(holder.itemView, view -> onItemClick(item, position, view));

    }
    /**
     * Does nothing when no listener is set. The position passed is the one captured at bind time.
     */
    private void onItemClick(HomeScreenBean item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
        }
    }
    // 设置点击事件监听器
    public void setOnItemClickListener(ScreenItemAdapter.ScreenItemClickListener listener){
        this.itemClickListener=listener;
    }
    // 点击事件接口

    public interface ScreenItemClickListener {
        void onItemClick(HomeScreenBean bean, int position);
    }
}
