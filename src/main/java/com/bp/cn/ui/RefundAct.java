/*
 * Shows the user's balance breakdown and runs a refund in steps: the button asks the server
 * whether a refund is allowed, a yes opens a confirmation dialog, and confirming sends the refund
 * request. The refundable amount from the info reply is kept in a field because both the dialog
 * text and the refund request use it, and a successful refund reloads the info so the figures
 * change.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;

import app.base.BaseActivity;
import app.databinding.RefundBalanceBinding;
import app.dialog.ConfirmDialog;
import app.util.ClickDebounce;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.CanRefundReq;
import com.bp.cn.bean.RefundBean;
import com.bp.cn.bean.RefundInfoReq;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * Balance refund: the balance split into refundable, offline and bonus money, and a button that
 * asks the server whether a refund is allowed, then refunds the refundable amount after a
 * confirmation.
 */
public class RefundAct extends BaseActivity<RefundBalanceBinding> {
    /**
     * The refundable amount of the last info reply; null until it arrives.
     */
    private String moneyCanRefund;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_refund;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.balance_refund));
        // The button starts with the permission check, never with the refund itself.
        ClickDebounce.bindClick(binding.cardTitle5, v -> checkCanRefund());
        loadRefundInfo();
    }

    private ApiService service() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    private void loadRefundInfo() {
        Map<String, Object> params = new ArrayMap<>();
        service().getRefundInfo(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<RefundInfoReq>() {
                    @Override
                    public void onSuccess(RefundInfoReq info) {
                        // Stored as the server sent it; the same string is shown in two views and
                        // later sent back as the refund amount.
                        moneyCanRefund = info.getMoneyCanRefund();
                        binding.tail.setText(info.getTotalBalance());
                        binding.cardTitle2.setText(info.getMoneyCanRefund());
                        binding.cardTitle3.setText(info.getMoneyCanRefund());
                        binding.cardTitle4.setText(info.getOfflineBalance());
                        binding.cardTitle.setText(info.getBonus());
                    }
                });
    }

    private void checkCanRefund() {
        Map<String, Object> params = new ArrayMap<>();
        service().checkCanRefund(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<CanRefundReq>() {
                    @Override
                    public void onSuccess(CanRefundReq data) {
                        // A null reply counts as not allowed and gets a fixed message; otherwise
                        // the server's reason is shown.
                        if (data != null && data.isCanRefund()) {
                            confirmRefund();
                        } else {
                            ToastUtils.showStandard(data == null ? "暂不可退款" : data.getReason());
                        }
                    }
                });
    }

    private void confirmRefund() {
        // The message shows the stored amount, e.g. a stored 12.50 reads as asking to refund 12.50
        // yuan.
        new ConfirmDialog(this, "提示", "确定退款" + moneyCanRefund + "元？", "确定", new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                super.onConfirm(dialog);
                // Only the confirm callback sends the refund.
                refund();
            }
        }).show();
    }

    private void refund() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("money", moneyCanRefund);
        // The reason is whatever the user typed in the reason field, and may be empty.
        params.put("reason", binding.cardTitle6.getText().toString());
        service().refundRecharge(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(d -> showLoadingDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObserver<RefundBean>() {
                    @Override
                    public void onSuccess(RefundBean data) {
                        ToastUtils.showStandard("退款申请已提交");
                        // Reloading replaces the stored amount with the server's new value, so a
                        // second refund uses fresh figures.
                        loadRefundInfo();
                    }
                });
    }
}
