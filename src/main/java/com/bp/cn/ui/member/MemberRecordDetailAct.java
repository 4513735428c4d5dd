/*
 * Shows one purchase record's details for the "order_no" Intent extra, which is loaded through the
 * presenter and rendered in showDetail. The copy button copies that same Intent order number. When
 * the extra is missing, no request is made and copying does nothing.
 */
package com.bp.cn.ui.member;

import android.os.Bundle;
import android.view.View;

import app.util.ClickDebounce;
import app.util.ClipboardHelper;
import app.util.ToastUtils;

import com.bp.cn.R;

import app.databinding.OrderItemBindingBase;

import app.mvp.BaseMvpActivity;

import model.MemberRecordDetailModel;

import contract.MemberRecordDetailView;

import member.MemberRecordDetailPresenter;

public class MemberRecordDetailAct extends BaseMvpActivity<MemberRecordDetailModel, MemberRecordDetailView, MemberRecordDetailPresenter, OrderItemBindingBase> implements MemberRecordDetailView {

    private String orderNo;
    private ClipboardHelper copyHelper;

    @Override
    public MemberRecordDetailPresenter createPresenter() {
        return new MemberRecordDetailPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_member_record_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.buy_detail));
        // The copy click is bound before the order number is read, so onCopyClick has to check
        // orderNo itself.
        setupCopy();
        loadOrder();
    }

    private void loadOrder() {
        orderNo = getIntent().getStringExtra("order_no");
        // Without an order number, neither the clipboard helper nor the detail request is set up.
        if (orderNo == null)
            return;

        copyHelper = new ClipboardHelper(this);
        presenter.loadRecordDetail(orderNo);
    }

    @Override
    public void showDetail(String memberTitle, String payStatus, String amountText, String payDate, String contactPhone, String orderNumber) {
        binding.nameView.setText(memberTitle);
        binding.stateView.setText(payStatus);
        binding.priceView.setText(amountText);
        binding.timeView.setText(payDate);
        binding.phoneView.setText(contactPhone);
        binding.orderNumView.setText(orderNumber);
    }

    private void setupCopy() {
        ClickDebounce.bindClick(binding.copyButton, this::onCopyClick);
    }

    private void onCopyClick(View view) {
        // orderNo is non-null only after loadOrder has created copyHelper, so this check also
        // keeps copyHelper from being used while it is null.
        if (orderNo == null)
            return;
        // The Intent's order number is copied, not the orderNumber text shown by showDetail.
        copyHelper.copyText(orderNo);
        ToastUtils.showStandard(getString(R.string.copy_success));
    }
}
