/*
 * Shows every charging fee entry of the passed rate in a vertical RecyclerView, with the adapter's
 * fee type taken from spanCount.
 */
package app.charge;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bp.cn.R;

import app.adapter.ChargingFeeAdapter;

import app.databinding.ContentRecyclerBaseBinding;

/**
 * 全部费率的 wrap 显示
 */
public class RateAllWrapFragment extends BaseChargeRateFragment<ContentRecyclerBaseBinding> {
    private int spanCount;

    private void initRateList() {
        ChargingFeeAdapter adapter = new ChargingFeeAdapter(activity, R.layout.item_charging_fee_detail);
        // spanCount is copied once, so later setSpanCount calls do not reach this adapter.
        adapter.setFeeType(spanCount);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // A null rate leaves the list empty.
        if (rateBean != null) {
            adapter.setItems(rateBean.getChargingFeeList());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rate_all_wrap;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        initRateList();
    }

    /**
     * Takes effect only if called before initIntentAndActivity builds the list.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
