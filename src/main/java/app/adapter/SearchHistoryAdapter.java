/*
 * Shows search-history or search-result places with a name, an address and an icon. A click passes
 * the bound PoiInfo to the single listener, with debounced binding.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.map2.PoiInfo;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;

public class SearchHistoryAdapter extends BaseRecyclerAdapter<PoiInfo> {

    private final int type;
    private OnHistoryClickListener listener;

    public SearchHistoryAdapter(Context context, int layoutId, int type) {
        super(context, layoutId);
        this.type = type;
    }

    @Override
    public void bindItem(CommonViewHolder holder, PoiInfo data, int pos) {
        super.bindItem(holder, data, pos);

        // Type 1 always shows the history icon. For other types, a non-empty note selects the seek
        // icon, and a null or empty note selects the location icon.
        holder.setImageRes(R.id.im_icon, type == 1 ? R.mipmap.icon_history :
                (data.getNote() != null && !TextUtils.isEmpty(data.getNote()) ? R.mipmap.seek_item_icon : R.mipmap.icon_search_history_location));
        holder.setText(R.id.tv_name, data.getTitle());
        holder.setText(R.id.tv_address, data.getSummary());
        // The PoiInfo itself is captured, not the position, so the listener gets the object that
        // was bound to this row.
        ClickDebounce.bindClick(holder.itemView, v -> onHistoryClick(data, v));
    }

    private void onHistoryClick(PoiInfo data, View v) {
        if (listener != null) {
            listener.onClick(data);
        }
    }

    public void setListener(OnHistoryClickListener listener) {
        this.listener = listener;
    }

    public interface OnHistoryClickListener {
        void onClick(PoiInfo bean);
    }
}
