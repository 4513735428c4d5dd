/*
 * Shows the current user's charge-activity participation records as a paged list with load-more.
 * initView builds the list, attaches the load-more listener and requests page 1. Each load-more
 * raises pageNum before requesting, and the response replaces the list for page 1 or appends to it
 * otherwise. After every success, the list is swapped for bottomBar when no records exist, and a
 * failed later page gives pageNum back.
 */
package com.bp.cn.ui.charge.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.ui.ChargeRankingRecordAdapter;
import app.base.BaseActivity;
import app.databinding.RefreshRecyclerBinding3;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeRankingRecordResultBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.HashMap;

/**
 * 充电活动记录
 */
public class ChargeActivityRecordAct extends BaseActivity<RefreshRecyclerBinding3> {

    private ChargeRankingRecordAdapter adapter;
    /**
     * One-based page index shared by the listener, the request and the failure handler.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_charge_activity_record;
    }


    @Override
    protected void initView() {
        super.initView();
        setTitleText("参与记录");
        adapter = new ChargeRankingRecordAdapter(this, R.layout.item_charge_activity_record);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        // Each item gets 10 px above and 10 px below, so neighbouring items end up 20 px apart.
        binding.listView.addItemDecoration(new ItemSpaceDecoration(10));// 设置间距为10像素
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            loadRecords();
        });

        loadRecords();
    }

    private void loadRecords() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // Records the page this request asked for, so the failure handler can tell whether pageNum
        // has moved since.
        final int requestPage = pageNum;
        RetrofitClient.getInstance().createService(ApiService.class)
                .pageRankingRecords(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(new ApiObserver<ChargeRankingRecordResultBean>() {
                    @Override
                    public void onFailed() {
                        onLoadFailed(requestPage);
                    }

                    @Override
                    public void onSuccess(ChargeRankingRecordResultBean result) {
                        binding.refreshLayout.finishLoadMore();
                        // Page 1 replaces the adapter's items, and any later page is appended
                        // after the ones already shown.
                        if (pageNum == 1) {
                            adapter.setItems(result.getList());
                        } else {
                            adapter.addItems(pageNum, result.getList());
                        }

                        // Checks the adapter's whole list, not just this page, so an empty later
                        // page keeps the list visible.
                        if (adapter.getList().size() == 0) {
                            binding.refreshLayout.setVisibility(View.GONE);
                            binding.bottomBar.setVisibility(View.VISIBLE);
                        } else {
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            binding.bottomBar.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * A failed load-more gives its page back, so the next pull asks for it again.
     */
    private void onLoadFailed(int requestPage) {
        // Rolls back only for pages after the first, and only if no newer load-more has changed
        // pageNum. For example, if page 3 fails while pageNum is 3, pageNum becomes 2. A failed
        // page 1 changes nothing.
        if (requestPage > 1 && pageNum == requestPage) {
            pageNum--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    private void showLoading(Object disposable) throws Exception {
        showLoadingDialog();
    }

    private void hideLoading() throws Exception {
        dismissDialog();
    }

    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public ItemSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Horizontal insets are set to 0 so that items keep the full width of the list.
            outRect.top = spacing;
            outRect.bottom = spacing;
            // 设置左右边距为0
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
