/*
 * Lists group discount offers. Each row shows the member count, the discount derived from the bean
 * and a service price label. Layout type 1 adds a square card, sized to itemWidth and raised when
 * selected, with a divider only above the first row and its own click handler. Row and card clicks
 * both report the bound position to the single listener through debounced binding.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.DensityUtil;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.DiscountListBean;
import com.zyp.cardview.YcCardView;

public class DiscountListAdapter extends BaseRecyclerAdapter<DiscountListBean> {

    private final int layoutType;
    private OnDiscountClickListener listener;
    /**
     * Defaults to 180dp converted to pixels. setItemWidth takes pixels, since the value goes
     * straight into the layout params.
     */
    private int itemWidth = DensityUtil.dpToPx(180.0F);

    public DiscountListAdapter(Context context, int layoutId, int type) {
        super(context, layoutId);
        this.layoutType = type;
    }

    @Override
    public void bindItem(CommonViewHolder holder, DiscountListBean bean, int pos) {
        super.bindItem(holder, bean, pos);

        // Only type 1 resizes the card, so other layouts keep their XML sizes.
        if (layoutType == 1) {
            holder.getView(R.id.v_line).setVisibility(pos == 0 ? View.VISIBLE : View.GONE);

            YcCardView ycCardView = holder.getView(R.id.ycv_group_bg);
            ViewGroup.LayoutParams params = ycCardView.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;
            ycCardView.setLayoutParams(params);
            // A selected offer gets 40 elevation and others get none, which resets recycled cards
            // too.
            ycCardView.setCardElevation(bean.isSelect() ? 40f : 0f);
            // The card and the whole row both call the same listener with the same position.
            ClickDebounce.bindClick(ycCardView, v -> onCardClick(pos, v));
        }

        holder.setText(R.id.tv_group_count, String.format(context.getString(R.string.group_member), bean.getMembers()));

        // Multiplying by 1000 and dividing by 100 scales by ten, so a stored 0.85 becomes 8.5. The
        // string form is then trimmed before formatting.
        double discount = bean.getDiscount() * 1000.0 / 100.0;
        String discountStr = AppUtils.trimTrailingZeros(String.valueOf(discount));
        holder.setText(R.id.tv_discount, String.format(context.getString(R.string.group_discount), discountStr));
        holder.setText(R.id.tv_fee, context.getString(R.string.service_price));

        // The position is captured at bind time, so it is the index this row had when last bound.
        ClickDebounce.bindClick(holder.itemView, v -> onItemClick(pos, v));
    }

    private void onItemClick(int pos, View v) {
        if (listener != null) {
            listener.onClick(pos);
        }
    }

    private void onCardClick(int pos, View v) {
        if (listener != null) {
            listener.onClick(pos);
        }
    }

    public void setListener(OnDiscountClickListener listener) {
        this.listener = listener;
    }

    public interface OnDiscountClickListener {
        void onClick(int position);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
