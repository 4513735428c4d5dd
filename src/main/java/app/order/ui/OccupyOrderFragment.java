/*
 * Shows occupancy orders in a paged list filtered by one of two tabs, loaded through
 * OccupyListPresenter, which answers via showOrders and stopRefreshing. selectTab is the one place
 * the filter changes: it stores currentTab, recolors both tab views and requests page 1 for that
 * tab. Load-more, refresh and event code 19 all reuse currentTab, so paging stays within the tab
 * last chosen. Tapping a row opens the detail screen by occupancy id.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RefreshListBinding8;
import app.event.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import app.mvp.BaseMvpFragment;
import app.ui.adapter.OccupyOrderAdapter;
import app.api.OccupyOrderListApi;
import app.order.OccupyListPresenter;
import app.order.view.OccupyListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.OccupyOrderBean;
import com.bp.cn.ui.mine.activity.OccupyOrderDetailAct;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 占位订单
 */
public class OccupyOrderFragment extends BaseMvpFragment<OccupyOrderListApi, OccupyListView, OccupyListPresenter, RefreshListBinding8> implements OccupyListView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_occupy_order;
    }

    @Override
    public void onFirstVisible() {
        initAdapter();
        bindListeners();
        // currentTab starts at tabAllState, so the first load shows that tab highlighted.
        selectTab(currentTab);
    }

    @Override
    protected void initIntentAndActivity() {
        useEventBus = true;
        super.initIntentAndActivity();
    }

    private OccupyOrderAdapter adapter;
    private int pageNum = 1;
    /**
     * These values are passed to the presenter as the tab filter. tabAllState highlights
     * titleRight, and tabOtherState highlights titleLeft.
     */
    private final int tabAllState = 1;
    /**
     * Both constants are final with constant values, which switch case labels require.
     */
    private final int tabOtherState = 2;
    /**
     * Holds the tab last passed to selectTab and is sent with every page request.
     */
    private int currentTab = 1;

    private void selectTab(int state) {
        currentTab = state;
        // Both tabs start with a grey background and grey text, and the switch lights only the
        // chosen one. Example: state 2 gives titleLeft color_000096 with white text while
        // titleRight stays grey. Any other value leaves both grey but is still sent to the
        // presenter.
        int tab1Color = activity.getColor(R.color.color_F2F2F2);
        int tab1TextColor = activity.getColor(R.color.color_8D8D8D);
        int tab2Color = activity.getColor(R.color.color_F2F2F2);
        int tab2TextColor = activity.getColor(R.color.color_8D8D8D);
        switch (state) {
            case tabAllState:
                tab1Color = activity.getColor(R.color.color_000096);
                tab1TextColor = activity.getColor(R.color.white);
                break;
            case tabOtherState:
                tab2Color = activity.getColor(R.color.color_000096);
                tab2TextColor = activity.getColor(R.color.white);
                break;
        }
        binding.titleRight.setBackColor(tab1Color);
        binding.titleRight.setTextColor(tab1TextColor);
        binding.titleLeft.setBackColor(tab2Color);
        binding.titleLeft.setTextColor(tab2TextColor);
        // Switching tabs restarts at page 1, so the next load-more continues from page 2 of the
        // new tab.
        pageNum = 1;
        presenter.loadOccupyOrders(1, currentTab);
    }

    private void bindListeners() {
        ClickDebounce.bindClick(binding.titleRight, this::onTabAllClick);
        ClickDebounce.bindClick(binding.titleLeft, this::onTabOtherClick);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }


    private void initAdapter() {
        adapter = new OccupyOrderAdapter(activity, R.layout.item_occupy_order);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
        // Rows report taps to openDetail, which passes occupy_id to the detail screen.
        adapter.setListener(this::openDetail);
    }

    private void onTabAllClick(View view) {
        selectTab(tabAllState);
    }

    private void onTabOtherClick(View view) {
        selectTab(tabOtherState);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page first, then requests with the unchanged tab.
        pageNum++;
        presenter.loadOccupyOrders(pageNum, currentTab);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        presenter.loadOccupyOrders(pageNum, currentTab);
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
    public void showOrders(List<OccupyOrderBean> orders) {
        // Results go to the adapter with the current page number. The empty view follows the
        // adapter's total size, not this page's.
        adapter.addItems(pageNum, orders);
        if (adapter.getList().size() == 0) {
            showEmptyView();
        } else {
            hideEmptyView();
        }

    }

    private void openDetail(OccupyOrderBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("occupy_id", item.getOccupyId());
        openPageWithBundle(OccupyOrderDetailAct.class, bundle);
    }

    @Override
    public OccupyListPresenter createPresenter() {
        return new OccupyListPresenter(activity);
    }

    public static OccupyOrderFragment newInstance() {
        OccupyOrderFragment fragment = new OccupyOrderFragment();
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage event) {
        int state = event.getCode();
        // Code 19 reloads page 1 of the current tab without recoloring the tabs; other codes are
        // ignored.
        if (state == 19) { //重新加载数据
            pageNum = 1;
            presenter.loadOccupyOrders(1, currentTab);
        }
    }
}
