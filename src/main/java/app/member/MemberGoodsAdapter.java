/*
 * Binds membership products into selectable cards and reports taps to an optional listener. Each
 * bind sets highlight colors from the selection flag, a tag and price block that favour a new-user
 * price, a unit suffix and description chosen by goods type, and spacer visibility by position.
 */
package app.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.ClickDebounce;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.MemberGoodsBean;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class MemberGoodsAdapter extends BaseRecyclerAdapter<MemberGoodsBean> {
    /**
     * While null, taps are ignored; set it through setOnGoodsClickListener.
     */
    private OnGoodsClickListener listener;

    public MemberGoodsAdapter(Context context, int resLayoutId) {
        super(context, resLayoutId);
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, MemberGoodsBean item, int position) {
        super.bindItem(viewHolder, item, position);
        RoundLinearLayout linearLayout = viewHolder.getView(R.id.rll_content);
        // Selected cards get a tinted border and background, others white; both are set on every
        // bind, so recycled views do not keep a stale highlight.
        int strokeColor = item.isSelect() ?
                context.getColor(R.color.color_AFDFFC) : context.getColor(R.color.white);
        int backColor = item.isSelect() ?
                context.getColor(R.color.color_E6F7FF) : context.getColor(R.color.white);
        linearLayout.setBorderColor(strokeColor);
        linearLayout.setBackColor(backColor);

        RoundTextView tvTag = viewHolder.getView(R.id.tv_tag);
        int visibility = View.VISIBLE;
        // A non-empty new-user price takes priority over the recommend flag; with neither, the tag
        // is INVISIBLE so it still keeps its space in the layout.
        if (item.getNewUserFlag() == 1 && item.getNewUserPrice() != null
                && !TextUtils.isEmpty(item.getNewUserPrice())) {
            tvTag.setBackColor(context.getColor(R.color.color_D8FD69));
            tvTag.setText(context.getString(R.string.first_special_offer));
        } else if (item.getRecommendFlag() == 1) {
            tvTag.setBackColor(context.getColor(R.color.color_FFD04A));
            tvTag.setText(context.getString(R.string.recommended));
        } else {
            visibility = View.INVISIBLE;
        }
        tvTag.setVisibility(visibility);
        viewHolder.setText(R.id.tv_card_type, item.getGoodsTypeDesc() + " ");
        // Same condition as the tag: with a new-user price, that price is shown and the regular
        // price moves to the original-price row, which is otherwise INVISIBLE.
        if (item.getNewUserFlag() == 1 && item.getNewUserPrice() != null
                && !TextUtils.isEmpty(item.getNewUserPrice())) {
            viewHolder.setVisibility(R.id.ll_original_price, View.VISIBLE);
            viewHolder.setText(R.id.tv_card_price, item.getNewUserPrice());
            viewHolder.setText(R.id.tv_original_price, item.getPrice());
        } else {
            viewHolder.setVisibility(R.id.ll_original_price, View.INVISIBLE);
            viewHolder.setText(R.id.tv_card_price, item.getPrice());
        }

        String unit = "";
        // Types 1 and 2 share "/月"; any type outside 1 to 5 gets an empty suffix.
        switch(item.getGoodsType()) {
            case 1 :
            case 2 :
                unit = "/月";
                break;
            case 3 :
                unit = "/季";
                break;
            case 4 :
                unit = "/年";
                break;
            case 5 :
                unit = "/次";
                break;
        }
        viewHolder.setText(R.id.tv_price_unit, unit);
        // Types 2 to 4 and unknown types reach the last branch, which shows the monthly minimum
        // price when present and a fixed text otherwise.
        if (item.getGoodsType() == 1) {
            viewHolder.setText(R.id.tv_desc, context.getString(R.string.cancelled_at_any_time));
        } else if (item.getGoodsType() == 5) {
            // effectiveDays fills the format placeholder of the string resource.
            viewHolder.setText(R.id.tv_desc, String.format(
                    context.getString(R.string.experience_effective_days),
                    item.getEffectiveDays()));
        } else {
            if (item.getMonthlyMinPrice() != null && !TextUtils.isEmpty(item.getMonthlyMinPrice())) {
                viewHolder.setText(R.id.tv_desc, context.getString(
                        R.string.as_low_as_monthly) + item.getMonthlyMinPrice() + context.getString(R.string.yuan));
            } else {
                viewHolder.setText(R.id.tv_desc, context.getString(
                        R.string.expires_follow_month));
            }
        }

        // The opposite of the foot: the head spacer is hidden only on the first row.
        viewHolder.setVisibility(R.id.view_head,
                position == 0 ? View.GONE : View.VISIBLE);

        int lastPosition = getItemCount() - 1;
        viewHolder.setVisibility(R.id.view_foot,
                position == lastPosition ? View.VISIBLE : View.GONE);

        // Taps are debounced; position and item are captured when the row is bound.
        ClickDebounce.bindClick(viewHolder.itemView, view -> notifyClick(position, item, view));
    }

    private void notifyClick(int position, MemberGoodsBean record, View view) {
        if (listener != null) {
            listener.onGoodsClick(position, record);
        }
    }

    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(int position, MemberGoodsBean goods);
    }
}
