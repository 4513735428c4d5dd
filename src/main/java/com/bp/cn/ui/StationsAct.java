/*
 * Shows a searchable, filterable list of charging stations, with one recommended station in a
 * header card above a paged list. Filters come from the keyword box, a row of six toggle chips, a
 * location popup (radius or region code) and a combined popup (chips, power range, tags). Both
 * requests build their body through buildQueryParams. Chip and popup changes reset pageNum to 1,
 * clear the list and reload both the header and the list, while typing reloads only the list. The
 * recommended station stays in stationBean so the list can drop its duplicate. filterMode records
 * which popup is open and drives updateFilterTabs.
 */
package com.bp.cn.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.FormBinding;
import app.dialog.LocationPopup;
import app.dialog.SynthesizePopup;
import app.event.EventMessage;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.widget.TopSmoothScroller;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.CurrentTypeBean;
import com.bp.cn.bean.RelevanceStationTagBean;
import com.bp.cn.bean.StationDetailRes;
import com.bp.cn.bean.StationPageListRes;
import com.bp.cn.bean.StationTagBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.bp.cn.view.bgView.RoundTextView;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StationsAct extends BaseActivity<FormBinding> {

    /**
     * One-based page index for loadStationList. Filter changes and pull-to-refresh reset it to 1
     * and load-more increments it. After a failed load, AppUtils.pageAfterFailedLoad chooses its
     * new value.
     */
    private int pageNum = 1;

    /**
     * Tag options from loadRelevantTags, handed to SynthesizePopup for display.
     */
    private List<StationTagBean> relevanceStationTagBeans = new ArrayList<>();

    /**
     * The same list instance is handed to SynthesizePopup.show. buildQueryParams sends the ids of
     * its entries on every request, and the list is cleared when the server reports no tags.
     */
    private List<StationTagBean> tagSelectList = new ArrayList<>();

    /**
     * Kept so the wayUp click can run smoothScroller on the station list.
     */
    private LinearLayoutManager stationLayoutManager;
    private TopSmoothScroller smoothScroller;

    /**
     * Last recommended station, or null when the server returned none. loadStationList filters it
     * out of each page, and the stationBr click reads it.
     */
    private StationPageListRes.StationPageBean stationBean;

    /**
     * Tags are fetched again each time the screen resumes. If the server then returns none,
     * loadRelevantTags also clears the tag selection and reloads both station requests.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //请求编辑标签列表
        loadRelevantTags();

        EventBus.getDefault().post(new EventMessage(1));
    }

    /**
     * Created on the first locationSelection click and reused after that, so radius and areaCode
     * reach its constructor only once.
     */
    private LocationPopup locationPopup;

    /**
     * Created on the first synthesizeSelection click and reused; preselection is passed again on
     * each show.
     */
    private SynthesizePopup synthesizePopup;

    // 当前展开的筛选项：-1 无，0 位置区域，1 综合
    public int filterMode = -1;
    /**
     * Filled with the on-screen x and y of listView or tagLayout on each popup tab click.
     */
    private int[] popupLocation;
    /**
     * Set by computePopupOffset after layout and passed to both popup constructors.
     */
    int popupOffsetY;

    private BaseRecyclerAdapter<CurrentTypeBean> currentTypeAdapter;
    private BaseRecyclerAdapter<StationPageListRes.StationPageBean> stationAdapter;

    /**
     * Location filter as last reported by LocationPopup. radius is divided by 1000 for the tab
     * label, so "5000" shows as 5 km.
     */
    private String radius;
    private String areaCode;
    private String provinceCode;
    private String cityCode;
    private String townCode;

    /**
     * Backs currentTypeAdapter. The index order is fixed: 0 DC, 1 AC, 2 above ground, 3
     * underground, 4 open air, 5 covered. buildQueryParams and the combined popup callback address
     * chips by these positions.
     */
    private ArrayList<CurrentTypeBean> currentTypeBeans;

    /**
     * Strings taken from R.array.markArrayKey by the combined popup's start and end indices. They
     * stay null until that popup reports a selection, and are sent as they are.
     */
    private String powerRangeStart;

    private String powerRangeEnd;


    /**
     * Builds both lists: the six chips laid out horizontally in listView, and the station rows
     * stacked vertically in gridView. A chip's select value of 1 means it is selected. Must run
     * before any call to buildQueryParams, which reads currentTypeAdapter.
     */
    private void initAdapters() {
        currentTypeBeans = new ArrayList<>();
        currentTypeBeans.add(new CurrentTypeBean("直流", 1));
        currentTypeBeans.add(new CurrentTypeBean("交流", 2));
        currentTypeBeans.add(new CurrentTypeBean("地上", 3));
        currentTypeBeans.add(new CurrentTypeBean("地下", 4));
        currentTypeBeans.add(new CurrentTypeBean("露天", 5));
        currentTypeBeans.add(new CurrentTypeBean("非露天", 6));
        currentTypeAdapter = new BaseRecyclerAdapter<CurrentTypeBean>(this, R.layout.item_station_type, currentTypeBeans) {
            @Override
            public void bindItem(CommonViewHolder holder, CurrentTypeBean bean, int position) {
                super.bindItem(holder, bean, position);
                RoundTextView typeView = (RoundTextView) holder.getView(R.id.stationType);
                // The down state mirrors selection. Selected chips get white text and no border,
                // unselected chips get dark text and a 1-wide border.
                typeView.setIsDown(bean.getSelect() == 1);
                if (typeView.getIsDown()) {
                    typeView.setTextColor(Color.parseColor("#ffffff"));
                    typeView.setBorderWidth(0);
                } else {
                    typeView.setTextColor(Color.parseColor("#333333"));
                    typeView.setBorderWidth(1);
                }
                typeView.setText(bean.getTitle());
                // Toggles select between 0 and 1 and redraws the row. It then restarts paging from
                // page 1 with an empty list and reloads both the header card and the list with the
                // new chip set.
                typeView.setOnClickListener(v -> {
                    // 切换选中态后重新查询
                    bean.setSelect(bean.getSelect() == 1 ? 0 : 1);
                    notifyDataSetChanged();
                    pageNum = 1;
                    stationAdapter.clear();
                    loadTopStation();
                    loadStationList();
                });
            }
        };
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.binding.listView.setLayoutManager(typeLayoutManager);
        this.binding.listView.setAdapter(currentTypeAdapter);

        stationAdapter = new BaseRecyclerAdapter<StationPageListRes.StationPageBean>(this, R.layout.item_collect) {
            @Override
            public void bindItem(CommonViewHolder holder, StationPageListRes.StationPageBean bean, int position) {
                super.bindItem(holder, bean, position);
                // Rows are turned into StationDetailRes.StationBean by a JSON round trip, so the
                // shared AppUtils.bindStationDetail can fill the row views the same way as the
                // header card.
                StationDetailRes.StationBean station = AppUtils.convertViaJson(bean, StationDetailRes.StationBean.class);
                AppUtils.bindStationDetail(StationsAct.this, station, holder.getView(R.id.priceResetFlag),
                        (TextView) holder.getView(R.id.OriginalPrice),
                        (TextView) holder.getView(R.id.price), holder.getView(R.id.superChargeFlag),
                        (TextView) holder.getView(R.id.title), (TextView) holder.getView(R.id.address),
                        (TextView) holder.getView(R.id.availableDirectCurrentTotal),
                        (TextView) holder.getView(R.id.parkFee),
                        (TextView) holder.getView(R.id.availableAlternatingCurrentTotal),
                        (TextView) holder.getView(R.id.directCurrentTotal),
                        (TextView) holder.getView(R.id.alternatingCurrentTotal),
                        (TextView) holder.getView(R.id.distance), holder.getView(R.id.coupon),
                        holder.getView(R.id.bg), holder.getView(R.id.distanceLl), false);
                // Opens the detail page with the station id and coordinates as string extras;
                // appending "" turns the numbers into strings.
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("station_id", bean.getStationId());
                    bundle.putString("latitude", bean.getLatitude() + "");
                    bundle.putString("longitude", bean.getLongitude() + "");
                    StationsAct.this.navigateWithBundle(StationDetailAct.class, bundle);
                });
            }
        };
        stationLayoutManager = new LinearLayoutManager(this);
        this.binding.gridView.setLayoutManager(stationLayoutManager);
        this.binding.gridView.setAdapter(stationAdapter);
    }

    /**
     * Runs however the popup closes (tab tap, keyboard hide or other dismiss) and returns both
     * tabs to their closed look.
     */
    private void onLocationDismiss() {
        filterMode = -1;
        updateFilterTabs();
    }

    private void onSynthesizeDismiss() {
        filterMode = -1;
        updateFilterTabs();
    }

    /**
     * Offset is the divider height plus 70dp converted to pixels. Heights are only known after
     * layout, so initView calls this through post.
     */
    private void computePopupOffset() {
        this.popupOffsetY = this.binding.dividerView.getHeight() + AppUtils.dpToPx(70.0F);
    }

    /**
     * 加载框
     */
    private void showStationsLoading(Object o) throws Exception {
        showLoadingDialog();
    }

    private void hideStationsLoading() throws Exception {
        dismissDialog();
    }

    private void showTagsLoading(Object o) throws Exception {
        showLoadingDialog();
    }

    private void hideTagsLoading() throws Exception {
        dismissDialog();
    }

    private void showListLoading(Object o) throws Exception {
        showLoadingDialog();
    }

    private void hideListLoading() throws Exception {
        dismissDialog();
    }


    /**
     * 推荐电站
     */
    private void loadTopStation() {
        // Uses the same filters as the list plus the keyword. pageNum stays at the "1" set by
        // buildQueryParams, because only one station is expected back.
        Map<Object, Object> map = buildQueryParams();
        if (!TextUtils.isEmpty(this.binding.inputEdit.getText().toString())) {
            map.put("keyWord", this.binding.inputEdit.getText().toString());
        }
        RetrofitClient.getInstance().createService(ApiService.class).recommendStation(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showStationsLoading)
                .doFinally(this::hideStationsLoading)
                .subscribe(new ApiObserver<StationPageListRes.StationPageBean>() {
                    @Override
                    public void onSuccess(StationPageListRes.StationPageBean data) {
                        // A non-null result shows the header card and fills it field by field. The
                        // same views are then passed to bindStationDetail.
                        if (data != null) {
                            stationBean = data;
                            binding.bgShapeLayout.  setVisibility(View.VISIBLE);

                            binding.dateText.setText(stationBean.getStationName());//电站名称
                            binding.subtitleText.setText(stationBean.getAddress());//地址
                            binding.confirmText.setText(stationBean.getPrice());//价格

                            binding.tipText.setText(stationBean.getParkFee());//停车费

                            binding.addressText.setText(stationBean.getAvailableDirectCurrentTotal());//直流桩数量
                            binding.phoneText.setText(stationBean.getAvailableAlternatingCurrentTotal());//交流桩数量

                            // Totals get a leading slash so they read after the available count,
                            // for example "3" followed by "/10".
                            binding.priceText.setText("/" + stationBean.getDirectCurrentTotal());//直流总桩数
                            binding.nameText.setText("/" + stationBean.getAlternatingCurrentTotal());//交流总桩数

                            binding.countText.setText(stationBean.getDistance() + "km");//距离我的距离

                            // The activity icon is shown when the id list has entries, and the
                            // super-charge icon is hidden when the flag is "0".
                            binding.avatarImage.setVisibility(stationBean.getActivityIdList().size() > 0 ? View.VISIBLE : View.INVISIBLE);//活动图标
                            binding.saveButton.setVisibility(stationBean.getSuperChargeFlag().equals("0") ? View.GONE : View.VISIBLE);//超充图标

                            StationDetailRes.StationBean station = AppUtils.convertViaJson(stationBean, StationDetailRes.StationBean.class);
                            AppUtils.bindStationDetail(StationsAct.this, station, binding.confirmButton, binding.titleText, binding.confirmText, binding.saveButton, binding.dateText,
                                    binding.subtitleText, binding.addressText, binding.tipText, binding.phoneText, binding.priceText, binding.nameText, binding.countText, binding.avatarImage, binding.bgShapeLayout,binding.infoLayout,false);

                        } else {
                            // Clearing stationBean stops later pages from filtering, and the
                            // hidden card lets the empty view appear when the list is also empty.
                            stationBean = null;
                            binding.bgShapeLayout.setVisibility(View.GONE);

                        }
                    }
                });
    }

    /**
     * 相关标签列表
     */
    private void loadRelevantTags() {
        // Sends an empty body; the server decides which tags are relevant.
        ArrayMap<Object, Object> map = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class).selectStationTags(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showTagsLoading)
                .doFinally(this::hideTagsLoading)
                .subscribe(new ApiObserver<RelevanceStationTagBean>() {
                    @Override
                    public void onSuccess(RelevanceStationTagBean data) {
                        // A non-empty result only replaces the option list and keeps the current
                        // selection. A null or empty result also drops the selection and restarts
                        // both station requests, since selected tags may no longer exist.
                        if (data != null && data.getTagSelectList() != null && data.getTagSelectList().size() > 0) {
                            relevanceStationTagBeans.clear();
                            relevanceStationTagBeans.addAll(data.getTagSelectList());
                        } else {
                            relevanceStationTagBeans.clear();
                            tagSelectList.clear();
                            pageNum = 1;
                            stationAdapter.clear();
                            loadStationList();
                            loadTopStation();
                        }
                    }
                });
    }

    /**
     * 电站列表
     **/
    private void loadStationList() {
        // Replaces the "1" from buildQueryParams with the current page. pageSize is set again to
        // the same AppUtils.amountLarge value.
        Map<Object, Object> map = buildQueryParams();
        map.put("pageNum", pageNum);
        if (!TextUtils.isEmpty(this.binding.inputEdit.getText().toString())) {
            map.put("keyWord", this.binding.inputEdit.getText().toString());
        }
        map.put("pageSize", AppUtils.amountLarge);
        // Captures the page at send time so the failure handler can compare it with pageNum, which
        // a refresh or load-more may have changed since.
        final int requestPage = pageNum;
        RetrofitClient.getInstance().createService(ApiService.class).listStationPages(new BaseRequest<>(map).prepare()).compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showListLoading).doFinally(this::hideListLoading).subscribe(new ApiObserver<StationPageListRes>() {
                    @Override
                    public void onFailed() {
                        pageNum = AppUtils.pageAfterFailedLoad(binding.refreshLayout, requestPage, pageNum);
                    }

                    @Override
                    public void onSuccess(StationPageListRes data) {
                        // Drops rows whose stationId equals the stored recommended station, so it
                        // is not listed twice. It uses whichever station is stored when this
                        // response arrives.
                        ArrayList<StationPageListRes.StationPageBean> orderList = new ArrayList<>();
                        if (stationBean != null) {
                            for (StationPageListRes.StationPageBean bean : data.getList()) {
                                if (!bean.getStationId().equals(stationBean.getStationId())) {
                                    orderList.add(bean);
                                }
                            }
                        } else {
                            orderList.addAll(data.getList());
                        }
                        stationAdapter.addItems(pageNum, orderList);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // 数据加载完毕后，根据数据条数同步状态
                        if (stationAdapter.getList().size() == 0 && binding.bgShapeLayout.getVisibility() == View.GONE) {
                            showEmptyView();
                        } else {
                            hideStatusView();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_stations;
    }

    //列表查询参数
    public Map<Object, Object> buildQueryParams() {
        ArrayList<Integer> parkingList = new ArrayList<>();
        Map<Object, Object> params = new ArrayMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", AppUtils.amountLarge);
        params.put("longitude", AppUtils.defaultLatLng.longitude);
        params.put("latitude", AppUtils.defaultLatLng.latitude);
        params.put("radius", radius);
        params.put("sortType", "2");
        // Sends the region under the key that matches its level. If areaCode equals the province
        // code from the popup, it goes as provinceCode; if it equals the city code, as cityCode;
        // otherwise as areaCode.
        if (!TextUtils.isEmpty(areaCode)) {
            if (areaCode.equals(provinceCode)) {
                params.put("provinceCode", areaCode);
            } else if (areaCode.equals(cityCode)) {
                params.put("cityCode", areaCode);
            } else {
                params.put("areaCode", areaCode);
            }
        }

        params.put("powerRangeStart", powerRangeStart);
        params.put("powerRangeEnd", powerRangeEnd);


        // DC and AC chips combine into one value. Both or neither selected gives -1, only DC gives
        // 1 and only AC gives 2.
        int currentType = -1;

        if (currentTypeAdapter.getList().get(0).getSelect() == 1 && currentTypeAdapter.getList().get(1).getSelect() == 1) {
            currentType = -1;
        } else if (currentTypeAdapter.getList().get(0).getSelect() == 1) {
            currentType = 1;
        } else if (currentTypeAdapter.getList().get(1).getSelect() == 1) {
            currentType = 2;
        }

        params.put("currentType", currentType);

        // Chips 2 to 5 map in order to parking values 1 to 4. For example, underground plus open
        // air gives [2, 3].
        if (currentTypeAdapter.getList().get(2).getSelect() == 1) {
            parkingList.add(1);
        }

        if (currentTypeAdapter.getList().get(3).getSelect() == 1) {
            parkingList.add(2);
        }

        if (currentTypeAdapter.getList().get(4).getSelect() == 1) {
            parkingList.add(3);
        }

        if (currentTypeAdapter.getList().get(5).getSelect() == 1) {
            parkingList.add(4);
        }

        params.put("parkingList", parkingList);


        // Ids of the selected tags; an empty list is sent when none are selected.
        ArrayList<Object> tagIds = new ArrayList<>();
        if (tagSelectList.size() > 0) {
            for (StationTagBean stationTagBean : tagSelectList) {
                tagIds.add(stationTagBean.getId());
            }
        }
        params.put("tagSelectList", tagIds);
        return params;
    }

    @Override
    protected void initView() {
        super.initView();
        setBackVisible(View.GONE);
        setHeaderImageVisible(View.VISIBLE);

        smoothScroller = new TopSmoothScroller(this);
        // Posted so the divider has been measured before the offset is computed.
        this.binding.dividerView.post(this::computePopupOffset);

        this.binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadStationList();
            }
        });
        this.binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the failure handler may move it back.
                pageNum++;
                loadStationList();
            }
        });
        this.binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change restarts from page 1 with an empty list. Only the list
                // reloads, so the header card keeps its last result until a chip or popup change.
                pageNum = 1;
                stationAdapter.clear();
                loadStationList();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        new AppUtils().registerKeyboardListener(this, new AppUtils.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                // 定位/区域弹框在软键盘收起时自动隐藏
                if (locationPopup != null) {
                    locationPopup.dismiss();
                }

                if (synthesizePopup != null) {
                    synthesizePopup.dismiss();
                }
            }
        });

        initAdapters();

        updateFilterTabs();

        loadTopStation();
        loadStationList();
    }


    /**
     * 更新筛选tab选中态：先恢复默认颜色与 btn_unfold 箭头，
     * 再按 {@link #filterMode} 将展开项的文字染色、箭头切换为 btn_fold。
     */
    public void updateFilterTabs() {
        // 默认颜色为黑色
        this.binding.remarkText.setTextColor(Color.parseColor("#000000"));
        this.binding.arrowImage.setImageResource(R.mipmap.btn_unfold);
        this.binding.statusText.setTextColor(Color.parseColor("#000000"));
        this.binding.closeImage.setImageResource(R.mipmap.btn_unfold);

        // 根据当前记录的状态重新染色
        if (filterMode == 0) { // 点击了位置区域
            this.binding.remarkText.setTextColor(Color.parseColor("#000096"));
            this.binding.arrowImage.setImageResource(R.mipmap.btn_fold);
        } else if (filterMode == 1) { // 点击了综合
            this.binding.statusText.setTextColor(Color.parseColor("#000096"));
            this.binding.closeImage.setImageResource(R.mipmap.btn_fold);
        }
    }

    @Override
    public Object getDialogContext() {
        // Hands refreshLayout to BaseActivity when it asks for the dialog context.
        return this.binding.refreshLayout;
    }

    @Override
    public void click(View view) {
        // Dispatches taps on the header card, the scroll-to-top button and the two filter tabs.
        switch (view.getId()) {
            case R.id.stationBr:
                Bundle bundle = new Bundle();
                //携带数据
                bundle.putString("station_id", stationBean.getStationId());
                bundle.putString("latitude", stationBean.getLatitude()+"");
                bundle.putString("longitude",stationBean.getLongitude()+"");
                navigateWithBundle(StationDetailAct.class, bundle);
                break;
            case R.id.wayUp:
                // Scrolls the station list back to its first row through TopSmoothScroller.
                smoothScroller.setTargetPosition(0);
                stationLayoutManager.startSmoothScroll(smoothScroller);
                break;
            case R.id.locationSelection:
                // Closes the other popup first so at most one is open. A second tap on the same
                // tab closes its popup instead of reopening it.
                if (synthesizePopup != null) {
                    synthesizePopup.dismiss();
                }
                this.popupLocation = new int[2];
                this.binding.listView.getLocationOnScreen(this.popupLocation);
                int screenHeight = ScreenUtils.getScreenHeight(this);

                if (locationPopup == null) {
                    locationPopup = new LocationPopup(this, popupOffsetY, radius, areaCode, new LocationPopup.OnAreaSelectedListener() {
                        @Override
                        public void onSelected(String radius, String adCode, String areaName, String provinceCode, String cityCode, String townCode) {
                            // With neither a radius nor an area name, the tab shows its default
                            // label. A radius of "5000" shows as 5 km, and an area name, when
                            // present, replaces the radius label.
                            if (TextUtils.isEmpty(radius) && TextUtils.isEmpty(areaName)) {
                                binding.remarkText.setText("位置区域");
                            } else {
                                if (!TextUtils.isEmpty(radius)) {
                                    binding.remarkText.setText("附近" + Integer.parseInt(radius) / 1000 + "km");
                                }
                                if (!TextUtils.isEmpty(areaName)) {
                                    binding.remarkText.setText(areaName);
                                }
                            }
                            // Stores all five location values, then restarts paging and reloads
                            // both requests with the new region.
                            StationsAct.this.radius = radius;
                            StationsAct.this.areaCode = adCode;
                            StationsAct.this.provinceCode = provinceCode;
                            StationsAct.this.cityCode = cityCode;
                            StationsAct.this.townCode = townCode;
                            pageNum = 1;
                            stationAdapter.clear();
                            loadTopStation();
                            loadStationList();
                        }
                    });
                    // Attached once at creation; it fires on every later dismiss.
                    locationPopup.setOnDismissListener(StationsAct.this::onLocationDismiss);
                }
                if (locationPopup.isShowing()) {
                    locationPopup.dismiss();
                } else {
                    locationPopup.showAsDropDown(binding.bottomLayout);
                    // filterMode is set after showing so the tab turns active, and the dismiss
                    // listener later resets it.
                    filterMode = 0;
                    updateFilterTabs();
                }
                break;
            case R.id.synthesizeSelection:
                if (locationPopup != null) {
                    locationPopup.dismiss();
                }
                this.popupLocation = new int[2];
                this.binding.tagLayout.getLocationOnScreen(this.popupLocation);
                int screenHeight1 = ScreenUtils.getScreenHeight(this);
                this.binding.tagLayout.getHeight();
                if (synthesizePopup == null) {
                    synthesizePopup = new SynthesizePopup(this, popupOffsetY);
                    synthesizePopup.setOnDismissListener(StationsAct.this::onSynthesizeDismiss);
                }
                if (synthesizePopup.isShowing()) {
                    synthesizePopup.dismiss();
                } else {
                    // Collects the indices of the selected chips. For example, DC plus open air
                    // gives [0, 4].
                    ArrayList<Integer> preSelected = new ArrayList<>();
                    for (int i = 0; i < currentTypeAdapter.getList().size(); i++) {
                        if (currentTypeAdapter.getList().get(i).getSelect() == 1) {
                            preSelected.add(i);
                        }
                    }
                    synthesizePopup.show(binding.tagLayout, preSelected, relevanceStationTagBeans, tagSelectList, new SynthesizePopup.OnSynthesizeSelectListener() {
                        @Override
                        public void onSelected(ArrayList<Integer> selectedCurrentIds, int start, int end) {
                            // Clears all six chips, then selects the indices the popup returns;
                            // these are positions in currentTypeBeans.
                            for (CurrentTypeBean chargeType : currentTypeBeans) {
                                chargeType.setSelect(0);
                            }
                            for (int i = 0; i < selectedCurrentIds.size(); i++) {
                                currentTypeBeans.get(selectedCurrentIds.get(i)).setSelect(1);
                            }

                            currentTypeAdapter.notifyDataSetChanged();

                            // start and end index R.array.markArrayKey, and the strings found
                            // there become the power range sent with each request.
                            powerRangeStart = getResources().getStringArray(R.array.markArrayKey)[start];
                            powerRangeEnd = getResources().getStringArray(R.array.markArrayKey)[end];

                            // Restarts paging and reloads both the header card and the list with
                            // the new chips, power range and tag selection.
                            pageNum = 1;
                            stationAdapter.clear();
                            loadTopStation();
                            loadStationList();

                        }
                    });
                    filterMode = 1;
                    updateFilterTabs();
                }
                break;
        }
    }
}
