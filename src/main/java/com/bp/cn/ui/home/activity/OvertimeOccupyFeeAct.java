/*
 * Shows the overtime occupancy fee: it reads a TimeoutOccupySetBean from the "occupy_fee_data"
 * extra and fills a description, an optional limit-price line and a list of time rates. When the
 * extra is missing, the views keep their layout defaults.
 */
package com.bp.cn.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OvertimePriceAdapter;
import app.base.BaseActivity;
import app.databinding.PlainBindingBase;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.bp.cn.bean.TimeoutOccupyPriceBean;
import com.bp.cn.bean.TimeoutOccupySetBean;

/**
 * 超时占位费。展示跳转所携 {@link TimeoutOccupySetBean} 数据，纯展示页，无额外交互。
 */
public class OvertimeOccupyFeeAct extends BaseActivity<PlainBindingBase> {

    /**
     * 读取所携 Intent 中的 {@link TimeoutOccupySetBean}，填入文案。
     */
    private void showFeeDetails() {
        // A null value means the whole block is skipped, and the views are not even looked up.
        TimeoutOccupySetBean occupyFeeData = (TimeoutOccupySetBean) getIntent().getSerializableExtra("occupy_fee_data");
        if (occupyFeeData != null) {
            AppCompatTextView tvFeeDesc = findViewById(R.id.tv_fee_desc);
            AppCompatTextView tvFeePrice = findViewById(R.id.tv_fee_price);
            RecyclerView timeRate = findViewById(R.id.rv_time_rate);
            // getFreeTime() is supplied for both format arguments of the description string.
            tvFeeDesc.setText(String.format(getString(R.string.occupy_free_content), occupyFeeData.getFreeTime(), occupyFeeData.getFreeTime()));
            // The limit-price line is hidden when the price is null or empty, and shown with the
            // formatted text otherwise.
            if(occupyFeeData.getLimitPrice() != null && !TextUtils.isEmpty(occupyFeeData.getLimitPrice())){
                tvFeePrice.setVisibility(View.VISIBLE);
                tvFeePrice.setText(String.format(getString(R.string.occupy_limit_price_content), occupyFeeData.getLimitPrice()));
            }else {
                tvFeePrice.setVisibility(View.GONE);
            }
            BaseRecyclerAdapter<TimeoutOccupyPriceBean> timePriceAdapter = new OvertimePriceAdapter(this, R.layout.item_occupy_time_rate);
            timeRate.setLayoutManager(new LinearLayoutManager(this));
            timeRate.setAdapter(timePriceAdapter);
            // The adapter is attached regardless, so a null price list just leaves the rate list
            // empty.
            if(occupyFeeData.getPrices() != null){
                timePriceAdapter.setItems(occupyFeeData.getPrices());
            }
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_overtime_occupy_fee;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.overtime_occupancy_fee));
        showFeeDetails();
    }
}
