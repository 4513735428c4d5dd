/*
 * Shows a list of message settings, each with a title, an optional description and a switch whose
 * state comes from a push flag where 1 means on and any other value means off. When the user flips
 * a switch, the item's flag is written back as 1 or 0 before an optional listener hears the new
 * state, so the list data stays in step with the switch.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.QueryBean;

public class MsgConfigAdapter extends BaseRecyclerAdapter<QueryBean.MsgConfigListBean> {
    private OnMsgSwitchListener listener;

    public MsgConfigAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    public void bindItem(CommonViewHolder holder, QueryBean.MsgConfigListBean msgConfigListBean, int position) {
        super.bindItem(holder, msgConfigListBean, position);
        // The divider line is hidden above the first row only.
        holder.setVisibility(R.id.view_line, position == 0 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_title, msgConfigListBean.getMsgName());
        boolean msgPushFlag = msgConfigListBean.getMsgPushFlag() == 1;
        Switch setSwitch = (Switch) holder.getView(R.id.switch_set);
        setSwitch.setChecked(msgPushFlag);
        // A null or empty description removes the text view from the layout; otherwise it is shown
        // and filled, so a recycled row never keeps an earlier description.
        if (msgConfigListBean.getMsgDesc() == null || TextUtils.isEmpty(msgConfigListBean.getMsgDesc())) {
            holder.setVisibility(R.id.tv_content, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_content, View.VISIBLE);
            holder.setText(R.id.tv_content, msgConfigListBean.getMsgDesc());
        }
        // A recycled switch still carries its previous listener during setChecked above; that call
        // is not a press, so the isPressed check drops it before it can touch the old bean.
        setSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> notifyCheckedChanged(msgConfigListBean, compoundButton, isChecked));
    }

    private void notifyCheckedChanged(QueryBean.MsgConfigListBean msgConfigListBean, CompoundButton compoundButton, boolean isChecked) {
        // Ignore programmatic changes such as setChecked during binding
        if (!compoundButton.isPressed()) return;
        // Writing the flag back means a later rebind reads it again, e.g. after turning a row on,
        // the next bind reads 1 and checks the switch.
        msgConfigListBean.setMsgPushFlag(isChecked ? 1 : 0);
        if (listener != null) {
            listener.onCheckedChange(isChecked);
        }
    }

    public void setListener(OnMsgSwitchListener listener) {
        this.listener = listener;
    }

    public interface OnMsgSwitchListener {
        void onCheckedChange(boolean isChecked);
    }
}
