/*
 * Shows the user's orders as a paged list loaded through OrderListPresenter2, which answers via
 * showOrders and stopRefreshing. Nothing is built until onFirstVisible, which creates the adapter
 * and refresh listeners and requests page 1. Pull-to-refresh and load-more then move pageNum, and
 * event code 21 reloads from page 1. Each row can open either the order detail screen or the
 * charging screen for that order.
 */
package app.order.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RefreshListBinding10;
import app.event.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import app.mvp.BaseMvpFragment;
import app.ui.adapter.OrdersAdapter;
import app.api.OrderHistoryApi;
import app.order.OrderListPresenter2;
import app.order.view.OrderListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bp.cn.R;
import com.bp.cn.bean.OrdersBean;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.ui.charge.activity.ChargingAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
public class MyOrderFragment extends BaseMvpFragment<OrderHistoryApi, OrderListView, OrderListPresenter2, RefreshListBinding10> implements OrderListView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void onFirstVisible() {
        // The adapter has to exist before the first load, since showOrders writes into it.
        initAdapter();
        bindListeners();
        presenter.loadOrders(pageNum);
    }

    @Override
    protected void initIntentAndActivity() {
        // Set before the base call so the base implementation sees the flag already true.
        useEventBus = true;
        super.initIntentAndActivity();
    }

    private OrdersAdapter adapter;
    /**
     * One-based. showOrders reads the current value, so it has to match the page the presenter is
     * answering for.
     */
    private int pageNum = 1;

    private void bindListeners() {
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }


    private void initAdapter() {
        adapter = new OrdersAdapter(activity, R.layout.item_my_order);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new OrdersAdapter.OnOrderActionListener() {
            @Override
            public void onStatusClick(OrdersBean item) {
                Bundle bundle = new Bundle();
                bundle.putString("order_no", item.getOrderNo());
                bundle.putBoolean("from_list", true);
                openPageWithBundle(OrderDetailAct.class, bundle);
            }

            @Override
            public void onDetailClick(OrdersBean item) {
                Bundle bundle = new Bundle();
                StartChargeRes startChargeRes = new StartChargeRes();
                startChargeRes.setOrderNo(item.getOrderNo());
                // The charging screen receives a StartChargeRes carrying only the order number.
                bundle.putSerializable("STARTCHARGERES", startChargeRes);
                Intent intent = new Intent(activity, ChargingAct.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        presenter.loadOrders(pageNum);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        presenter.loadOrders(pageNum);
    }

    @Override
    public Object getHelperTarget() {
        return binding.refreshLayout;
    }

    @Override
    public void stopRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public OrderListPresenter2 createPresenter() {
        return new OrderListPresenter2(activity);
    }

    @Override
    public void showOrders(List<OrdersBean> orders) {
        // The page number is handed to the adapter with the results. The empty view is judged on
        // the adapter's whole list after adding, not on this page alone.
        adapter.addItems(pageNum, orders);
        if (adapter.getList().size() == 0) {
            showEmptyView();
        } else {
            hideEmptyView();
        }

    }

    public static MyOrderFragment newInstance() {
        MyOrderFragment fragment = new MyOrderFragment();
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage event) {
        int state = event.getCode();
        // Code 21 resets to page 1 and reloads; other codes are ignored.
        if (state == 21) { //重新加载数据
            pageNum = 1;
            presenter.loadOrders(1);
        }
    }
}
