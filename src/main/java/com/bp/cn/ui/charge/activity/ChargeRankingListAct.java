/*
 * Lists charging ranking activities in pages of 20 and, when the screen opens, shows a dialog of
 * activity results if any are returned. pageNum is shared by the initial load, load-more and
 * failure handling: onLoadMore raises it before requesting, a successful first page replaces the
 * adapter items while later pages are appended, and a failed later page lowers it again. Each
 * request shows the loading dialog on subscribe and dismisses it when it ends, and an empty
 * adapter swaps the refresh layout for the layFirst empty view.
 */
package com.bp.cn.ui.charge.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityResultBean;
import com.bp.cn.bean.ChargeRankingResultBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import app.databinding.RefreshPageBinding;

import java.util.HashMap;

import app.dialog.ActivityResultDialog;
import app.base.BaseActivity;
import app.util.ClickDebounce;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.charge.ui.ChargeRankingAdapter;

public class ChargeRankingListAct extends BaseActivity<RefreshPageBinding> {
    private ChargeRankingAdapter adapter;
    /**
     * 1-based page of the latest ranking request; load-more raises it before asking.
     */
    private int pageNum = 1;

    /**
     * Sends the current page with size 20 and shows an ActivityResultDialog only when the returned
     * result list is non-empty.
     */
    private void requestActivityList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        RetrofitClient.getInstance().createService(ApiService.class)
                .getActivityResults(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(disposable -> onActivityRequestStart(disposable))
                .doFinally(() -> onActivityRequestEnd())
                .subscribe(new ApiObserver<ActivityResultBean>() {
                    @Override
                    public void onSuccess(ActivityResultBean activityResultBean) {
                        if (activityResultBean != null && !activityResultBean.getResultVos().isEmpty()) {
                            ActivityResultDialog dialog = new ActivityResultDialog(ChargeRankingListAct.this);
                            dialog.setResults(activityResultBean.getResultVos());
                            dialog.show();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void requestRankingList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // Captures the page this request asks for, so a late failure can tell whether pageNum has
        // already moved on.
        final int requestPage = pageNum;
        RetrofitClient.getInstance().createService(ApiService.class)
                .pageRankingActivities(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(disposable -> onRankingRequestStart(disposable))
                .doFinally(() -> onRankingRequestEnd())
                .subscribe(new ApiObserver<ChargeRankingResultBean>() {
                    @Override
                    public void onSuccess(ChargeRankingResultBean chargeRankingResultBean) {
                        // Page 1 replaces the adapter contents; later pages close the load-more
                        // spinner and are appended.
                        if (pageNum == 1) {
                            adapter.setItems(chargeRankingResultBean.getList());
                        } else {
                            binding.refreshLayout.finishLoadMore();
                            adapter.addItems(pageNum, chargeRankingResultBean.getList());
                        }
                        // An empty list after loading shows layFirst (the empty view) in place of the refresh
                        // layout.
                        if (adapter.getList().size() == 0) {
                            binding.refreshLayout.setVisibility(View.GONE);
                            binding.layFirst.setVisibility(View.VISIBLE);
                        } else {

                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            binding.layFirst.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed() {
                        onRankingLoadFailed(requestPage);
                    }
                });
    }

    /**
     * A failed load-more gives its page back, so the next pull asks for it again.
     */
    private void onRankingLoadFailed(int requestPage) {
        // Example: page 3 fails while pageNum is still 3, so it drops to 2 and the next pull asks
        // for 3 again; a page 1 failure or one for a page no longer current leaves pageNum alone.
        if (requestPage > 1 && pageNum == requestPage) {
            pageNum--;
            // Passing false ends the load-more spinner as a failed load.
            binding.refreshLayout.finishLoadMore(false);
        }
    }


    private void initListeners() {
        ClickDebounce.bindClick(binding.title, v -> onRecordsClick(v));
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onActivityRequestStart(Object ignored) throws Exception {
        showLoadingDialog();
    }

    private void onActivityRequestEnd() throws Exception {
        dismissDialog();
    }

    private void onRankingRequestStart(Object ignored) throws Exception {
        showLoadingDialog();
    }

    private void onRankingRequestEnd() throws Exception {
        dismissDialog();
    }

    private void onRecordsClick(View v) {
        navigateTo(ChargeActivityRecordAct.class);
    }

    /**
     * Raises pageNum first; onRankingLoadFailed lowers it again if that page fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        requestRankingList();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_charge_ranking_list;
    }

    /**
     * The adapter and layout manager are set before the first page is requested; page 1 and the
     * results check then run side by side.
     */
    @Override
    protected void initView() {
        super.initView();
        setTitleText("充电排行活动");
        adapter = new ChargeRankingAdapter(this, R.layout.item_charge_activity);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.addItemDecoration(new ChargeRankingListAct.SpaceItemDecoration(10));
        binding.rv.setAdapter(adapter);
        requestRankingList();
        requestActivityList();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 自定义项目间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel gap given to both the top and bottom of every item, so neighbouring items end up 2
         * × space apart: the 10 passed in initView gives 20px.
         */
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = outRect.bottom = space;
        }
    }

}
