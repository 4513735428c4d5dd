/*
 * Lists charging stations of one type in a pull-to-refresh, paged list and opens a station's
 * detail page on tap. initView builds the adapter and refresh listeners, then readIntentExtras
 * fills the shared request (page, page size, coordinates, type, optional id) and starts the
 * presenter. Loads either go straight to the presenter or first fetch a location; onLocated then
 * resets to page 1 with fresh coordinates. showStations uses pageNum to pick between replacing and
 * appending rows. Event-bus messages with code 15 let the presenter update items that are already
 * shown.
 */
package com.bp.cn.ui.mine.activity;

import presenter.StationListPresenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;

import com.bp.cn.R;
import com.bp.cn.bean.MultiStationRequestBean;
import com.bp.cn.bean.StationBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.ui.home.activity.StationDetailAct;

import app.databinding.RefreshBinding;

import java.util.List;

import app.ui.list.StationAdapter;

import app.event.EventMessage;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.mvp.BaseMvpActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import view.StationListView;

import app.api.StationApi;

public class StationListAct extends BaseMvpActivity<StationApi, StationListView, StationListPresenter, RefreshBinding> implements StationListView {
    private StationAdapter stationAdapter;

    /**
     * Current page, starting at 1. It is raised before a load-more request and reset to 1 on
     * refresh, and showStations reads it to decide whether to replace or append.
     */
    private int pageNum = 1;
    /**
     * One request object is reused for every load, so the fields set in readIntentExtras carry
     * over to each later page.
     */
    private final MultiStationRequestBean request = new MultiStationRequestBean();

    private void initAdapter() {
        stationAdapter = new StationAdapter(R.layout.item_station);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(stationAdapter);
        stationAdapter.setOnItemClickListener(this::openStationDetail);
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        // The page goes up before the request is sent. The coordinates already in the request are
        // reused, with no new location lookup.
        pageNum += 1;
        request.setPageNum(pageNum);
        presenter.loadStations(request);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        request.setPageNum(1);
        requestStations();
    }

    private void openStationDetail(StationBean stationBean) {
        Bundle bundle = new Bundle();
        bundle.putString("station_id", stationBean.getStationId());
        // The detail page gets the app's default coordinates, not a location tied to the tapped
        // station.
        bundle.putDouble("latitude", AppUtils.defaultLatLng.latitude);
        bundle.putDouble("longitude", AppUtils.defaultLatLng.longitude);
        navigateWithBundle(StationDetailAct.class, bundle);
    }

    private void requestStations() {
        // When AppUtils.skipUpdate is true the current request is sent as is. Otherwise the
        // location lookup runs first, and onLocated then triggers the load.
        if (AppUtils.skipUpdate) {
            presenter.loadStations(request);
        } else {
            startLocation();
        }
    }

    private void readIntentExtras() {
        // The cast expects a StationTypeEnum extra. If it is missing, the getTitle call below
        // throws a NullPointerException.
        StationTypeEnum stationTypeEnum = (StationTypeEnum) getIntent().getSerializableExtra("station_type_enum");
        String id = getIntent().getStringExtra("id");
        setTitleText(stationTypeEnum.getTitle());

        request.setPageNum(pageNum);
        // The page size comes from parsing AppUtils.amountSmall as an integer. Text that is not
        // numeric throws a NumberFormatException here.
        request.setPageSize(Integer.parseInt(AppUtils.amountSmall));
        request.setLongitude(AppUtils.defaultLatLng.longitude);
        request.setLatitude(AppUtils.defaultLatLng.latitude);
        request.setType(stationTypeEnum.getType());
        // The id is set only when the intent carries one. Otherwise the request keeps its default.
        if (id != null) {
            request.setId(id);
        }

        presenter.start();
    }

    private void initRefreshListeners() {
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    @Override
    public StationListPresenter createPresenter() {
        return new StationListPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_station_list;
    }

    @Override
    protected void initView() {
        // Turned on before super.initView() runs, so this activity can receive EventMessage
        // through onGetMessage.
        eventBusEnabled = true;
        super.initView();

        initAdapter();
        initRefreshListeners();
        readIntentExtras();
    }

    @Override
    public void onLoadMoreResult(boolean emptyList) {
        // The flag from the presenter goes to the adapter's setVipValid, and then a station load
        // follows through requestStations.
        stationAdapter.setVipValid(emptyList);
        requestStations();
    }

    @Override
    public void onRefreshRequested() {
        // Coordinates are copied again so the request uses the latest AppUtils.defaultLatLng, and
        // paging restarts at 1.
        request.setLongitude(AppUtils.defaultLatLng.longitude);
        request.setLatitude(AppUtils.defaultLatLng.latitude);
        pageNum = 1;
        request.setPageNum(1);

        presenter.loadStations(request);
    }

    @Override
    public void onLocated() {
        onRefreshRequested();
    }

    @Override
    public void finishRefreshLoad() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public Object getRefreshView() {
        return binding.refreshLayout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage event) {
        // Only messages with code 15 are handled. The adapter check guards against events that
        // arrive before initAdapter has run.
        if (event.getCode() == 15 && stationAdapter != null) {
            presenter.updateItem(stationAdapter.getData(), event.getData(), event.getExtra());
        }
    }

    @Override
    public void onItemChanged(int position) {
        if (stationAdapter != null) {
            stationAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showStations(List<StationBean> stationList) {
        // Page 1 replaces the whole list. Later pages append, so a refresh drops rows from older
        // pages.
        if (pageNum == 1) {
            stationAdapter.setList(stationList);
        } else {
            stationAdapter.addData(stationList);
        }

        // The empty view depends on the total row count after merging, not on the size of this
        // page alone.
        if (stationAdapter.getData().size() == 0) {
            // 站点为空。
            showEmptyView();
        } else {
            hideStatusView();
        }
    }
}
