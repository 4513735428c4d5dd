package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.TaskCouponBean;
import com.bp.cn.view.bgView.RoundTextView;

public class TaskCouponAdapter extends BaseRecyclerAdapter<TaskCouponBean> {

    private OnCouponClickListener listener;

    public TaskCouponAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, TaskCouponBean data, int pos) {
        super.bindItem(holder, data, pos);

        RoundTextView btnDrawDown = holder.getView(R.id.tv_draw_down);
        ProgressBar pbCount = holder.getView(R.id.progress_count);

        holder.setText(R.id.tv_title, data.getSignInDesc());
        holder.setText(R.id.tv_desc, data.getPrizeName());

        // The progress bar's maximum is the required sign-in days. The label reads count/days, for
        // example 3/7.
        pbCount.setMax(data.getSignInDays());
        pbCount.setProgress(data.getSignInCount());
        holder.setText(R.id.tv_progress_count, data.getSignInCount() + "/" + data.getSignInDays());

        // The button is first reset to disabled, grey, with the status text, so a recycled row
        // keeps none of the previous row's state.
        btnDrawDown.setEnabled(false);
        btnDrawDown.setText(data.getStatusDesc());
        btnDrawDown.setBackColor(context.getColor(R.color.color_DEDEDE));
        btnDrawDown.setTextColor(context.getColor(R.color.color_666666));
        // A reward still to be claimed (1 to claim, 3 met, 6 online task done) enables the button
        // in the blue of the screen's sign-in button.
        if (data.getStatus() == 1 || data.getStatus() == 3 || data.getStatus() == 6) {
            btnDrawDown.setEnabled(true);
            btnDrawDown.setBackColor(context.getColor(R.color.color_0064CC));
            btnDrawDown.setTextColor(context.getColor(R.color.white));
        }

        // The lambda captures this row's data, so the listener receives the bean bound here.
        ClickDebounce.bindClick(btnDrawDown, v -> onCouponClick(data, v));
    }

    private void onCouponClick(TaskCouponBean data, View v) {
        // Clicks are ignored until a listener is set.
        if (listener != null) {
            listener.onClick(data);
        }
    }

    public void setListener(OnCouponClickListener listener) {
        this.listener = listener;
    }

    public interface OnCouponClickListener {
        void onClick(TaskCouponBean data);
    }
}
