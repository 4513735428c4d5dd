/*
 * Binds membership purchase records: it builds a card name from the goods type, picks a tag, and
 * shows status and purchase date, passing debounced taps to an optional listener.
 */
package app.member;

import android.content.Context;
import android.view.View;

import app.util.ClickDebounce;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.MemberRecordBean;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class MemberRecordAdapter extends BaseRecyclerAdapter<MemberRecordBean> {
    private OnRecordClickListener listener;

    public MemberRecordAdapter(Context context, int resLayoutId) {
        super(context, resLayoutId);
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, MemberRecordBean item, int position) {
        super.bindItem(viewHolder, item, position);
        RoundLinearLayout linearLayout = viewHolder.getView(R.id.item_bg);
        String name = context.getString(R.string.charge_member);
        // Types 3, 4 and 5 get their own card name; 1, 2 and any other value fall to the month
        // card.
        switch(item.getGoodsType()) {
            case 3 :
                name += context.getString(R.string.season_card);
                break;
            case 4 :
                name += context.getString(R.string.year_card);
                break;
            case 5 :
                name += context.getString(R.string.experience_card);
                break;
            default:
                name += context.getString(R.string.month_card);
                break;
        }

        RoundTextView tvTag = viewHolder.getView(R.id.tv_tag);
        // Hidden first so a recycled row does not keep a tag from another item.
        tvTag.setVisibility(View.GONE);
        if (item.getGoodsType() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setBackColor(context.getColor(R.color.color_9BFF00));
            tvTag.setTextColor(context.getColor(R.color.color_000096));
            tvTag.setText(context.getString(R.string.auto_renewal));
        }

        // Checked after the auto-renew tag, so it wins: a type 1 record with payFee 0 shows the
        // free tag in the free colors.
        if (item.getPayFee() <= 0) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setBackColor(context.getColor(R.color.color_000096));
            tvTag.setTextColor(context.getColor(R.color.white));
            tvTag.setText(context.getString(R.string.give_away_free));
        }
        viewHolder.setText(R.id.tv_name, name);
        viewHolder.setText(R.id.tv_state, item.getVipStatusDesc());
        viewHolder.setText(R.id.tv_buy_date, context.getString(
                R.string.buy_date) + item.getPayDtme());

        // Debounced, with the item captured when the row is bound; while no listener is set, taps
        // are ignored.
        ClickDebounce.bindClick(viewHolder.itemView, view -> notifyClick(item, view));
    }

    private void notifyClick(MemberRecordBean record, View view) {
        if (listener != null) {
            listener.onRecordClick(record);
        }
    }

    public void setOnRecordClickListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecordClickListener {
        void onRecordClick(MemberRecordBean record);
    }
}
