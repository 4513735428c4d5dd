/*
 * A fixed-height popup that lets the user pick a search radius, or a province, city and district,
 * and then reports the choice through OnAreaSelectedListener. The constructor wires things in a
 * set order: it binds the views, attaches the three area adapters and the distance adapter to
 * their lists, draws the tab state and requests the province list. All selection state lives in
 * fields shared by the adapters' click handlers, the tab handlers and the two buttons. Clicking a
 * province or city stores its id in parentId and calls loadAreas, which fills the next level's
 * list from the server. Confirm reports the stored values, while replace wipes them and reports
 * the empty state.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.Area;
import com.bp.cn.bean.ListReq;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Map;

/**
 * 定位选择弹窗
 */
public class LocationPopup extends PopupWindow {

    private final View rootView;
    private RecyclerView omitRecycler, marketRecycler, outRecycler,placeRecycler;
    private BaseRecyclerAdapter<Area> provinceAdapter, cityAdapter, districtAdapter;
    private BaseRecyclerAdapter<String> timeAdapter;
    private LinearLayout outRegionLayout;
    private TextView recommendTab, commonlyUsedTab;
    private View recommendPanel, commonlyUsedPanel;
    private View replaceButton, confirmButton;
    int tabIndex = 0; // 0: 推荐地址, 1: 常用地址
    /**
     * radius holds the chosen distance in meters as a decimal string, such as "30000". parentId is
     * set to the id of the area clicked last and also serves as the parent for the next loadAreas
     * call.
     */
    private String provinceId, cityId, districtId, parentId,address,radius;

    /**
     * Names start empty rather than null, so the confirm button can test them with
     * TextUtils.isEmpty and join them without printing "null".
     */
    private String provinceName = "", cityName = "", districtName = "";
    OnAreaSelectedListener listener;

    Activity activity;

    /**
     * 构造函数
     */
    public LocationPopup(Activity activity, int height, String region, String parentId, OnAreaSelectedListener listener) {
        // region becomes the starting radius and is read as meters, since the distance rows divide
        // it by 1000.
        this.activity = activity;
        this.radius = region;
        this.parentId = parentId;
        this.listener = listener;
        rootView = LayoutInflater.from(activity).inflate(R.layout.location_pop_selection, null);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        // Without focus and outside touch, taps outside do not close the popup; both buttons close
        // it by calling dismiss.
        setFocusable(false);
        setOutsideTouchable(false);
        // The order matters: the adapters need the bound RecyclerViews, and loadAreas needs
        // provinceAdapter to exist before its response arrives.
        bindViews(); // 绑定控件
        setupAreaAdapters(); // 设置地址适配器
        setupDistanceList(); // 设置距离列表
        updateTabs(); // 更新Tab显示
        loadAreas(0); // 加载省级地址数据
        // clearSelection nulls radius, parentId, address and every area id before the callback, so
        // the listener receives null for each of them.
        replaceButton.setOnClickListener(v -> {
            clearSelection();
            listener.onSelected(radius, this.parentId, address, provinceId, cityId, districtId);
            dismiss();
        });
        confirmButton.setOnClickListener(v -> {
            // 确认按钮点击
            if(TextUtils.isEmpty(provinceName)&&TextUtils.isEmpty(cityName)&&TextUtils.isEmpty(districtName)){
                address="";
            }else {
              address = provinceName + " " + cityName + " " + districtName;
            }
            listener.onSelected(radius, this.parentId, address, provinceId, cityId, districtId);
            dismiss();
        });
    }

    /**
     * Builds the radius choices 5, 10, 30 and 50. Rows show kilometers, while radius is kept in
     * meters.
     */
    private void setupDistanceList() {
        ArrayList<String> distanceList = new ArrayList<>();
        distanceList.add("5");
        distanceList.add("10");
        distanceList.add("30");
        distanceList.add("50");
        // 初始化距离适配器
        timeAdapter = new BaseRecyclerAdapter<String>(activity, R.layout.item_place, distanceList) {
            @Override
            public void bindItem(CommonViewHolder holder, String itemData, int position) {
                super.bindItem(holder, itemData, position);
                // 显示距离项文本
                holder.setText(R.id.name, itemData + "km");
                // A row is highlighted when the radius in meters, integer-divided by 1000, equals
                // the row text. For example, "30000" matches "30", and "10500" becomes 10 and
                // matches "10". With no radius, no row is highlighted.
                if (radius != null) {
                    if (itemData.equals(String.valueOf(Integer.parseInt(radius) / 1000))) {
                        holder.setTextColor2(R.id.name, "#000096"); // 高亮
                    } else {
                        holder.setTextColor2(R.id.name, "#000000"); // 默认颜色
                    }
                } else {
                    holder.setTextColor2(R.id.name, "#000000");
                }
                // 距离项点击事件
                holder.itemView.setOnClickListener(v -> onDistanceClick(position, v));
            }

            private void onDistanceClick(int position, View view) {
                // 转换为米
                radius = String.valueOf(Integer.parseInt(getList().get(position)) * 1000);
                notifyDataSetChanged();
            }
        };
        placeRecycler.setLayoutManager(new LinearLayoutManager(activity));
        placeRecycler.setAdapter(timeAdapter);

    }

    private void bindViews() {
        // 绑定各控件
        placeRecycler = rootView.findViewById(R.id.placeRv);
        outRegionLayout = rootView.findViewById(R.id.ouRL);
        recommendTab = rootView.findViewById(R.id.recommend);
        commonlyUsedTab = rootView.findViewById(R.id.commonlyUsed);
        recommendPanel = rootView.findViewById(R.id.recommendView);
        commonlyUsedPanel = rootView.findViewById(R.id.commonlyUsedView);
        omitRecycler = rootView.findViewById(R.id.omitRv);
        marketRecycler = rootView.findViewById(R.id.marketRv);
        outRecycler = rootView.findViewById(R.id.outRv);

        replaceButton = rootView.findViewById(R.id.Replace);
        confirmButton = rootView.findViewById(R.id.Confirm);

        // 设置Tab切换点击事件
        recommendTab.setOnClickListener(this::onRecommendClick);
        commonlyUsedTab.setOnClickListener(this::onCommonlyUsedClick);
    }

    /**
     * Switching to the radius tab drops the area selection (ids, names and parentId) but keeps
     * radius and address. Loaded city and district rows stay in their adapters and are only
     * redrawn without a highlight.
     */
    private void onRecommendClick(View v) {
        tabIndex = 0;
        parentId = null;
        provinceId = null;
        cityId = null;
        districtId = null;
        provinceName = "";
        cityName = "";
        districtName = "";
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        districtAdapter.notifyDataSetChanged();
        timeAdapter.notifyDataSetChanged();
        updateTabs();
    }

    /**
     * Same reset as onRecommendClick, except that it also nulls address; radius is kept.
     */
    private void onCommonlyUsedClick(View v) {
        tabIndex = 1;
        parentId = null;
        provinceId = null;
        cityId = null;
        districtId = null;
        address = null;
        provinceName = "";
        cityName = "";
        districtName = "";
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        districtAdapter.notifyDataSetChanged();
        timeAdapter.notifyDataSetChanged();
        updateTabs();
    }

    /**
     * Requests one level of areas. Level 0 sends no parentId and fills the provinces; level 1
     * fills the cities, and any higher level fills the districts, each using parentId as the
     * parent.
     */
    public void loadAreas(int areasLevel) {
        // 加载地址数据
        Map<String, String> params = new ArrayMap<>();
        if (areasLevel != 0) {
            params.put("parentId", parentId);
        }
        // Captures the parent at request time so the response can be checked against whatever
        // selection is current when it arrives.
        final String requestParentId = parentId;
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .listAreas(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<ListReq>() {
                    @Override
                    public void onSuccess(ListReq data) {
                        // Drops stale city lists. If the user picked another province, or cleared
                        // it, before the reply came back, requestParentId no longer equals
                        // provinceId and the rows are not shown. Example: click province A, then
                        // B; A's reply carries "A", which differs from "B", so it is ignored.
                        if (areasLevel == 1 && !TextUtils.equals(requestParentId, LocationPopup.this.provinceId)) {
                            return;
                        }
                        // The same check for district lists, made against cityId.
                        if (areasLevel > 1 && !TextUtils.equals(requestParentId, LocationPopup.this.cityId)) {
                            return;
                        }
                        // Province replies are never filtered, because the top level does not
                        // depend on a selection.
                        if (areasLevel == 0) {
                            // 省级
                            provinceAdapter.setItems(data.getAreas());
                        } else if (areasLevel == 1) {
                            // 市级
                            cityAdapter.setItems(data.getAreas());
                        } else {
                            // 区县级
                            districtAdapter.setItems(data.getAreas());
                        }
                    }
                });
    }

    public void setupAreaAdapters() {
        // 省级地址适配器
        provinceAdapter = new BaseRecyclerAdapter<Area>(activity, R.layout.item_location) {
            @Override
            public void bindItem(CommonViewHolder holder, Area itemData, int position) {
                super.bindItem(holder, itemData, position);
                holder.setText(R.id.name, itemData.getName());
                // 高亮选中项
                if (itemData.getId().equals(provinceId)) {
                    holder.setTextColor2(R.id.name, "#000096");
                } else {
                    holder.setTextColor2(R.id.name, "#ff000000");
                }
                holder.itemView.setOnClickListener(v -> onProvinceClick(itemData, v));
            }

            private void onProvinceClick(Area itemData, View view) {
                // Picking a province starts over. clearSelection also resets radius and address
                // and empties the city and district lists before the new city list is requested.
                clearSelection();
                provinceId = itemData.getId();
                parentId = itemData.getId();
                provinceName = itemData.getName();
                loadAreas(1);
                notifyDataSetChanged();
            }
        };
        omitRecycler.setLayoutManager(new LinearLayoutManager(activity));
        omitRecycler.setAdapter(provinceAdapter);

        // 市级地址适配器
        cityAdapter = new BaseRecyclerAdapter<Area>(activity, R.layout.item_location) {
            @Override
            public void bindItem(CommonViewHolder holder, Area itemData, int position) {
                super.bindItem(holder, itemData, position);
                holder.setText(R.id.name, itemData.getName());
                if (itemData.getId().equals(cityId)) {
                    holder.setTextColor2(R.id.name, "#000096");
                    holder.setBackgroundColor2(R.id.name, "#FFFFFF");
                } else {
                    holder.setTextColor2(R.id.name, "#ff000000");
                    holder.setBackgroundColor2(R.id.name, "#F8F8F8");
                }
                holder.itemView.setOnClickListener(v -> onCityClick(itemData, v));
            }

            private void onCityClick(Area itemData, View view) {
                // Picking a city clears only the district choice; the old district rows remain
                // until the reply to loadAreas(2) replaces them.
                districtId = null;
                districtName = "";
                cityId = itemData.getId();
                parentId = itemData.getId();
                cityName = itemData.getName();
                loadAreas(2);
                notifyDataSetChanged();
            }
        };
        marketRecycler.setLayoutManager(new LinearLayoutManager(activity));
        marketRecycler.setAdapter(cityAdapter);

        // 区县级地址适配器
        districtAdapter = new BaseRecyclerAdapter<Area>(activity, R.layout.item_location) {
            @Override
            public void bindItem(CommonViewHolder holder, Area itemData, int position) {
                super.bindItem(holder, itemData, position);
                holder.setText(R.id.name, itemData.getName());
                if (itemData.getId().equals(districtId)) {
                    holder.setTextColor2(R.id.name, "#000096");
                } else {
                    holder.setTextColor2(R.id.name, "#ff000000");
                }
                holder.itemView.setOnClickListener(v -> onDistrictClick(itemData, v));
            }

            private void onDistrictClick(Area itemData, View view) {
                // Districts are the last level, so parentId becomes the district id and nothing
                // further is loaded.
                districtId = itemData.getId();
                parentId = itemData.getId();
                districtName = itemData.getName();
                notifyDataSetChanged();
            }
        };
        outRecycler.setLayoutManager(new LinearLayoutManager(activity));
        outRecycler.setAdapter(districtAdapter);
    }

    /**
     * Resets both tabs to grey and hides both panels, then shows the one for tabIndex: tab 0 shows
     * the distance list, and tab 1 shows the three-level area lists.
     */
    public void updateTabs() {
        // 每次重置Tab颜色和panel显示
        recommendTab.setTextColor(Color.parseColor("#ff959595"));
        commonlyUsedTab.setTextColor(Color.parseColor("#ff959595"));
        recommendPanel.setVisibility(View.GONE);
        commonlyUsedPanel.setVisibility(View.GONE);
        if (tabIndex == 0) {
            // 选中推荐Tab
            placeRecycler.setVisibility(View.VISIBLE);
            outRegionLayout.setVisibility(View.GONE);
            recommendTab.setTextColor(Color.parseColor("#000096"));
            recommendPanel.setVisibility(View.VISIBLE);
        } else {
            // 选中常用地址Tab
            placeRecycler.setVisibility(View.GONE);
            outRegionLayout.setVisibility(View.VISIBLE);
            commonlyUsedTab.setTextColor(Color.parseColor("#000096"));
            commonlyUsedPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full reset used by the replace button and by province clicks. It nulls every id, address and
     * radius, blanks the names, empties the city and district lists returned by getList() and
     * redraws all four adapters.
     */
    private void clearSelection() {
        provinceId = null;
        cityId = null;
        districtId = null;
        parentId = null;
        address = null;
        radius = null;
        provinceName = "";
        cityName = "";
        districtName = "";
        cityAdapter.getList().clear();
        districtAdapter.getList().clear();
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        districtAdapter.notifyDataSetChanged();
        timeAdapter.notifyDataSetChanged();
    }


    /**
     * Called by both buttons. radius arrives in meters as a string, and parentId carries the id of
     * the area clicked last, or null after a reset.
     */
    public interface OnAreaSelectedListener {
        void onSelected(String radius, String parentId,String address, String provinceId, String cityId, String districtId);
    }

}
