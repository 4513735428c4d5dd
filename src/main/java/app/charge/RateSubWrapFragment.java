/*
 * Shows the passed rate's charging fee entries in a vertical list, using the tab adapter and a
 * locality item layout, filled after the base class reads the rate argument.
 */
package app.charge;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.bp.cn.bean.ChargingFeeBean;

import app.adapter.ChargingFeeTabAdapter;

import app.databinding.RecyclerBinding;

/**
 * 费率列表的 sub wrap 显示
 */
public class RateSubWrapFragment extends BaseChargeRateFragment<RecyclerBinding> {

    private void initRateList() {
        // Typed as the base adapter, so only its generic setItems is used below.
        BaseRecyclerAdapter<ChargingFeeBean> adapter = new ChargingFeeTabAdapter(activity, R.layout.item_charging_fee_locality);
        binding.list4.setLayoutManager(new LinearLayoutManager(activity));
        binding.list4.setAdapter(adapter);
        // Without a rate the list stays empty.
        if (rateBean != null) {
            adapter.setItems(rateBean.getChargingFeeList());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rate_sub_wrap;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        initRateList();
    }
}
