/*
 * Lists charge orders page by page, with pull-to-refresh and load-more. pageIndex is shared state:
 * initView loads page 1, load-more advances it, refresh resets it, and showOrders passes it to the
 * adapter along with the new rows. Tapping an order's status opens OrderDetailAct for that order
 * number, and the detail action opens ChargingAct for it.
 */
package com.bp.cn.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.OrderListApi;
import app.contract.OrderView;
import app.databinding.RefreshRecyclerBinding2;
import app.order.OrderListPresenter;
import app.ui.adapter.OrdersAdapter;

import com.bp.cn.R;
import com.bp.cn.bean.OrdersBean;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.ui.charge.activity.ChargingAct;

import java.util.List;

import app.mvp.BaseMvpActivity;

public class MemberRecordOrderAct extends BaseMvpActivity<OrderListApi, OrderView, OrderListPresenter, RefreshRecyclerBinding2> implements OrderView {

    private OrdersAdapter orderAdapter;
    /**
     * Page numbers start at 1; this holds the page whose rows showOrders will receive next.
     */
    private int pageIndex = 1;

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_member_record_order;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.charge_order));
        initOrderList();
        bindRefreshListeners();
        presenter.loadOrders(pageIndex);
    }

    private void initOrderList() {
        orderAdapter = new OrdersAdapter(activity, R.layout.item_my_order);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(orderAdapter);

        orderAdapter.setListener(new OrdersAdapter.OnOrderActionListener() {
            @Override
            public void onStatusClick(OrdersBean ordersBean) {
                Bundle bundle = new Bundle();
                // Only the order number is passed, under the key order_no.
                bundle.putString("order_no", ordersBean.getOrderNo());
                navigateWithBundle(OrderDetailAct.class, bundle);
            }

            @Override
            public void onDetailClick(OrdersBean ordersBean) {
                Bundle bundle = new Bundle();
                // ChargingAct gets a StartChargeRes with only the order number filled, under the
                // key STARTCHARGERES.
                StartChargeRes chargeRes = new StartChargeRes();
                chargeRes.setOrderNo(ordersBean.getOrderNo());
                bundle.putSerializable("STARTCHARGERES", chargeRes);
                Intent intent = new Intent(activity, ChargingAct.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void loadNextPage(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        int page = pageIndex + 1;
        // The index advances before the request, so showOrders sees the new page; e.g. after page
        // 1, load-more records and requests page 2.
        pageIndex = page;
        presenter.loadOrders(page);
    }

    private void refreshOrders(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // Refresh restarts paging at page 1.
        pageIndex = 1;
        presenter.loadOrders(pageIndex);
    }

    private void bindRefreshListeners() {
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshOrders(refreshLayout));
    }

    @Override
    public Object getDialogContext() {
        return binding.refreshLayout;
    }

    @Override
    public void finishRefreshing() {
        // Ends both the refresh and the load-more indicators, whichever one is running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showOrders(List<OrdersBean> datas) {
        orderAdapter.addItems(pageIndex, datas);
        // The empty view depends on the adapter's whole list after the add, not on this page
        // alone, so an empty later page keeps the existing rows shown.
        if (orderAdapter.getList().size() == 0) {
            showEmptyView();
        } else {
            hideStatusView();
        }
    }
}
