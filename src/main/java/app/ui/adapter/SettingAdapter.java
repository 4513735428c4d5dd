/*
 * Lists setting entries from an enum, each showing its description, with a divider under every row
 * but the last. Taps are debounced and pass the enum value to an optional listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.SettingEnum;

import app.util.ClickDebounce;

public class SettingAdapter extends BaseRecyclerAdapter<SettingEnum> {
    private OnSettingClickListener listener;

    public SettingAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, SettingEnum settingEnum, int position) {
        super.bindItem(holder, settingEnum, position);
        holder.setText(R.id.tv_content, settingEnum.getDescription());
        // The last-row check uses the item count at bind time, so after items are appended the
        // former last row keeps its hidden divider until it is rebound.
        holder.setVisibility(R.id.view_line, position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        ClickDebounce.bindClick(holder.itemView, view -> notifyItemClick(settingEnum, view));
    }

    private void notifyItemClick(SettingEnum se, View view) {
        if (listener != null) {
            listener.onClick(se);
        }
    }

    public void setListener(OnSettingClickListener listener) {
        this.listener = listener;
    }

    public interface OnSettingClickListener {
        void onClick(SettingEnum se);
    }
}
