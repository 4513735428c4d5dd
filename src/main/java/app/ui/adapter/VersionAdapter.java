/*
 * Lists released versions with a formatted description and publish time, hiding the divider above
 * the first row; a debounced tap passes the version bean to an optional listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.VersionListBean;

import app.util.ClickDebounce;

public class VersionAdapter extends BaseRecyclerAdapter<VersionListBean> {
    /**
     * Null until setListener is called; taps are ignored until then.
     */
    private OnVersionClickListener listener;

    public VersionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, VersionListBean versionListBean, int position) {
        super.bindItem(holder, versionListBean, position);
        holder.setVisibility(R.id.view_line, position == 0 ? View.GONE : View.VISIBLE);
        // The update_introduce string is used as a format pattern with the version as its only
        // argument; if the pattern has no placeholder, the version is not shown.
        holder.setText(R.id.tv_desc, String.format(context.getString(R.string.update_introduce), versionListBean.getVersion()));
        holder.setText(R.id.tv_time, versionListBean.getPublishTime());
        ClickDebounce.bindClick(holder.itemView, view -> notifyItemClick(versionListBean, view));
    }

    private void notifyItemClick(VersionListBean bean, View view) {
        if (listener != null) {
            listener.onClick(bean);
        }
    }

    public void setListener(OnVersionClickListener listener) {
        this.listener = listener;
    }

    public interface OnVersionClickListener {
        void onClick(VersionListBean bean);
    }
}
