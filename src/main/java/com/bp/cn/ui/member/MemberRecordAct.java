/*
 * Shows paged purchase records: initView loads page 1 once, pull-to-refresh goes back to page 1
 * and load-more asks for the next page. Each batch from the presenter reaches showRecords together
 * with the current pageIndex, and finishRefreshing stops both refresh animations. Tapping a record
 * opens MemberRecordDetailAct with its order number.
 */
package com.bp.cn.ui.member;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bp.cn.R;
import com.bp.cn.bean.MemberRecordBean;

import app.databinding.AbstractSmartRefreshRecyclerBinding;

import java.util.List;

import app.member.MemberRecordAdapter;

import contract.MemberRecordView;

import app.mvp.BaseMvpActivity;

import model.MemberRecordModel;

import member.MemberRecordPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MemberRecordAct extends BaseMvpActivity<MemberRecordModel, MemberRecordView, MemberRecordPresenter, AbstractSmartRefreshRecyclerBinding> implements MemberRecordView {

    private MemberRecordAdapter recordAdapter;
    /**
     * One-based page number, shared by refresh, load-more and the adapter's addItems.
     */
    private int pageIndex = 1;

    @Override
    public MemberRecordPresenter createPresenter() {
        return new MemberRecordPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_member_record;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.buy_record));
        setupList();
        setupRefresh();
        // Page 1 is requested after the list and refresh listeners exist, so the first response
        // has an adapter to fill.
        loadPage();
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void setupList() {
        recordAdapter = new MemberRecordAdapter(this, R.layout.item_member_record);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnRecordClickListener(this::onRecordClick);
    }

    @Override
    public void showRecords(List<MemberRecordBean> recordList) {
        recordAdapter.addItems(pageIndex, recordList);
        // The empty view depends on the adapter's whole list, so an empty later page keeps the
        // records already shown.
        if (recordAdapter.getList().size() == 0) {
            showEmptyView();
        } else {
            hideStatusView();
        }
    }

    private void loadPage() {
        presenter.loadRecords(pageIndex);
    }

    @Override
    public void finishRefreshing() {
        // Both calls are made so that whichever of refresh or load-more was running stops.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadMore(RefreshLayout layout) {
        // The page number is incremented first, so the request fetches the page after the last one
        // loaded.
        pageIndex++;
        loadPage();
    }

    private void onRefresh(RefreshLayout layout) {
        pageIndex = 1;
        loadPage();
    }

    private void onRecordClick(MemberRecordBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("order_no", bean.getOrderNo());
        navigateWithBundle(MemberRecordDetailAct.class, bundle);
    }

    /**
     * Hands the refresh layout to the base class.
     */
    @Override
    public Object getRefreshView() {
        return binding.refreshLayout;
    }
}
