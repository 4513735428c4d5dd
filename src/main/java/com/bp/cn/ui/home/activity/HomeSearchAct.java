/*
 * Runs a combined keyword search: each non-empty edit of the input starts a station search through
 * the presenter and an async AMap POI search, and their results arrive in showStationResults and
 * onPoiSearched. Each callback drops results whose keyword no longer matches the input box, so
 * late answers for older text are ignored. The flags stationEmpty and poiEmpty are cleared on
 * every edit and set by the callbacks; updateEmptyState shows the empty panel only once both are
 * set. A picked item is appended to history, which is stored as JSON in preferences. The app then
 * either opens StationDetailAct or posts the place as an event and closes.
 */
package com.bp.cn.ui.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SearchHistoryAdapter;
import app.databinding.SearchPageBinding;
import app.map2.PoiInfo;
import app.presenter.StationSearchPresenter;
import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.JsonUtil;
import app.util.PreferenceHelper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bp.cn.R;
import com.bp.cn.bean.HomeSearchResult;
import com.bp.cn.bean.HomeTabEnum;
import com.bp.cn.bean.SearchHistoryBean;

import app.view.StationView;

import app.event.EventMessage;

import app.model.StationModel;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BaseMvpActivity;

/**
 * 首页搜索界面。
 * <p>
 * 包含历史记录列表、充电站匹配结果列表和地点（POI）匹配结果列表。
 * 选中带站点 ID 的结果时进入充电站详情，否则通过事件回传所选地点并关闭页面。
 */
public class HomeSearchAct extends BaseMvpActivity<StationModel, StationView, StationSearchPresenter, SearchPageBinding> implements StationView, PoiSearch.OnPoiSearchListener {

    /**
     * 历史搜索记录，选中结果后保存。
     */
    private final List<PoiInfo> searchHistory = new ArrayList<>();

    /**
     * 来源标签；从首页地图页（{@link HomeTabEnum#HOME_MAP}）进入时，返回会先通知地图页。
     */
    private HomeTabEnum homeTab;

    /**
     * 解析 Intent 中来源标签。
     */
    private void readTabExtra() {
        // The value is null when the extra is absent, so onBackClicked's == comparison is false
        // and no event is posted.
        homeTab = (HomeTabEnum) getIntent().getSerializableExtra("home_tab_enum");
    }

    /**
     * 为返回、清空输入、清空历史绑定点击，并监听输入框内容变化。
     */
    private void bindListeners() {
        // The bindings are used as named: clearIcon acts as back, firstPanel clears the input and
        // is visible only while the box has text, and submitText wipes the history.
        ClickDebounce.bindClick(binding.clearIcon, this::onBackClicked);
        ClickDebounce.bindClick(binding.firstPanel, this::clearInput);
        ClickDebounce.bindClick(binding.submitText, this::clearHistory);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The two "no match" flags are reset on every change. When the box becomes empty,
                // every panel is then hidden, and history is shown again only if at least one
                // record exists.
                stationEmpty = false;
                poiEmpty = false;
                // An empty box hides every panel, so a history record is the only thing that can
                // bring a list back.
                if(TextUtils.isEmpty(s.toString())){
                    binding.firstPanel.setVisibility(View.GONE);
                    binding.roundPanelThree.setVisibility(View.GONE);
                    binding.secondPanel.setVisibility(View.GONE);
                    binding.roundPanelOne.setVisibility(View.GONE);
                    binding.fourthPanel.setVisibility(View.GONE);
                    binding.thirdPanel.setVisibility(View.GONE);

                    if(!searchHistory.isEmpty()){
                        binding.thirdPanel.setVisibility(View.VISIBLE);
                        // This reuses the in-memory list, so entries added by saveHistory during
                        // this session appear without reloading preferences.
                        historyAdapter.setItems(searchHistory);
                    }
                }else {
                    binding.firstPanel.setVisibility(View.VISIBLE);
                    // Both searches start on every keystroke, and their answers may come back in
                    // any order. The keyword checks in the two callbacks are what keep the display
                    // in step with the current text.
                    presenter.searchStations(s.toString());
                    searchPoi(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 列表项点击交给 {@link #onHistoryItemClicked(PoiInfo)}（历史记录与地点结果列表）。
     *
     * @param adapter 目标适配器
     */
    private void bindHistoryClicks(SearchHistoryAdapter adapter) {
        // The history list and the AMap result list (stationAdapter) share this handler, so both
        // depend on a non-empty note to decide between opening details and returning a place.
        adapter.setListener(this::onHistoryItemClicked);
    }

    /**
     * 初始化历史记录列表。
     */
    private void initHistoryList() {
        historyAdapter = new SearchHistoryAdapter(this, R.layout.item_home_search, 1);
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondList.setAdapter(historyAdapter);
        bindHistoryClicks(historyAdapter);
    }

    private void initResultLists() {
        // poiAdapter is attached to thirdList and filled by showStationResults. Its clicks go to
        // onResultItemClicked, which always opens station details.
        poiAdapter = new SearchHistoryAdapter(this, R.layout.item_home_search, 2);
        binding.thirdList.setLayoutManager(new LinearLayoutManager(this));
        binding.thirdList.setAdapter(poiAdapter);
        bindResultClicks(poiAdapter);
        // stationAdapter is attached to firstList and filled by onPoiSearched. Its clicks go to
        // onHistoryItemClicked, which opens details only for items carrying a note.
        stationAdapter = new SearchHistoryAdapter(this, R.layout.item_home_search, 0);
        binding.firstList.setLayoutManager(new LinearLayoutManager(this));
        binding.firstList.setAdapter(stationAdapter);
        bindHistoryClicks(stationAdapter);
    }

    /**
     * 绑定充电站结果列表事件。
     * <p>
     * 点击结果项会调用 {@link #onResultItemClicked(PoiInfo)}。
     */
    private void bindResultClicks(SearchHistoryAdapter adapter) {
        adapter.setListener(this::onResultItemClicked);
    }

    /**
     * 返回按钮点击。
     * <p>
     * 从首页地图页进入时，先发送 {@link EventMessage} 通知地图页。
     */
    private void onBackClicked(View v) {
        // The == comparison on the enum works when homeTab is null, so opening the page without
        // the extra only skips the event.
        if (homeTab == HomeTabEnum.HOME_MAP) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(23));
        }
        finishActivity();
    }

    /**
     * 清空输入按钮点击；清空文字，恢复初始状态。
     */
    private void clearInput(View v) {
        // Setting empty text fires onTextChanged, which does the real reset: it clears both flags,
        // hides the panels and shows history again.
        binding.searchInput.setText("");
    }

    /**
     * 清空全部历史记录按钮点击。
     */
    private void clearHistory(View v) {
        // This overwrites the stored record under the key loadSearchHistory reads. It also empties
        // the in-memory list so the next saveHistory starts from nothing.
        PreferenceHelper.getInstance(this).putSerializable("search_history", new SearchHistoryBean());
        searchHistory.clear();
        binding.thirdPanel.setVisibility(View.GONE);
    }

    /**
     * 列表项点击：
     * <ul>
     *     <li>带站点 ID：保存至历史记录并进入 {@link StationDetailAct}；</li>
     *     <li>否则：保存至历史记录，通过 {@link EventMessage} 回传所选地点并关闭页面。</li>
     * </ul>
     */
    private void onHistoryItemClicked(PoiInfo poiInfo) {
        // A non-empty note is treated as a station ID. Both branches save history first, so the
        // item is recorded before the page is left.
        if(poiInfo.getNote() != null && !TextUtils.isEmpty(poiInfo.getNote())){

            //直接跳转站点详情
            saveHistory(poiInfo);
            Bundle bundle = new Bundle();
            bundle.putString("station_id", poiInfo.getNote());
            // The detail page receives the default location, not the coordinates of the picked
            // item.
            bundle.putDouble("latitude", AppUtils.defaultLatLng.latitude);
            bundle.putDouble("longitude", AppUtils.defaultLatLng.longitude);
            navigateWithBundle(StationDetailAct.class, bundle);
        }else {
            saveHistory(poiInfo);
            HomeSearchResult homeSearchResult = new HomeSearchResult();
            homeSearchResult.setName(poiInfo.getTitle());
            homeSearchResult.setLatitude(poiInfo.getLatitude2());
            homeSearchResult.setLongitude(poiInfo.getLongitude2());
            // Subscribers receive the place as JSON of HomeSearchResult under event code 16 and
            // must parse it back. The page closes right after posting.
            EventMessage Msg = new EventMessage(16);
            Msg.setData(JsonUtil.toJson(homeSearchResult));
            org.greenrobot.eventbus.EventBus.getDefault().post(Msg);
            finishActivity();
        }
    }

    /**
     * 充电站结果点击：保存至历史并直接进入站点详情。
     */
    private void onResultItemClicked(PoiInfo poiInfo) {
        saveHistory(poiInfo);
        Bundle bundle = new Bundle();
        // Unlike onHistoryItemClicked, this does not check the note, so every station result goes
        // to details.
        bundle.putString("station_id", poiInfo.getNote());
        bundle.putDouble("latitude", AppUtils.defaultLatLng.latitude);
        bundle.putDouble("longitude", AppUtils.defaultLatLng.longitude);
        navigateWithBundle(StationDetailAct.class, bundle);
    }

    // ==================== 数据存储 ====================

    /**
     * 保存选中结果到本地历史列表，标题相同的不重复保存。
     */
    private void saveHistory(PoiInfo bean) {
        // Duplicates are detected by title. For example, with history [A, B], picking "A" sets
        // hasData, leaves the list unchanged and writes nothing. Picking "C" appends it, giving
        // [A, B, C], and stores the whole list. New entries go to the end, so the oldest comes
        // first.
        SearchHistoryBean searchRecord = new SearchHistoryBean();
        boolean hasData = false;
        if(!searchHistory.isEmpty()){
            for (PoiInfo searchHistoryBean : searchHistory){
                if(searchHistoryBean.getTitle().equals(bean.getTitle())){
                    hasData = true;
                    break;
                }
            }
            if(!hasData){
                searchHistory.add(bean);
            }
        }else {
            searchHistory.add(bean);
        }
        searchRecord.setHistoryList(searchHistory);
        if(!hasData){
            PreferenceHelper.getInstance(this).putString("search_history", JsonUtil.toJson(searchRecord));
        }
    }

    /**
     * 更新空状态：
     * 充电站无匹配结果 + 地址无匹配结果 → 隐藏两个结果列表，展示空页面提示。
     */
    private void updateEmptyState(){
        // Both flags must be true. If the station search comes back empty first, nothing changes
        // until the POI search is also empty. If one side has results, its panels stay visible.
        if(stationEmpty && poiEmpty){
            binding.fourthPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.roundPanelThree.setVisibility(View.GONE);
            binding.roundPanelOne.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 从本地加载历史记录。
     */
    private void loadSearchHistory() {
        SearchHistoryBean bean = (SearchHistoryBean) JsonUtil.fromJsonSafe(PreferenceHelper.getInstance(this).getString("search_history"), new com.google.gson.reflect.TypeToken<SearchHistoryBean>() {
        }.getType());
        // When fromJsonSafe yields null, for example with nothing stored yet, history stays empty
        // and no history panel is shown.
        if (bean != null) {
            searchHistory.addAll(bean.getHistoryList());
        }
        if (!searchHistory.isEmpty()) {
            binding.secondPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.VISIBLE);
            historyAdapter.setItems(searchHistory);
        }
    }

    // ==================== POI 搜索 ====================

    /**
     * 调用地图SDK，根据输入关键词搜索地址。
     *
     * @param content 搜索关键字（输入框内容）
     */
    private void searchPoi(String content) {
        // 以关键词和城市发起搜索
        PoiSearch.Query query = new PoiSearch.Query(content, "", AppUtils.defaultCity);
        // 以当前位置为中心，取第一页
        query.setLocation(new LatLonPoint(AppUtils.defaultLatLng.latitude, AppUtils.defaultLatLng.longitude));
        query.setPageNum(1);
        query.setPageSize(10);
        try {
            // A new PoiSearch replaces the previous one on every call, and the listener is
            // attached to each new instance.
            poiSearch = new PoiSearch(this, query);
        } catch (Exception e) {
        }
        poiSearch.setOnPoiSearchListener(this);// 设置搜索回调
        poiSearch.searchPOIAsyn();// 开始异步搜索
    }

    /**
     * This holds the most recent POI search, replaced on every non-empty edit.
     */
    private PoiSearch poiSearch;
    private SearchHistoryAdapter poiAdapter;
    private SearchHistoryAdapter stationAdapter;
    /**
     * This is set true by showStationResults on an empty list, cleared by onTextChanged, and read
     * by updateEmptyState together with poiEmpty.
     */
    private boolean stationEmpty = false;
    private boolean poiEmpty = false;
    /**
     * This is created in initHistoryList and must exist before loadSearchHistory or the text
     * watcher call setItems on it.
     */
    private SearchHistoryAdapter historyAdapter;

    /**
     * 云端充电站搜索回调。
     */
    @Override
    public void showStationResults(String keyword, List<PoiInfo> data) {
        // This is a stale-response guard. If the user types "ab" then "abc", a late answer for
        // "ab" no longer equals the input and is discarded.
        if (!keyword.equals(binding.searchInput.getText().toString())) {
            return;
        }
        if(!data.isEmpty()){
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.VISIBLE);
            binding.roundPanelThree.setVisibility(View.VISIBLE);
            // The list is cleared first so that results from a previous keyword never mix with the
            // new list.
            poiAdapter.clear();
            poiAdapter.setItems(data);
        }else {
            // This flag stays set until the search text changes again.
            stationEmpty = true;
            poiAdapter.clear();
            binding.roundPanelThree.setVisibility(View.GONE);
            updateEmptyState();
        }
    }

    @Override
    public StationSearchPresenter createPresenter() {
        return new StationSearchPresenter(this);
    }

    /**
     * 地点关键词搜索回调。
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The same stale guard applies here. A null result skips the guard and falls through to
        // the empty branch; rCode is not inspected.
        if (result != null && !binding.searchInput.getText().toString().equals(result.getQuery().getQueryString())) {
            return;
        }
        List<PoiInfo> poiInfoList = new ArrayList<>();
        if (result != null) {
            // 解析搜索结果列表
            for (PoiItem poiItem : result.getPois()) {
                // 点位信息有效性校验
                if (poiItem.getLatLonPoint() != null && poiItem.getLatLonPoint().getLatitude() != 0.0 && poiItem.getLatLonPoint().getLongitude() != 0.0) {
                    poiInfoList.add(new PoiInfo().fromPoiItem(poiItem).setLevel(0));
                }
            }
        }
        if(!poiInfoList.isEmpty()){
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.VISIBLE);
            binding.roundPanelOne.setVisibility(View.VISIBLE);
            stationAdapter.clear();
            stationAdapter.setItems(poiInfoList);
        }else {
            // poiEmpty stays true until the next edit. The empty panel still waits for the station
            // side to set stationEmpty.
            poiEmpty = true;
            stationAdapter.clear();
            binding.roundPanelOne.setVisibility(View.GONE);
            updateEmptyState();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {}

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_home_search;
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapters must be created before loadSearchHistory and the text watcher use
        // historyAdapter. The listeners come last, so no edit can fire a search before the lists
        // exist.
        initResultLists();
        initHistoryList();
        readTabExtra();
        loadSearchHistory();
        bindListeners();
    }
}
