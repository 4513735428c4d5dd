/*
 * Waiting screen shown while a charge is being launched. It reads the StartChargeRes extra, runs a
 * looping progress animation and asks ChargePresenter for the order detail on each resume. When
 * showChargeDetail reports an order state above 1, it hands the same StartChargeRes to ChargingAct
 * and closes itself. The other ChargeView callbacks do nothing here.
 */
package com.bp.cn.ui.charge.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.callback.ChargeView;
import app.databinding.CircleProgressRowBinding;
import app.presenter.station.ChargePresenter;
import app.remote.ActivityRepository;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StopReq;
import com.bp.cn.bean.TimeoutOccupySetBean;

import app.mvp.BaseMvpActivity;

public class LaunchChargeAct extends BaseMvpActivity<ActivityRepository, ChargeView, ChargePresenter, CircleProgressRowBinding> implements ChargeView {
    /**
     * Intent extra key for the StartChargeRes. ChargingAct and StopChargeAct read and pass it
     * under the same key.
     */
    public final static String STARTCHARGERES = "STARTCHARGERES";

    private StartChargeRes startChargeRes;

    private ValueAnimator progressAnimator;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_launch_charge;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.progressBar.setProgressFormatter(null);
        readStartChargeRes();
        // Colours the first "90S" found in the tips text with the color_009900 resource.
        binding.labelView.setText(highlightTips(getString(R.string.launch_charge_tips), "90S", getColor(R.color.color_009900)));

    }

    @Override
    public void onTimeoutOccupySet(boolean success, String mes, String visible, boolean clickable, TimeoutOccupySetBean data) {

    }

    @Override
    public void onStopChargeResult(int code, boolean b, String starCharge, boolean inCharging, String time) {

    }

    @Override
    public void onStopRequest(StopReq response) {

    }

    @Override
    public void onPaymentResult(boolean success, String msg, String fromBalance, String message) {

    }

    @Override
    public void showErrorMessage(String stationName, String connectorId) {

    }

    private void startProgressAnimation() {
        // Animates from 0 to 100 over 4 seconds and repeats forever. onPause cancels it, and each
        // resume starts a new one.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(this::onProgressUpdate);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(4 * 1000);
        animator.start();
        progressAnimator = animator;
    }

    private void readStartChargeRes() {
        Intent intent = getIntent();
        startChargeRes = (StartChargeRes) intent.getSerializableExtra(LaunchChargeAct.STARTCHARGERES);
    }

    @Override
    public void showOrderInfo(String voltage, String electricity, String startTime, String power, String expense, String chargedDegree) {

    }

    @Override
    public void showActivityPopup(boolean notify, ActivityPopupBean data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        startProgressAnimation();
        // The animation starts even without a start response; only the detail request needs the
        // order number.
        if (startChargeRes == null) {
            return;
        }
        presenter.queryOrderDetail(startChargeRes.getOrderNo(), true, this);

    }

    @Override
    protected void onPause() {
        // Cancelling here keeps repeated resumes from stacking endless animators that all keep
        // updating the bar.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onPause();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        binding.progressBar.setProgress(value);
    }

    @Override
    public void showChargeDetail(DetailRes detailRes) {
        if (detailRes == null) {
            return;
        }
        // States 0 and 1 keep this page waiting. Any higher state forwards to ChargingAct with the
        // same extra.
        if (detailRes.getOrderState() > 1) {
            finishActivity();
            Bundle bundle = new Bundle();
            bundle.putSerializable(LaunchChargeAct.STARTCHARGERES, startChargeRes);
            navigateWithBundle(ChargingAct.class, bundle);
            finishActivity();
        }
    }

    private SpannableString highlightTips(String text, String hkWhiteTips, int color) {
        SpannableString spannableString = new SpannableString(text);
        // The colour span covers only the first occurrence of hkWhiteTips.
        int start = text.indexOf(hkWhiteTips);
        int end = start + hkWhiteTips.length();
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

}
