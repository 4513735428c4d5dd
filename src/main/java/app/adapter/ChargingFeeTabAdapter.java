/*
 * Renders rows of a four-column, tab-style charging fee table. The current-period flag drives the
 * emphasis: a marker over column 1, enlarged 16sp values, visible units and the title typeface.
 * When the bean asks for a third column, that column is shown and the value in column 2 is
 * restyled. Otherwise the third column is hidden, a divider line is shown, and columns 2 and 4 get
 * rounded corners, a tinted background on column 4 and separate text colours. Text for all four
 * values is written after either branch, so the branches only handle styling.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppUtils;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.ChargingFeeBean;
import com.bp.cn.bean.TypefaceEnum;
import com.bp.cn.view.bgView.RoundRelativeLayout;

public class ChargingFeeTabAdapter extends BaseRecyclerAdapter<ChargingFeeBean> {

    private final Typeface titleTypeface = AppUtils.getTypeface(TypefaceEnum.ROBOTO_TITLE);
    private final Typeface contentTypeface = AppUtils.getTypeface(TypefaceEnum.ROBOTO_CONTENT);

    public ChargingFeeTabAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, ChargingFeeBean data, int pos) {
        super.bindItem(holder, data, pos);

        // The marker over column 1 is shown only for the current period.
        int former = data.isCurrentPeriod() ? View.VISIBLE : View.GONE;
        // Columns 2 to 4 get INVISIBLE, not GONE, for the current period. INVISIBLE still takes
        // layout space, so those cells line up with the visible marker. Rows outside the current
        // period drop all four markers.
        int latter = data.isCurrentPeriod() ? View.INVISIBLE : View.GONE;

        holder.setVisibility(R.id.im_current_period1, former);
        holder.setVisibility(R.id.im_current_period2, latter);
        holder.setVisibility(R.id.im_current_period3, latter);
        holder.setVisibility(R.id.im_current_period4, latter);

        holder.setVisibility(R.id.tv_equal_sign, data.isShowSymbol() ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.tv_plus_sign, data.isShowSymbol() ? View.VISIBLE : View.GONE);
        if (data.isShowThirdColumn()) {
            holder.setVisibility(R.id.rel_tab_third, View.VISIBLE);
            holder.setVisibility(R.id.view_line, View.GONE);

            AppCompatTextView tvUnit = holder.getView(R.id.tv_tab_unit2);
            AppCompatTextView tvContent = holder.getView(R.id.tv_tab_value2);

            // The value grows to 16sp for the current period and is 11sp otherwise.
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.isCurrentPeriod() ? 16 : 11);
            Typeface typeface = data.isCurrentPeriod() ? titleTypeface : contentTypeface;
            tvUnit.setTypeface(typeface);
            tvContent.setTypeface(typeface);

            // The unit shows only beside the enlarged current-period value.
            holder.setVisibility(R.id.tv_tab_unit2, data.isCurrentPeriod() ? View.VISIBLE : View.GONE);
        } else {
            holder.setVisibility(R.id.rel_tab_third, View.GONE);
            holder.setVisibility(R.id.view_line, View.VISIBLE);
            // getView is cast to RoundRelativeLayout here, so the layout must declare these two
            // ids with that type.
            RoundRelativeLayout relTab2 = holder.getView(R.id.rel_tab_second);
            RoundRelativeLayout relTab4 = holder.getView(R.id.rel_tab_fourth);

            // Column 2 rounds only its right corners, while column 4 rounds all corners and gets a
            // tinted background.
            relTab2.setRadiusRightTop(2);
            relTab2.setRadiusRightBottom(2);
            relTab4.setRadius(2);
            relTab4.setBackColor(context.getColor(R.color.color_EBFFCD));

            AppCompatTextView tvContent2 = holder.getView(R.id.tv_tab_value2);
            AppCompatTextView tvUnit2 = holder.getView(R.id.tv_tab_unit2);
            AppCompatTextView tvContent4 = holder.getView(R.id.tv_tab_value4);
            AppCompatTextView tvUnit4 = holder.getView(R.id.tv_tab_unit4);

            // This uses the same 16/11sp rule as the third-column branch, applied to both columns
            // 2 and 4.
            tvContent2.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.isCurrentPeriod() ? 16 : 11);
            tvContent4.setTextSize(TypedValue.COMPLEX_UNIT_SP, data.isCurrentPeriod() ? 16 : 11);

            holder.setVisibility(R.id.tv_tab_unit2, data.isCurrentPeriod() ? View.VISIBLE : View.GONE);
            holder.setVisibility(R.id.tv_tab_unit4, data.isCurrentPeriod() ? View.VISIBLE : View.GONE);

            Typeface typeface = data.isCurrentPeriod() ? titleTypeface : contentTypeface;
            tvContent2.setTypeface(typeface);
            tvUnit2.setTypeface(typeface);
            tvContent4.setTypeface(typeface);
            tvUnit4.setTypeface(typeface);

            // Text colours are set only in this branch: black for column 2 and a separate colour
            // for column 4.
            tvContent2.setTextColor(context.getColor(R.color.black));
            tvUnit2.setTextColor(context.getColor(R.color.black));
            tvContent4.setTextColor(context.getColor(R.color.color_000096));
            tvUnit4.setTextColor(context.getColor(R.color.color_000096));
        }

        // These run after both branches, so every row gets its four values whichever layout it
        // uses.
        holder.setText(R.id.tv_tab_value1, data.getTabContent1());
        holder.setText(R.id.tv_tab_value2, data.getTabContent2());
        holder.setText(R.id.tv_tab_value3, data.getTabContent3());
        holder.setText(R.id.tv_tab_value4, data.getTabContent4());
    }
}
