/*
 * Lists overtime occupancy price periods. Each row marks the current period (currentFlag 1), shows
 * the start to end time range, and shows either the formatted price or a fixed free-period label.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.TimeoutOccupyPriceBean;
import com.bp.cn.bean.TypefaceEnum;

public class OvertimePriceAdapter extends BaseRecyclerAdapter<TimeoutOccupyPriceBean> {

    private final Typeface titleTypeface = AppUtils.getTypeface(TypefaceEnum.ROBOTO_TITLE);
    private final Typeface contentTypeface = AppUtils.getTypeface(TypefaceEnum.ROBOTO_CONTENT);

    public OvertimePriceAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, TimeoutOccupyPriceBean data, int pos) {
        super.bindItem(holder, data, pos);

        holder.setVisibility(R.id.im_current_period1, data.getCurrentFlag() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_content1, String.format(context.getString(R.string.overtime_occupy_fee_time), data.getStartTime(), data.getEndTime()));

        // drops the last two digits when the price has four or more decimals
        String price = data.getPrice();
        // For example, "1.2500" has four decimals and becomes "1.25", while "1.250" stays as it
        // is. A price with no dot, or an empty price, is passed through unchanged.
        String formatPrice = !TextUtils.isEmpty(data.getPrice()) && data.getPrice().contains(".") && data.getPrice().split("\\.")[1].length() >= 4 ? data.getPrice().substring(0, data.getPrice().length() - 2) : price;
        // The free label is chosen by comparing the untrimmed price with "0.0000" exactly. A price
        // such as "0.00" is still shown as a formatted price.
        holder.setText(R.id.tv_content2, data.getPrice() != null && data.getPrice().equals("0.0000") ? "免费时段" : String.format(context.getString(R.string.overtime_occupy_ree_price), formatPrice));
    }
}
