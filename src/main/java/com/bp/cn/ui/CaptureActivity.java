package com.bp.cn.ui;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.VideoBinding;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.ui.charge.activity.ScanQrCodeAct;

/**
 * 扫码充电入口（旧站点详情页使用）：扫码和从相册识别交给 ScanQrCodeAct，也可改为手动输入桩号。
 */
public class CaptureActivity extends BaseActivity<VideoBinding> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_capture;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.scan_title));
        // The scan area and the album button both open the app's scanner, which does both.
        ClickDebounce.bindClick(binding.fullscreenLayout, this::onScanClick);
        ClickDebounce.bindClick(binding.controlLayout, this::onScanClick);
        ClickDebounce.bindClick(binding.actionButton, this::onManualClick);
    }

    private void onScanClick(View v) {
        navigateTo(ScanQrCodeAct.class);
        finishActivity();
    }

    private void onManualClick(View v) {
        navigateTo(InputPowerCodeAct.class);
        finishActivity();
    }
}
