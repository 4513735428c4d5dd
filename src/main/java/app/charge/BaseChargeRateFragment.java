/*
 * Base for fragments that show a charging fee rate. attachRateBean puts the rate into a target
 * fragment's arguments under "charge_rate_data", and initIntentAndActivity reads it back into
 * rateBean, which stays null when there are no arguments.
 */
package app.charge;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;

import com.bp.cn.bean.ChargeFeeRateBean;

public abstract class BaseChargeRateFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    protected ChargeFeeRateBean rateBean;

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        if (getArguments() != null) {
            rateBean = (ChargeFeeRateBean) getArguments().getSerializable("charge_rate_data");
        }
    }

    public void attachRateBean(BaseBindingFragment<?> fragment, ChargeFeeRateBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("charge_rate_data", bean);
        fragment.setArguments(bundle);
    }
}
