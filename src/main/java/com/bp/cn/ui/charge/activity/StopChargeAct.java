/*
 * Shows a waiting screen after a stop-charge request. A progress bar loops from 0 to 100 every
 * four seconds for as long as the screen is in the foreground. The StartChargeRes passed in the
 * intent supplies the order number. Each onResume asks the presenter for that order's detail. When
 * showChargeDetail gets an order state of 5, 6, 7 or 8, it opens OrderDetailAct for the order and
 * closes this screen. The other ChargeView callbacks do nothing here.
 */
package com.bp.cn.ui.charge.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.remote.ActivityRepository;

import app.callback.ChargeView;

import app.databinding.CircleProgressColumnBinding;

import app.presenter.station.ChargePresenter;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StopReq;
import com.bp.cn.bean.TimeoutOccupySetBean;
import com.bp.cn.ui.mine.activity.OrderDetailAct;

import app.mvp.BaseMvpActivity;

public class StopChargeAct extends BaseMvpActivity<ActivityRepository, ChargeView, ChargePresenter, CircleProgressColumnBinding> implements ChargeView {

    /**
     * Read from the intent in initView; when it is null, onResume skips the order query.
     */
    private StartChargeRes startChargeRes;

    private ValueAnimator valueAnimator;

    /**
     * Cancels any running animator first, so a resume never leaves two animators driving the same
     * bar.
     */
    private void startProgressAnimation() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.addUpdateListener(this::updateProgress);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // With INFINITE repeats, the bar goes 0 to 100 once every 4000 ms, restarting at 0 each
        // time.
        valueAnimator.setDuration(4000);
        valueAnimator.start();
    }

    private void loadStartChargeRes() {
        // The key must match the one used by the screen that starts this activity; a missing extra
        // leaves the field null.
        startChargeRes = (StartChargeRes) getIntent().getSerializableExtra("STARTCHARGERES");
    }

    private void updateProgress(ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        binding.progressBar.setProgress(progress);
    }

    /**
     * Colors the first match of keyWord in fullText. For example, in "ab1分钟cd" the keyword "1分钟"
     * gives startIndex 2 and endIndex 5, so the span covers "1分钟".
     */
    private SpannableString highlightText(String fullText, String keyWord, int textColor) {
        SpannableString spannableString = new SpannableString(fullText);
        // The keyword must appear in fullText. Otherwise indexOf returns -1 and setSpan gets a
        // negative start, which it rejects.
        int startIndex = fullText.indexOf(keyWord);
        int endIndex = startIndex + keyWord.length();
        spannableString.setSpan(new ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_stop_charge;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.progressBar.setProgressFormatter(null);
        loadStartChargeRes();
        // The stop-charge hint string must contain "1分钟" for highlightText to find it.
        binding.labelView.setText(highlightText(getString(R.string.stop_charge_tips), "1分钟", getColor(R.color.color_009900)));
    }

    @Override
    public ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    @Override
    public void onStopChargeResult(int code, boolean success, String msg, boolean status, String orderNo) {

    }

    @Override
    public void showChargeDetail(DetailRes res) {
        // A null detail is ignored, and the screen keeps waiting.
        if(res == null){
            return;
        }
        // Only these four order states leave the waiting screen; any other state keeps the
        // animation running.
        if (res.getOrderState() == 6 || res.getOrderState() == 7 || res.getOrderState() == 8 || res.getOrderState() == 5) {
            finishActivity();
            Bundle bundle = new Bundle();
            bundle.putString("order_no", res.getOrderNo());
            navigateWithBundle(OrderDetailAct.class, bundle);
            finishActivity();
        }
    }

    @Override
    public void onStopRequest(StopReq stopReq) {

    }

    @Override
    public void onPaymentResult(boolean isSuccess, String ordersn, String message, String type) {

    }

    @Override
    public void onTimeoutOccupySet(boolean status, String ordersn, String message, boolean success, TimeoutOccupySetBean obj) {

    }

    @Override
    public void showErrorMessage(String message, String appCode) {

    }

    @Override
    public void showOrderInfo(String price, String orderNo, String remainDeposit, String orderState, String paymentStatus, String cpoServicePrice) {

    }

    @Override
    public void showActivityPopup(boolean isOpen, ActivityPopupBean data) {

    }

    @Override
    protected void onPause() {
        // Stops the looping animator while hidden; onResume starts a new one from 0.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The animation restarts before the null check, so it runs even when no order is known.
        startProgressAnimation();
        if (startChargeRes == null) return;
        presenter.queryOrderDetail(startChargeRes.getOrderNo(), true, this);
    }
}
