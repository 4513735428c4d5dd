/*
 * Drives the sign-in center through SignInPresenter. Clicks call presenter methods, and the
 * presenter reports back through the SignInView callbacks. showSignInState caches the date list
 * and sets the sign-in button state. It then asks the presenter to reshape the dates for the
 * current expand state, and showRecords fills the seven-column calendar. canLoadMore is updated by
 * setLoadState and passed into every loadSignInDetail call. Dismissing the success dialog triggers
 * signIn(true), and the coupon dialog leads to makeUpSignIn.
 */
package com.bp.cn.ui.home.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SignInDateAdapter;
import app.adapter.TaskCouponAdapter;
import app.databinding.ScrollPageBindingBase;
import app.dialog.GiftDistributionDialog;
import app.dialog.SignInCouponDialog;
import app.dialog.SignInSuccessDialog;
import app.presenter.SignInPresenter;
import app.util.ClickDebounce;
import app.util.LinkBuilder;

import com.bp.cn.R;
import com.bp.cn.bean.ExpandEnum;
import com.bp.cn.bean.SignInCouponBean;
import com.bp.cn.bean.SignInDateBean;
import com.bp.cn.bean.TaskCouponBean;
import com.bp.cn.ui.SingleWebAct;

import app.view.SignInView;

import app.model.SignInModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ConfirmDialog;

import app.mvp.BaseMvpActivity;

/**
 * 签到中心页面：签到日历（可展开/收起）、签到按钮、每日任务列表和规则说明入口。
 *
 * @see TaskCouponAdapter
 * @see SignInDateAdapter
 * @see SignInCouponBean
 */
public class SignInAct extends BaseMvpActivity<SignInModel, SignInView, SignInPresenter, ScrollPageBindingBase> implements SignInView {

    /** 签到日历当前展示状态：展开 / 收起 */
    private ExpandEnum expandState = ExpandEnum.SPREAD;

    /**
     * 本地缓存的签到日期列表，由 {@link #showSignInState} 赋值，
     * 供 {@link #toggleExpand} 时重新交给 presenter 处理。
     */
    private final List<SignInDateBean> signInDates = new ArrayList<>();

    /**
     * 由 {@link #setLoadState} 更新，请求签到详情时传给 presenter。
     */
    private boolean canLoadMore = true;

    /**
     * This calendar adapter is laid out seven per row by initRecordList and filled only by
     * showRecords.
     */
    private SignInDateAdapter recordAdapter;

    /**
     * 签到任务列表适配器，点击事件通过 {@link #onTaskClicked(TaskCouponBean)} 统一分发。
     */
    private TaskCouponAdapter taskAdapter;

    /**
     * 注册所有可点击元素的点击事件。
     */
    private void bindClicks() {
        // contentLayout opens the rules page; secondLayout switches the calendar between expanded
        // and collapsed.
        ClickDebounce.bindClick(binding.contentLayout, this::openRuleWeb);
        ClickDebounce.bindClick(binding.secondLayout, this::toggleExpand);
        // cancelButton (tv_sign_in) reloads sign-in details through loadTasks, while confirmButton (tv_receive) is the one
        // that performs the sign-in.
        ClickDebounce.bindClick(binding.cancelButton, this::loadTasks);
        ClickDebounce.bindClick(binding.confirmButton, this::onSignInButtonClicked);
    }

    // ==================== RecyclerView ====================

    /**
     * 初始化每日任务列表（纵向 LinearLayoutManager + {@link TaskCouponAdapter}）。
     * 适配器点击事件统一分发至 {@link #onTaskClicked(TaskCouponBean)}。
     */
    private void initTaskList() {
        taskAdapter = new TaskCouponAdapter(this, R.layout.item_daily_task);
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        binding.firstList.setAdapter(taskAdapter);
        taskAdapter.setListener(this::onTaskClicked);
    }

    /**
     * 初始化签到日期列表（7列 GridLayoutManager + {@link SignInDateAdapter}）。
     */
    private void initRecordList() {
        recordAdapter = new SignInDateAdapter(this, R.layout.item__sign_in_record);
        // With seven columns, 14 dates fill two rows, and a collapsed list of 7 fills one.
        binding.secondList.setLayoutManager(new GridLayoutManager(this, 7));
        binding.secondList.setAdapter(recordAdapter);
    }

    // ==================== 点击处理 ====================

    /**
     * 点击"规则说明"：打开 H5 规则说明页。
     */
    private void openRuleWeb(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.sing_in_ruler_explain));
        bundle.putString("url", LinkBuilder.getInstance().appendToken(this,"https://h5.chargeapp.example/#/pages/checkIn/index"));
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    /**
     * 展开/收起切换，切换后交给 {@link SignInPresenter#toggleSignInDays} 重新处理签到日期。
     */
    private void toggleExpand(View v) {
        // Only SHRINK turns into SPREAD; any other state becomes SHRINK. Starting from SPREAD, the
        // first click collapses the calendar.
        expandState = expandState == ExpandEnum.SHRINK ? ExpandEnum.SPREAD : ExpandEnum.SHRINK;
        // This passes the list cached by the last showSignInState, so toggling works on the dates
        // already received.
        presenter.toggleSignInDays(expandState, signInDates);
    }

    private void loadTasks(View v) {
        // This is the same request initData makes on startup, using the latest canLoadMore from
        // setLoadState.
        presenter.loadSignInDetail(true, canLoadMore);
    }

    /**
     * 签到按钮点击：调用 {@link SignInPresenter#signIn(boolean)}。
     */
    private void onSignInButtonClicked(View v) {
        // The direct click passes false; the dismissal of the success dialog passes true.
        presenter.signIn(false);
    }

    /**
     * 任务卡片点击：委托 {@link SignInPresenter#showSignInCoupon} 处理。
     */
    private void onTaskClicked(TaskCouponBean coupon) {
        presenter.showSignInCoupon(coupon.getBatchId(), coupon.getId());
    }

    /**
     * 优惠券弹窗确认：委托 {@link SignInPresenter} 处理。
     */
    private void onCouponConfirmed(String missedDate) {
        // The value received here is the batchId. showCoupon passes it to showCouponDialog as
        // select, and the dialog's confirm lambda forwards it.
        presenter.makeUpSignIn(missedDate);
    }

    /**
     * 签到对话框被关闭：传入 true 再次调用签到接口。
     */
    private void onDialogDismissed(DialogInterface dialog) {
        presenter.signIn(true);
    }

    /**
     * 设置标题文字颜色。
     */
    private void setTitleTextColor(int resId) {
       // The null check covers layouts that have no tv_title view.
       TextView textView = findViewById(R.id.tv_title);
       if(textView != null){
           textView.setTextColor(getColor(resId));
       }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_sign_in;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Clicks and both adapters are set up before loadSignInDetail, so presenter callbacks find
        // taskAdapter and recordAdapter ready.
        super.initData(savedInstanceState);
        setTitleText(getString(R.string.sign_in_center));
        setTitleTextColor(R.color.white);
        bindClicks();
        initRecordList();
        initTaskList();
        presenter.loadSignInDetail(true, canLoadMore);
    }

    @Override
    public void showSignInSuccess() {
        showTipDialog();
    }

    @Override
    public SignInPresenter createPresenter() {
        return new SignInPresenter(this);
    }

    @Override
    public void showSignInState(List<SignInDateBean> day, int context, boolean flag) {
        // When flag is true, the button is greyed out, disabled and labelled with the daily
        // sign-in text. When false, it is blue, enabled and labelled as sign-in. Both branches set
        // all four properties, so repeated calls fully override the previous state.
        if (flag) {
            binding.cancelButton.setBackColor(getColor(R.color.color_DEDEDE));
            binding.cancelButton.setTextColor(getColor(R.color.color_5B5B5B));
            binding.cancelButton.setText(getString(R.string.daily_sign_in));
            binding.cancelButton.setEnabled(false);
        }else {
            binding.cancelButton.setBackColor(getColor(R.color.color_0064CC));
            binding.cancelButton.setTextColor(getColor(R.color.white));
            binding.cancelButton.setText(getString(R.string.sign_in));
            binding.cancelButton.setEnabled(true);
        }
        // The cache is replaced, not appended to, so later toggles only see the latest dates.
        signInDates.clear();
        signInDates.addAll(day);
        presenter.toggleSignInDays(expandState, signInDates);
    }

    @Override
    public void setLoadState(boolean canLoadMore, boolean listIsEmpty) {
        // This is stored for the next loadTasks call. An empty list swaps the scroll content for
        // firstLayout, and a non-empty list swaps it back.
        this.canLoadMore = canLoadMore;
        if (listIsEmpty) {
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
        } else {
            binding.firstLayout.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPendingDialog() {
        SignInSuccessDialog dialog = new SignInSuccessDialog(this);
        // Any dismissal, not only a button press, reaches onDialogDismissed and signs in again
        // with true.
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
    }

    /**
     * 签到日期就绪：填充日历，并按展开状态切换箭头图标。
     */
    @Override
    public void showRecords(List<SignInDateBean> dates) {
        recordAdapter.setItems(dates);
        // The arrow shows down when collapsed and up otherwise, matching the state used to reshape
        // the dates.
        int resId = expandState == ExpandEnum.SHRINK ? R.mipmap.act_sign_list_down : R.mipmap.act_sign_list_up;
        binding.shareIcon.setImageResource(resId);
    }

    /**
     * 弹出活动结束提示，确认后关闭页面。
     */
    @Override
    public void showFinishDialog() {
        // Confirm is the only way out: the cancel text is null, touches outside do not close the
        // dialog, and confirming closes the page.
        ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
                finishActivity();
            }
        });
        dialog.setTitle(getString(R.string.activity_finish)).setMessage(getString(R.string.activity_finish_content)).setCancelText(null)
                .setConfirmText(getString(R.string.close)).setCanceledOnTouchOutside(false).show();

    }

    /**
     * 任务列表获取成功 → 填充适配器。
     */
    @Override
    public void showTasks(List<TaskCouponBean> taskCoupons) {
        taskAdapter.setItems(taskCoupons);
    }

    /**
     * 领券弹窗数据就绪 → 弹出 {@link SignInCouponDialog}。
     * 确认后触发 {@link #onCouponConfirmed(String)}。
     */
    @Override
    public void showCoupon(SignInCouponBean coupon, String batchId) {
        showCouponDialog(coupon, batchId);
    }

    private void showTipDialog() {
        GiftDistributionDialog dialog = new GiftDistributionDialog(this);
        dialog.show();
    }

    private void showCouponDialog(SignInCouponBean coupon, String select) {
        // The lambda captures select, which is the batchId from showCoupon, and passes it on when
        // confirmed.
        SignInCouponDialog dialog = new SignInCouponDialog(this, coupon, () -> {
            onCouponConfirmed(select);
        });
        dialog.show();
    }
}
