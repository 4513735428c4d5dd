/*
 * Shows ranking rows with rank, mobile number and a four-decimal total. The row whose user id
 * matches the one given to setCurrentUserId is highlighted, and the total gets 度 or 元 depending on
 * setUnitType.
 */
package app.charge.ui;

import android.content.Context;
import android.text.TextUtils;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;

import com.bp.cn.R;
import com.bp.cn.bean.RankingItemBean;

import java.text.DecimalFormat;

/**
 * 充电排名
 */
public class RankingItemAdapter extends BaseRecyclerAdapter<RankingItemBean.TopTenRecordsVo> {

    private String currentUserId;
    private int unitType;

    public RankingItemAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    private String formatPower(String value) {
        // Non-numeric text makes Double.valueOf throw NumberFormatException, and null makes it
        // throw NullPointerException.
        double v = Double.valueOf(value);
        // Always prints four decimals with no grouping, so 3 prints 3.0000 and 1234.56789 prints
        // 1234.5679.
        DecimalFormat df = new DecimalFormat("##0.0000"); //保留4位小数
        return df.format(v);
    }

    @Override
    public void bindItem(CommonViewHolder holder, RankingItemBean.TopTenRecordsVo data, int position) {
        super.bindItem(holder, data, position);

        // 是否是当前登录用户
        int rootRes = !TextUtils.isEmpty(data.getUserId()) && data.getUserId().equals(currentUserId) ? R.drawable.bg_charge_ranking_list_active_item : R.drawable.bg_charge_ranking_list_item;
        // A null or empty userId is never highlighted, and with no current user set no row
        // matches.
        holder.setBackgroundRes(R.id.rl_root, rootRes);

        holder.setText(R.id.tv_number, data.getRanking());
        holder.setText(R.id.tv_phone, data.getUserMobile());
        // unitType 1 means 度. Any other value, including the default 0, means 元.
        holder.setText(R.id.tv_power, formatPower(data.getTotalValue()) + (unitType == 1 ? "度" : "元"));

    }

    /**
     * Neither setter rebinds rows, so rows already bound keep the old unit or highlight until they
     * are bound again.
     */
    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }
}
