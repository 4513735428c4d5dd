/*
 * Binds StationBean items into StationCardView cards for a BaseQuickAdapter list. One adapter-wide
 * VIP flag is written into each bean as it is bound. Debounced card taps are reported to a
 * StationClickListener.
 */
package app.ui.list;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.StationBean;
import com.bp.cn.view.StationCardView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StationAdapter extends BaseQuickAdapter<StationBean, BaseViewHolder> {
    private StationClickListener clickListener;
    /**
     * Defaults to false and applies to every station alike, not per item.
     */
    private boolean vipValid = false;

    public StationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StationBean item) {
        // Writes the flag into the bean before the card reads it, so the card renders with the
        // adapter's current VIP state.
        item.setVipValid(vipValid);
        StationCardView card = holder.getView(R.id.station_card);
        card.bindStation(item);

        ClickDebounce.bindClick(card, view -> onItemClick(item, view));
    }

    private void onItemClick(StationBean bean, View view) {
        if (clickListener != null) {
            clickListener.onStationClick(bean);
        }
    }

    public void setOnItemClickListener(StationClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Only stores the flag. Cards already on screen pick it up when they are next bound.
     */
    public void setVipValid(boolean vipValid) {
        this.vipValid = vipValid;
    }

    public interface StationClickListener {
        void onStationClick(StationBean station);
    }
}
