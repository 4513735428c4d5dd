/*
 * Lists every charging fee entry of the passed rate in a vertical RecyclerView, built right after
 * the base class has read the rate argument.
 */
package app.charge;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bp.cn.R;

import app.adapter.ChargingFeeAdapter;

import app.databinding.SimpleRecyclerBinding;

/**
 * 全部费率的 tab fragment
 */
public class RateAllTabFragment extends BaseChargeRateFragment<SimpleRecyclerBinding> {
    private int spanCount;

    private void initRateList() {
        ChargingFeeAdapter adapter = new ChargingFeeAdapter(activity, R.layout.item_charging_fee_detail);
        adapter.setFeeType(spanCount);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Without a rate argument the adapter stays attached but empty.
        if (rateBean != null) {
            adapter.setItems(rateBean.getChargingFeeList());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rate_all_tab;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        // Must follow super so that rateBean is already loaded when the list is filled.
        initRateList();
    }
}
