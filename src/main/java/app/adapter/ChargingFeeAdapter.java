/*
 * Renders rows of a charging fee table, each with up to five value columns and their description
 * cells. Visibility, typeface and text size come from the bean's flags, the row position and the
 * fee type. Row 0 acts as a header: it uses smaller text and never shows descriptions. Fee type 3
 * hides the second column and shows enterprise prices, while other nonzero fee types show
 * enterprise self-pay prices when one is present. setFeeType only stores the value, so rows bound
 * earlier keep their old layout until they are bound again.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppUtils;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.ChargingFeeBean;
import com.bp.cn.bean.TypefaceEnum;

public class ChargingFeeAdapter extends BaseRecyclerAdapter<ChargingFeeBean> {

    private final Typeface titleTypeface = AppUtils.getTypeface(TypefaceEnum.ROBOTO_TITLE);
    private final Typeface contentTypeface = AppUtils.getTypeface(TypefaceEnum.ROBOTO_CONTENT);

    /**
     * Starts at 0. Type 3 and the other nonzero values each pick different price getters for
     * columns 3 to 5 in bindItem.
     */
    private int feeType;

    public ChargingFeeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, ChargingFeeBean data, int pos) {
        super.bindItem(holder, data, pos);
        holder.setVisibility(R.id.im_current_period1, data.isCurrentPeriod() ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.tv_equal_sign, data.isShowSymbol() ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.tv_plus_sign, data.isShowSymbol() ? View.VISIBLE : View.GONE);
        // The second column shows only when the bean asks for it and feeType is not 3. For
        // example, showSecondColumn true with feeType 3 gives GONE.
        holder.setVisibility(R.id.rel_tab_second, (data.isShowSecondColumn() ? View.VISIBLE : View.GONE) == View.VISIBLE && feeType != 3 ? View.VISIBLE : View.GONE);
        // Descriptions 2 to 5 appear only on rows after the first that have a second column. The
        // check below then hides them on every row for feeType 3.
        int visibility = pos != 0 && data.isShowSecondColumn() ? View.VISIBLE : View.GONE;
        if (feeType == 3) {
            visibility = View.GONE;
        }

        // The first description cell stays hidden on every row, whatever the bean holds.
        holder.setVisibility(R.id.tv_tab_desc1, View.GONE);
        holder.setVisibility(R.id.tv_tab_desc2, visibility);
        holder.setVisibility(R.id.tv_tab_desc3, visibility);
        holder.setVisibility(R.id.tv_tab_desc4, visibility);
        holder.setVisibility(R.id.tv_tab_desc5, visibility);

        AppCompatTextView tv3 = holder.getView(R.id.tv_tab_value3);
        AppCompatTextView tvDesc3 = holder.getView(R.id.tv_tab_desc3);
        // The current period is set in the title typeface and other rows in the content typeface.
        Typeface typeface = data.isCurrentPeriod() ? titleTypeface : contentTypeface;
        // The header row (pos 0) uses 11sp and every other row uses 14sp.
        int size = pos == 0 ? 11 : 14;
        if (data.isShowSecondColumn()) {
            holder.setText(R.id.tv_tab_value2, data.getTabContent2());
            holder.setText(R.id.tv_tab_desc2, data.getTabDesc2());
            holder.setText(R.id.tv_tab_desc3, data.getTabDesc3());
            holder.setText(R.id.tv_tab_desc4, data.getTabDesc4());
            holder.setText(R.id.tv_tab_desc5, data.getTabDesc5());
            tv3.setTypeface(typeface);
            tvDesc3.setTypeface(typeface);
            tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            tvDesc3.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        } else {
            tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            tv3.setTypeface(typeface);
        }

        holder.setText(R.id.tv_tab_value1, data.getTabContent1());
        holder.setText(R.id.tv_tab_value3, data.getTabContent3());
        holder.setText(R.id.tv_tab_value4, data.getTabContent4());
        holder.setText(R.id.tv_tab_value5, data.getTabContent5());

        // These overrides run after the generic setText calls, so they replace the contents of
        // columns 3 to 5. Moving them earlier would let the generic values win.
        if (feeType == 3) {
            holder.setText(R.id.tv_tab_value3, data.getEnterprisePrice());
            holder.setText(R.id.tv_tab_value4, data.getEnterpriseElecPrice());
            holder.setText(R.id.tv_tab_value5, data.getEnterpriseServicePrice());
        } else if (feeType != 0 && feeType != 3 && !TextUtils.isEmpty(data.getEnterpriseSelfPayPrice())) {
            holder.setText(R.id.tv_tab_value3, data.getEnterpriseSelfPayPrice());
            holder.setText(R.id.tv_tab_value4, data.getEnterpriseSelfPayElecPrice());
            holder.setText(R.id.tv_tab_value5, data.getEnterpriseSelfPayServicePrice());
        }
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }
}
