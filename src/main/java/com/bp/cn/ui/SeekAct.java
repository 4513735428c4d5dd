/*
 * Searches for a destination by keyword and runs two lookups each time the text changes: an AMap
 * POI keyword search that fills beRelatedRv, and a server station-name search that fills
 * DestinationRvRl. Both callbacks compare their query with searchKeyword and drop stale replies.
 * Each section's empty-state check also looks at the other section's visibility. Tapping a
 * station, POI or history row posts a PoiItem on the default EventBus, moves that entry to the
 * front of the history stored under the "poi" preference key, and finishes the activity. When the
 * search box is empty, the stored history is shown instead.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.SearchBinding;
import app.map2.PoiInfo;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.CommonStationListBean;
import com.bp.cn.bean.SeekActBean;
import com.bp.cn.bean.StationPageListRes;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SeekAct extends BaseActivity<SearchBinding> implements PoiSearch.OnPoiSearchListener {
    /**
     * onPoiSearched reads the page number back from this field, so it must always hold the query
     * of the latest search.
     */
    private PoiSearch.Query poiQuery;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private BaseRecyclerAdapter<StationPageListRes.StationPageBean> stationAdapter, historyAdapter;
    private BaseRecyclerAdapter<PoiInfo> poiAdapter;
    /**
     * Holds the latest non-empty search text, or "" after the box is cleared, and both result
     * callbacks use it to discard stale replies.
     */
    private String searchKeyword = "";

    /**
     * These helpers have the throws Exception signatures of the RxJava doOnSubscribe and doFinally
     * callbacks used in searchStations.
     */
    private void onSubscribeShowLoading(Object disposable) throws Exception {
        showLoadingDialog();
    }

    private void onFinallyHideLoading() throws Exception {
        dismissDialog();
    }

    // 按名称搜索相关场站
    private void searchStations(String searchText) {
        // The station name is sent with the coordinates held in AppUtils.defaultLatLng.
        Map<String, Object> param = new ArrayMap<>();
        param.put("stationName", searchText);
        param.put("userLocLongitude", AppUtils.defaultLatLng.longitude);
        param.put("userLocLatitude", AppUtils.defaultLatLng.latitude);
        RetrofitClient.getInstance().createService(ApiService.class).listRelatedStations(new BaseRequest<>(param).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(disposable -> onSubscribeShowLoading(disposable))
                .doFinally(() -> onFinallyHideLoading())
                .subscribe(new ApiObserver<CommonStationListBean>() {
                    @Override
                    public void onSuccess(CommonStationListBean commonStationListBean) {
                        // Example: the user types "ab" and then "abc". If the reply for "ab"
                        // arrives after searchKeyword has become "abc", it is ignored, and any
                        // reply that arrives after the box is cleared is ignored as well.
                        if (!searchText.equals(searchKeyword)) {
                            return;
                        }
                        // setItems replaces the list, so the stations of the latest reply are
                        // shown on their own.
                        stationAdapter.setItems(commonStationListBean.getList());
                        if (stationAdapter.getList().size() == 0) {
                            binding.DestinationRvRl.setVisibility(View.GONE);
                        } else {
                            binding.DestinationRvRl.setVisibility(View.VISIBLE);
                        }
                        // The empty view appears only when both sections are empty. If the POI
                        // reply has not arrived yet, beRelated is still GONE from onTextChanged,
                        // so the empty view may show briefly until onPoiSearched hides it.
                        if (stationAdapter.getList().size() == 0 && binding.beRelated.getVisibility() == View.GONE) {
                            showEmptyView();
                        } else {
                            hideStatusView();
                        }
                    }
                });
    }

    /**
     * 开始进行poi搜索
     */
    private void searchPoi(String key, int pageNum, int pageSize) {
        // 初始化查询条件
        poiQuery = new PoiSearch.Query(key, "");
        // 设置页面查看第几页
        poiQuery.setPageNum(pageNum);
        // 设置每页多少条数据
        poiQuery.setPageSize(pageSize);
        try {
            // 创建poi搜索对象
            poiSearch = new PoiSearch(this, poiQuery);

        } catch (Exception e) {

        }
        // 设置poi搜索监听接口
        poiSearch.setOnPoiSearchListener(this);
        // The search runs asynchronously, and its results come back to onPoiSearched because this
        // activity is set as the listener.
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_seek;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("搜索场站");
        // loadHistory builds its own adapter, so it can run before stationAdapter and poiAdapter
        // are created below.
        loadHistory();

        stationAdapter = new BaseRecyclerAdapter<StationPageListRes.StationPageBean>(this, R.layout.item_seek) {
            // The address goes into the website field and the name into adName. The POI and
            // history handlers use the same layout, so every posted PoiItem has the same shape.
            private void onStationClicked(StationPageListRes.StationPageBean bean, View it) {
                PoiItem poiItem = new PoiItem(bean.getStationId(), new LatLonPoint(bean.getLatitude(), bean.getLongitude()), bean.getStationName(), null);
                poiItem.setWebsite(bean.getAddress());
                poiItem.setAdName(bean.getStationName());
                EventBus.getDefault().post(poiItem);
                // History is saved before the activity finishes, so the tapped station is at the
                // front the next time the screen opens.
                saveToHistory(bean);

                finishActivity();
            }

            @Override
            public void bindItem(CommonViewHolder holder, StationPageListRes.StationPageBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.tv_title, item.getStationName());
                holder.setText(R.id.tv_content, item.getAddress());
                holder.itemView.setOnClickListener(it -> onStationClicked(item, it));
            }
        };
        binding.DestinationRv.setLayoutManager(new LinearLayoutManager(this));
        binding.DestinationRv.setAdapter(stationAdapter);

        poiAdapter = new BaseRecyclerAdapter<PoiInfo>(this, R.layout.item_seek) {
            private void onPoiClicked(PoiInfo item, View it) {
                // A POI has no station id, so an empty string is passed instead.
                PoiItem poiItem = new PoiItem("", new LatLonPoint(item.getLatitude2(), item.getLongitude2()), item.getTitle(), null);
                poiItem.setWebsite(item.getAdName());
                poiItem.setAdName(item.getTitle());
                EventBus.getDefault().post(poiItem);
                // The history entry built from a POI has no station id set, and onHistoryClicked
                // turns a missing id back into an empty string.
                StationPageListRes.StationPageBean bean = new StationPageListRes.StationPageBean();
                bean.setAddress(item.getAdName());
                bean.setStationName(item.getTitle());
                bean.setLatitude(item.getLatitude2());
                bean.setLongitude(item.getLongitude2());
                saveToHistory(bean);

                finishActivity();
            }

            @Override
            public void bindItem(CommonViewHolder holder, PoiInfo item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_content, item.getSummary());
                holder.itemView.setOnClickListener(it -> onPoiClicked(item, it));

            }
        };
        binding.beRelatedRv.setLayoutManager(new LinearLayoutManager(this));
        binding.beRelatedRv.setAdapter(poiAdapter);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke clears both lists and hides both sections, so results from the
                // previous text never stay on screen while the new searches run.
                stationAdapter.clear();
                poiAdapter.clear();
                binding.beRelated.setVisibility(View.GONE);
                binding.DestinationRvRl.setVisibility(View.GONE);
                if (TextUtils.isEmpty(charSequence.toString())) {
                    binding.HistoryLl.setVisibility(View.VISIBLE);
                    searchKeyword = "";
                    loadHistory();
                } else {
                    binding.HistoryLl.setVisibility(View.GONE);
                    searchKeyword = charSequence.toString();
                    // searchKeyword is set before either search starts, so both replies for this
                    // text pass their staleness checks. The POI search always asks for page 1 with
                    // 10 results.
                    searchPoi(searchKeyword, 1, 10);
                    searchStations(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Entries are matched by station name: a match is removed and the new entry is inserted at the
     * front, and the list is capped at 10. Example: saving B into [A, B, C] gives [B, A, C], and
     * saving a new entry into a full list of 10 drops the oldest last entry.
     */
    public void saveToHistory(StationPageListRes.StationPageBean info) {
        // 存历史记录
        SeekActBean seekActBean = (SeekActBean) PreferenceHelper.getInstance(this).getSerializable("poi");
        if (seekActBean == null) {
            seekActBean = new SeekActBean();
        }
        ArrayList<StationPageListRes.StationPageBean> poiList = seekActBean.getPoiList();
        int index = -1;
        boolean hasContain = false;
        for (int i = 0; i < poiList.size(); i++) {
            if (poiList.get(i).getStationName().equals(info.getStationName())) {
                hasContain = true;
                index = i;
            }
        }
        if (hasContain) {
            poiList.remove(index);
        }
        poiList.add(0, info);
        if (poiList.size() > 10) {
            // subList returns a view backed by poiList, so its first 10 entries are copied into a
            // new ArrayList before being stored.
            ArrayList<StationPageListRes.StationPageBean> temp = new ArrayList<>();
            temp.addAll(poiList.subList(0, 10));
            seekActBean.setPoiList(temp);
        } else {
            seekActBean.setPoiList(poiList);
        }
        PreferenceHelper.getInstance(this).putSerializable("poi", seekActBean);
    }

    /**
     * Each call builds a fresh adapter from the stored preferences, so clearing the history or
     * emptying the search box always shows the saved state.
     */
    public void loadHistory() {
        SeekActBean seekActBean = (SeekActBean) PreferenceHelper.getInstance(this).getSerializable("poi");
        if (seekActBean == null) {
            seekActBean = new SeekActBean();
        }
        historyAdapter = new BaseRecyclerAdapter<StationPageListRes.StationPageBean>(this, R.layout.item_seek, seekActBean.getPoiList()) {
            private void onHistoryClicked(StationPageListRes.StationPageBean bean, View it) {
                PoiItem poiItem = new PoiItem(TextUtils.isEmpty(bean.getStationId()) ? "" : bean.getStationId(), new LatLonPoint(bean.getLatitude(), bean.getLongitude()), bean.getStationName(), null);
                poiItem.setWebsite(bean.getAddress());
                poiItem.setAdName(bean.getStationName());
                EventBus.getDefault().post(poiItem);

                saveToHistory(bean);
                finishActivity();
            }

            @Override
            public void bindItem(CommonViewHolder holder, StationPageListRes.StationPageBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.tv_title, item.getStationName());
                holder.setText(R.id.tv_content, item.getAddress());
                holder.itemView.setOnClickListener(it -> onHistoryClicked(item, it));

            }
        };
        binding.HistoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.HistoryRv.setAdapter(historyAdapter);
        // With no saved entries, the screen shows its empty status view.
        if (historyAdapter.getList().size() == 0) {
            showEmptyView();
        } else {
            hideStatusView();
        }
    }

    @Override
    public Object getDialogContext() {
        return binding.noLl;
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.cleanHistory:
                // An empty SeekActBean overwrites the stored history, and the reload then shows
                // the empty state.
                PreferenceHelper.getInstance(this).putSerializable("poi", new SeekActBean());
                loadHistory();
                break;
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int resultCode) {
        // The reply's query string is checked against searchKeyword, so results for text the user
        // has already changed are dropped.
        if (!searchKeyword.equals(result.getQuery().getQueryString())) {
            return;
        }
        List<PoiInfo> poiInfoList = new ArrayList<>();
        for (PoiItem strPoint : result.getPois()) {
            // POIs with no coordinates, or with a latitude or longitude of 0, are left out, so
            // every row can be turned into a usable LatLonPoint.
            if (strPoint.getLatLonPoint() != null && strPoint.getLatLonPoint().getLatitude() != 0 && strPoint.getLatLonPoint().getLongitude() != 0) {
                PoiInfo poiInfo = new PoiInfo().fromPoiItem(strPoint).setLevel(0);
                poiInfoList.add(poiInfo);
            }
        }
        // The page number comes from poiQuery, which onTextChanged always starts at 1.
        poiAdapter.addItems(poiQuery.getPageNum(), poiInfoList);
        if (poiAdapter.getList().size() == 0) {
            binding.beRelated.setVisibility(View.GONE);
        } else {
            binding.beRelated.setVisibility(View.VISIBLE);
        }
        // This mirrors the station check, so the empty view is shown only when neither section has
        // results.
        if (poiAdapter.getList().size() == 0 && binding.DestinationRvRl.getVisibility() == View.GONE) {
            showEmptyView();
        } else {
            hideStatusView();
        }
    }
}
