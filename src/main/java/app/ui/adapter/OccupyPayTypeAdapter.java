/*
 * Binds payment-method choices, each with an icon and label from its pay-type enum and a check
 * mark chosen by isSelect(). Taps are debounced and passed with both position and bean to an
 * optional listener, which must change the selection and refresh itself.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.OccupyPayTypeBean;
import com.bp.cn.bean.PayTypeEnum;

import app.util.ClickDebounce;

public class OccupyPayTypeAdapter extends BaseRecyclerAdapter<OccupyPayTypeBean> {
    private OnPayTypeClickListener listener;

    public OccupyPayTypeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, OccupyPayTypeBean payTypeBean, int position) {
        super.bindItem(holder, payTypeBean, position);
        // When the enum is null, the icon and label are not set in this call; only the check mark
        // below is.
        if (payTypeBean.getPayTypeEnum() != null) {
            holder.setImageRes(R.id.im_icon, payTypeBean.getPayTypeEnum().getIconRes());
            holder.setText(R.id.tv_content, payTypeBean.getPayTypeDesc());
            if (payTypeBean.getPayTypeEnum() == PayTypeEnum.ENTERPRISE_PAY) {
                // For enterprise pay the description set above is replaced by the enum's content;
                // when getShareFlag() is 0, the balance label and balance follow in parentheses,
                // e.g. content + " (" + label + "100" + ")".
                holder.setText(R.id.tv_content, payTypeBean.getShareFlag() == 0 ? payTypeBean.getPayTypeEnum().getContent() + " (" + context.getString(R.string.enterprise_current_balance) + payTypeBean.getEnterpriseBalance() + ")" : payTypeBean.getPayTypeEnum().getContent());
            }
        }
        holder.setImageRes(R.id.im_chose, payTypeBean.isSelect() ? R.mipmap.icon_pay_select : R.mipmap.icon_pay_normal);
        ClickDebounce.bindClick(holder.itemView, view -> notifyItemClick(position, payTypeBean, view));
    }

    private void notifyItemClick(int position, OccupyPayTypeBean payTypeBean, View view) {
        if (listener != null) {
            listener.onClick(position, payTypeBean);
        }
    }

    public void setListener(OnPayTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayTypeClickListener {
        void onClick(int position, OccupyPayTypeBean bean);
    }
}
