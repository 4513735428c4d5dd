/*
 * Binds each car-use item into a rounded row whose border color shows whether the item is checked,
 * with the icon and text taken from the item's car-use enum. Taps are debounced through
 * ClickDebounce and passed on as the row's position to an optional listener. The adapter never
 * changes the checked state itself, so the caller must update the items and refresh.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.CarUseBean;
import com.bp.cn.view.bgView.RoundLinearLayout;

import app.util.ClickDebounce;

public class CarUseAdapter extends BaseRecyclerAdapter<CarUseBean> {
    /**
     * Optional; while null, taps are dropped.
     */
    private OnCarUseClickListener listener;

    public CarUseAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, CarUseBean carUseBean, int position) {
        super.bindItem(holder, carUseBean, position);
        RoundLinearLayout rll = (RoundLinearLayout) holder.getView(R.id.rll_bg);
        rll.setBorderColor(carUseBean.isChecked() ? context.getColor(R.color.color_000096) : context.getColor(R.color.color_E6E6EA));
        holder.setImageRes(R.id.im_icon, carUseBean.getCarUseEnum().getIconResId());
        holder.setText(R.id.tv_content, carUseBean.getCarUseEnum().getContent());
        // Only the position bound here is passed on, not the bean, so the listener must look the
        // item up itself.
        ClickDebounce.bindClick(holder.itemView, view -> notifyItemClick(position, view));
    }
    private void notifyItemClick(int position, View view) {
        if (listener != null) {
            listener.onClick(position);
        }
    }
    public void setListener(OnCarUseClickListener listener) {
        this.listener = listener;
    }
    public interface OnCarUseClickListener {
        void onClick(int position);
    }
}
