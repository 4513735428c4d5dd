/*
 * Lists ranking activities with their name and time span. A tap opens the detail screen for that
 * activity, passing its id.
 */
package app.charge.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.ClickDebounce;
import app.util.DateUtil;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeRankingBean;
import com.bp.cn.ui.charge.activity.ChargeRankingDetailAct;

/**
 * 全部活动列表
 */
public class ChargeRankingAdapter extends BaseRecyclerAdapter<ChargeRankingBean> {

    public ChargeRankingAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    private String formatToMinute(String time) {
        // Parses the seconds-precision string and reprints it without seconds, so a time of
        // 08:15:59 shows as 08:15. The input must follow the first pattern.
        return DateUtil.formatTimestamp(DateUtil.parseTimestamp(time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
    }


    private void onItemClick(ChargeRankingBean bean, View v) {
        Intent intent = new Intent(context, ChargeRankingDetailAct.class);
        // Only the activity id is passed, under the extra key rankingActivityId.
        intent.putExtra("rankingActivityId", bean.getRankingActivityId());
        context.startActivity(intent);
    }

    @Override
    public void bindItem(CommonViewHolder holder, ChargeRankingBean bean, int position) {
        super.bindItem(holder, bean, position);

        holder.setText(R.id.tv_activity_name, bean.getRankingActivityName());
        // Both ends of the period go through formatToMinute. The listener bound next captures this
        // bean, so a recycled row opens the activity it currently shows.
        holder.setText(R.id.tv_activity_time, "活动时间:" + formatToMinute(bean.getStartTime()) + "至" + formatToMinute(bean.getEndTime()));

        // 点击事件
        ClickDebounce.bindClick(holder.itemView, v -> onItemClick(bean, v));
    }

}
