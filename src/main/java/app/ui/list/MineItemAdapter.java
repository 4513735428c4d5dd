/*
 * Shows MineItemEnum values as rows with an icon, a description and an optional red dot, all read
 * from the enum value itself. Row taps pass through ClickDebounce and then reach an
 * ItemClickListener with the tapped value.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.MineItemEnum;

public class MineItemAdapter extends BaseRecyclerAdapter<MineItemEnum> {
    private MineItemAdapter.ItemClickListener itemClickListener;

    public MineItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, MineItemEnum item, int position) {
        super.bindItem(holder, item, position);
        holder.setImageRes(R.id.im_icon, item.getIconResId());
        holder.setText(R.id.tv_content, item.getDescription());
        // 根据枚举决定是否显示小红点
        holder.setVisibility(R.id.red_point, item.isShowRedPoint() ? View.VISIBLE : View.GONE);
        // Rebound on each bind, so a reused row reports the enum value it currently shows.
        ClickDebounce.bindClick(holder.itemView, view -> onItemClick(item, view));

    }

    /**
     * Taps are ignored until setOnItemClickListener has supplied a listener.
     */
    private void onItemClick(MineItemEnum item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }
    public void setOnItemClickListener(MineItemAdapter.ItemClickListener listener){
        this.itemClickListener=listener;
    }
    public interface ItemClickListener {
        void onItemClick(MineItemEnum mineItemEnum);

    }
}
