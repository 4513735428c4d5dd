/*
 * Lists the user's activity participations. Each row shows the name, the participation time, a
 * status label and the activity period. Its badge and background switch between a finished and an
 * active look, and a tap opens the activity's detail screen by id.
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
import com.bp.cn.bean.ChargeRankingRecordBean;
import com.bp.cn.ui.charge.activity.ChargeRankingDetailAct;

/**
 * 活动参与记录列表
 */
public class ChargeRankingRecordAdapter extends BaseRecyclerAdapter<ChargeRankingRecordBean> {

    public ChargeRankingRecordAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    private String formatToMinute(String time) {
        // Drops the seconds from a yyyy-MM-dd HH:mm:ss string for the period line. The
        // participation time, by contrast, is shown unformatted.
        return DateUtil.formatTimestamp(DateUtil.parseTimestamp(time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
    }


    private void onItemClick(ChargeRankingRecordBean bean, View v) {
        Intent intent = new Intent(context, ChargeRankingDetailAct.class);
        // This is the same hand-off as in the activity list: only the id is passed, under
        // rankingActivityId.
        intent.putExtra("rankingActivityId", bean.getRankingActivityId());
        context.startActivity(intent);
    }

    @Override
    public void bindItem(CommonViewHolder holder, ChargeRankingRecordBean bean, int position) {
        super.bindItem(holder, bean, position);

        holder.setText(R.id.tv_activity_name, bean.getRankingActivityName());
        holder.setText(R.id.tv_join_time, "参与时间:" + bean.getParticipationTime());

        // 活动状态
        String activityState = "进行中";
        // Codes 0 to 4 map to labels, and any other code keeps the default 进行中.
        switch (bean.getActivityStatus()) {
            case 0:
                activityState = "未开始";
                break;
            case 1:
                activityState = "进行中";
                break;
            case 2:
                activityState = "待结算";
                break;
            case 3:
                activityState = "结算中";
                break;
            case 4:
                activityState = "已结束";
                break;
        }
        holder.setText(R.id.tv_activity_state, activityState);
        // 活动状态背景颜色
        holder.getView(R.id.tv_activity_state).setBackground(bean.getActivityStatus() != 4 ? context.getResources().getDrawable(R.drawable.bg_activity_record_state_active) : context.getResources().getDrawable(R.drawable.bg_activity_record_state_finish));
        // 根背景
        holder.getView(R.id.rl_root).setBackgroundResource(bean.getActivityStatus() != 4 ? R.mipmap.item_charge_activity_record_bg : R.mipmap.item_charge_activity_record_finish_bg);

        holder.setText(R.id.tv_activity_time, "活动时间:" + formatToMinute(bean.getStartTime()) + "至" + formatToMinute(bean.getEndTime()));

        // 点击事件
        ClickDebounce.bindClick(holder.itemView, v -> onItemClick(bean, v));

    }

}
