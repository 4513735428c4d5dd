/*
 * Shows the app's version history as a paged, pull-to-refresh list and opens VersionDetailAct for
 * a tapped entry. Refresh and load-more only change pageNum and then call requestVersions, which
 * asks the presenter for that page. The first page is requested once in initView. The presenter
 * sends results back through showVersions, with the current page number passed to the adapter, and
 * through finishRefreshLoad to stop the refresh spinners.
 */
package com.bp.cn.ui.mine.activity;

import presenter.VersionListPresenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bp.cn.R;
import com.bp.cn.bean.VersionListBean;

import app.databinding.RefreshViewsBindingBase;

import java.util.List;

import app.mvp.BaseMvpActivity;

import app.ui.adapter.VersionAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import view.VersionListView;

import app.api.VersionListApi;

public class VersionListAct extends BaseMvpActivity<VersionListApi, VersionListView, VersionListPresenter, RefreshViewsBindingBase> implements VersionListView {
    private VersionAdapter versionAdapter;

    /**
     * Page to request next time. It starts at 1, goes up by one on load-more and is reset to 1 on
     * refresh.
     */
    private int pageNum = 1;

    private void initAdapter() {
        versionAdapter = new VersionAdapter(this, R.layout.item_version);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(versionAdapter);
        versionAdapter.setListener(this::openVersionDetail);
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        pageNum += 1;
        requestVersions();
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        requestVersions();
    }

    private void openVersionDetail(VersionListBean bean) {
        Bundle bundle = new Bundle();
        // Stored under the same "version_detail" key that VersionDetailAct reads back.
        bundle.putSerializable("version_detail", bean);
        navigateWithBundle(VersionDetailAct.class, bundle);
    }

    private void requestVersions() {
        presenter.loadVersions(pageNum);
    }

    private void initRefreshListeners() {
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_version_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.version_function));

        initAdapter();
        // The listeners are wired before the first request, so the list can be refreshed while
        // that request is still loading.
        initRefreshListeners();

        // 第一次请求
        requestVersions();
    }

    @Override
    public void showVersions(List<VersionListBean> versionList) {
        // The current page number goes along with the rows, so the adapter can tell a first page
        // from one that follows.
        versionAdapter.addItems(pageNum, versionList);
    }

    @Override
    public void finishRefreshLoad() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public VersionListPresenter createPresenter() {
        return new VersionListPresenter(this);
    }
}
