package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.RoundTextRowBinding;
import app.event.EventMessage;
import app.util.ClickDebounce;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.WaiverInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 核对减免车牌：显示订单停车减免登记的车牌，可到车辆列表改车牌，确认后重新申请减免。
 */
public class CheckCarAct extends BaseActivity<RoundTextRowBinding> {

    private String orderNo;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_check_car;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("核对车牌");
        // OrderDetailsAct passes the order number under "orderId".
        orderNo = getIntent().getStringExtra("orderId");
        ClickDebounce.bindClick(binding.contentLayout, this::onPlateClick);
        ClickDebounce.bindClick(binding.actionView, this::onApplyClick);
        loadWaiverPlate();
    }

    private void loadWaiverPlate() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderNo", orderNo);
        RetrofitClient.getInstance().createService(ApiService.class)
                .getWaiverInfo(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<WaiverInfoBean>() {
                    @Override
                    public void onSuccess(WaiverInfoBean data) {
                        if (data != null) {
                            binding.labelView.setText(data.getPlateNo());
                        }
                    }
                });
    }

    /**
     * The car list changes the waiver plate of this order (modifyMode 2) and answers with event 25.
     */
    private void onPlateClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("plateNo", binding.labelView.getText().toString());
        bundle.putString("order_no", orderNo);
        bundle.putInt("modifyMode", 2);
        navigateWithBundle(CarListAct.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlateModifyResult(EventMessage message) {
        // Code 25 is the plate-change event; a "fail" message keeps the shown plate.
        if (message.getCode() == 25 && !"fail".equals(message.getMessage())) {
            binding.labelView.setText(message.getData());
        }
    }

    private void onApplyClick(View v) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderNo", orderNo);
        RetrofitClient.getInstance().createService(ApiService.class)
                .applyParkingWaiver(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onApplyStart)
                .doFinally(this::onApplyEnd)
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showStandard("已重新申请减免");
                        finishActivity();
                    }
                });
    }

    private void onApplyStart(Object d) throws Exception {
        showLoadingDialog();
    }

    private void onApplyEnd() throws Exception {
        dismissDialog();
    }
}
