package com.bp.cn.ui;

import android.view.View;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.EnterpriseApi;
import app.databinding.DiscountSettingBindingImpl;
import app.dialog.ConfirmDialog;
import app.mvp.BaseMvpActivity;
import app.order.EnterpriseInfoPresenter;
import app.util.ClickDebounce;
import app.util.ToastUtils;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.EnterprisePayPeriodBean;
import com.bp.cn.view.bgView.RoundLinearLayout;

import java.util.List;

import views.EnterpriseView;

/**
 * Enterprise (fleet) account of the enterprise given by the extra enterprise_id (or enterpriseId):
 * its name, its shared balance, the discount periods for self pay and enterprise pay, and unbinding.
 */
public class EnterpriseUserAct extends BaseMvpActivity<EnterpriseApi, EnterpriseView, EnterpriseInfoPresenter, DiscountSettingBindingImpl> implements EnterpriseView {
    private String enterpriseId;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_enterprise_user;
    }

    @Override
    public EnterpriseInfoPresenter createPresenter() {
        return new EnterpriseInfoPresenter(this);
    }

    @Override
    protected void initViews() {
        setTitleText("企业用户");
        enterpriseId = getIntent().getStringExtra("enterprise_id");
        if (enterpriseId == null) {
            enterpriseId = getIntent().getStringExtra("enterpriseId");
        }
        ClickDebounce.bindClick(binding.firstSection, v -> confirmUnbind());
        presenter.loadEnterpriseInfo(enterpriseId);
        presenter.checkOccupancy();
    }

    private void confirmUnbind() {
        new ConfirmDialog(this, "提示", "确定解除与该企业的绑定？", "确定", new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                super.onConfirm(dialog);
                presenter.unbindEnterprise(enterpriseId);
            }
        }).show();
    }

    @Override
    public void showEnterpriseInfo(String fullName, boolean shared, String balance) {
        binding.titleTwo.setText(fullName);
        binding.titleOne.setText(balance);
        binding.secondSection.setVisibility(shared ? View.VISIBLE : View.GONE);
    }

    /**
     * A section shows only with periods. The tree has no row layout for a period (PayPeriodAdapter
     * names one that no layout holds), so each shows its title and description in the platform's
     * two-line row.
     */
    private void showPeriods(RoundLinearLayout section, RecyclerView list, List<EnterprisePayPeriodBean> periods) {
        section.setVisibility(periods.isEmpty() ? View.GONE : View.VISIBLE);
        BaseRecyclerAdapter<EnterprisePayPeriodBean> adapter = new BaseRecyclerAdapter<EnterprisePayPeriodBean>(this, android.R.layout.simple_list_item_2, periods) {
            @Override
            public void bindItem(CommonViewHolder holder, EnterprisePayPeriodBean item, int position) {
                holder.setText(android.R.id.text1, item.getTitle());
                holder.setText(android.R.id.text2, item.getDesc());
            }
        };
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void showSelfDefaultPeriods(List<EnterprisePayPeriodBean> periods) {
        showPeriods(binding.fifthSection, binding.listThree, periods);
    }

    @Override
    public void showSelfSpecialPeriods(List<EnterprisePayPeriodBean> periods) {
        showPeriods(binding.sixthSection, binding.listFour, periods);
    }

    @Override
    public void showEnterpriseDefaultPeriods(List<EnterprisePayPeriodBean> periods) {
        showPeriods(binding.thirdSection, binding.listOne, periods);
    }

    @Override
    public void showEnterpriseSpecialPeriods(List<EnterprisePayPeriodBean> periods) {
        showPeriods(binding.fourthSection, binding.listTwo, periods);
    }

    @Override
    public void onUnbindSuccess() {
        ToastUtils.showStandard("解绑成功");
        finishActivity();
    }

    @Override
    public void showOccupancyReminder() {
        new ConfirmDialog(this, "提示", "您有未支付的超时占位订单，请及时处理", "我知道了", new ConfirmDialog.CommonDialogListener()).show();
    }

    @Override
    public void onOccupancyCheckFailed(String errorCode) {
        ToastUtils.showStandard(errorCode);
    }
}
