/*
 * Lists the connectors of a station after a charge failed to start, so the user can pick another
 * one or go back to the scanner. initView reads the station, the failed connector and the error
 * texts from the intent, builds the list adapter and requests the station's equipment. On success
 * the failed connector is dropped, the five tab buttons get their counts, the list is sorted and
 * the "all" tab is shown. Each tab click runs filterEquipment with an index from 0 to 4 that picks
 * super (type 21), fast (any other type), slow (type 2) or charging (SOC above 0) equipment.
 * updateFilterTabs then highlights the matching button, and the list shows or an empty text takes
 * its place.
 */
package com.bp.cn.ui.charge.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import app.databinding.TabButtonsBinding;

import app.util.ClickDebounce;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;

import com.bp.cn.R;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.view.bgView.RoundTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TurnOnChargeFailAct extends BaseActivity<TabButtonsBinding> {

    /**
     * Created in initView before loadEquipmentList, because filterEquipment writes into it.
     */
    private BaseRecyclerAdapter<EquipmentReq.EquipmentReqBean> adapter;
    private String stationId;
    /**
     * Holds the full sorted list for the "all" tab; every filter method builds its own result from
     * it.
     */
    private List<EquipmentReq.EquipmentReqBean> equipmentList = new ArrayList<>();
    /**
     * Id of the connector that failed; if it is empty, nothing is removed from the fetched list.
     */
    private String connectorId;

    /**
     * Sends the stationId from the intent as the only request parameter.
     */
    private void loadEquipmentList() {
        Map<String, Object> params = new HashMap<>();
        params.put("stationId", stationId);
        // doOnSubscribe shows the loading dialog when the request starts, and doFinally dismisses
        // it on success or error alike.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getStationEquipment(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onRequestStart).doFinally(this::onRequestFinish)
                .subscribe(new ApiObserver<EquipmentReq>() {
                    @Override
                    public void onSuccess(EquipmentReq res) {
                        // A null response or list leaves the previous list and counts unchanged.
                        if (res == null || res.getList() == null) return;
                        equipmentList = res.getList();
                        // Removes only the first connector whose id equals connectorId. The break
                        // ends the loop right after the removal, so the loop does not continue
                        // over a list it has just changed.
                        for (EquipmentReq.EquipmentReqBean equipmentReqBean : res.getList()) {
                            if (!TextUtils.isEmpty(connectorId) && connectorId.equals(equipmentReqBean.getConnectorId())) {
                                equipmentList.remove(equipmentReqBean);
                                break;
                            }
                        }
                        // Counts are taken before the sort; order does not affect them.
                        updateFilterCounts(res);
                        Collections.sort(equipmentList, new ConnectorComparator());
                        // After each load the view resets to the "all" tab, whatever tab was
                        // active before.
                        filterEquipment(0);
                    }

                });
    }

    /**
     * Any current type other than 21 or 2 counts as fast, matching the default branch in
     * updateFilterCounts and the item badge.
     */
    private List<EquipmentReq.EquipmentReqBean> getFastChargers() {
        List<EquipmentReq.EquipmentReqBean> result = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean equipment : equipmentList) {
            if ((equipment.getCurrentType() != 21) && (equipment.getCurrentType() != 2)) {
                result.add(equipment);
            }
        }
        Collections.sort(result, new ConnectorComparator());
        return result;
    }

    /**
     * Orders connectors by state rank, then type rank, then SOC from high to low.
     */
    class ConnectorComparator implements Comparator<EquipmentReq.EquipmentReqBean> {

        /**
         * 根据状态码获取状态优先级
         */
        private int getStateRank(String state) {
            // The order is idle "1" first, occupied "2" or "3" second, offline "0" or any unknown
            // code third, and fault "255" last. A null state cannot be switched on and throws.
            switch (state) {
                case "1":
                    return 1;
                case "2":
                case "3":
                    return 2;
                case "255":
                    return 4;
                case "0":
                default:
                    return 3;
            }

        }

        /**
         * 根据充电类型获取充电类型优先级
         */
        private int getTypeRank(int type) {
            // Type 21 sorts first, type 2 last, and every other type between them.
            if (type == 21) return 1;
            if (type == 2) return 3;
            return 2;
        }

        @Override
        public int compare(EquipmentReq.EquipmentReqBean a, EquipmentReq.EquipmentReqBean b) {
            // Example: an idle type-2 connector has ranks (1, 3) and an occupied type-21 one has
            // (2, 1). The state decides first, so the idle slow connector comes first.
            int stateARank = getStateRank(a.getConnectorState());
            int stateBRank = getStateRank(b.getConnectorState());
            if (stateARank != stateBRank) {
                return stateARank - stateBRank;
            }

            int typeARank = getTypeRank(a.getCurrentType());
            int typeBRank = getTypeRank(b.getCurrentType());
            if (typeARank != typeBRank) {
                return typeARank - typeBRank;
            }
            // An empty SOC counts as 0. A non-empty SOC is parsed as a float, as in the count
            // and filter code, so text such as "45.5" is accepted.
            float socA = !TextUtils.isEmpty(a.getSoc()) ? Float.parseFloat(a.getSoc()) : 0;
            float socB = !TextUtils.isEmpty(b.getSoc()) ? Float.parseFloat(b.getSoc()) : 0;
            // socB is compared before socA, so the higher SOC comes first. For SOC values "80" and
            // "30", "80" sorts ahead.
            return Float.compare(socB, socA);
        }
    }

    /**
     * Sorts by SOC alone, from low to high, for the charging tab; an empty SOC counts as 0.
     */
    class SocComparator implements Comparator<EquipmentReq.EquipmentReqBean> {
        @Override
        public int compare(EquipmentReq.EquipmentReqBean a, EquipmentReq.EquipmentReqBean b) {
            float socA = !TextUtils.isEmpty(a.getSoc()) ? Float.parseFloat(a.getSoc()) : 0;
            float socB = !TextUtils.isEmpty(b.getSoc()) ? Float.parseFloat(b.getSoc()) : 0;
            return Float.compare(socA, socB);
        }
    }


    /**
     * Keeps connectors whose SOC parses above 0. A non-numeric SOC makes parseFloat throw.
     */
    private List<EquipmentReq.EquipmentReqBean> getChargingEquipment() {
        List<EquipmentReq.EquipmentReqBean> result = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean equipment : equipmentList) {
            if (!TextUtils.isEmpty(equipment.getSoc()) && Float.parseFloat(equipment.getSoc()) > 0) {
                result.add(equipment);
            }
        }
        Collections.sort(result, new SocComparator());
        return result;
    }

    /**
     * Takes type 2 only, ordered by ConnectorComparator.
     */
    private List<EquipmentReq.EquipmentReqBean> getSlowChargers() {
        List<EquipmentReq.EquipmentReqBean> result = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean equipment : equipmentList) {
            if (equipment.getCurrentType() == 2) {
                result.add(equipment);
            }
        }
        Collections.sort(result, new ConnectorComparator());
        return result;
    }

    /**
     * Takes type 21 only, ordered by ConnectorComparator.
     */
    private List<EquipmentReq.EquipmentReqBean> getSuperChargers() {
        List<EquipmentReq.EquipmentReqBean> result = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean equipment : equipmentList) {
            if (equipment.getCurrentType() == 21) {
                result.add(equipment);
            }
        }
        Collections.sort(result, new ConnectorComparator());
        return result;
    }

    /**
     * The parameter and throws clause fit the doOnSubscribe and doFinally callbacks it is passed
     * to.
     */
    private void onRequestStart(Object disposable) throws Exception {
        showLoadingDialog();
    }

    private void onRequestFinish() throws Exception {
        dismissDialog();
    }


    /**
     * Opens the scanner and closes this screen, so back does not return here.
     */
    private void openScanner(View view) {
        navigateTo(ScanQrCodeAct.class);
        finishActivity();
    }

    private void showAllEquipment(View view) {
        filterEquipment(0);
    }

    private void showSuperChargers(View view) {
        filterEquipment(1);
    }

    /**
     * Bound to the second tab button, and shows the fast chargers through index 2.
     */
    private void onBackClick(View view) {
        filterEquipment(2);
    }

    private void showSlowChargers(View view) {
        filterEquipment(3);
    }

    private void showChargingEquipment(View view) {
        filterEquipment(4);
    }

    /**
     * Index 0 is all, 1 super, 2 fast, 3 slow and 4 charging. Any other index leaves the list
     * empty, which shows the empty text.
     */
    private void filterEquipment(int filterIndex) {
        updateFilterTabs(filterIndex);
        List<EquipmentReq.EquipmentReqBean> equipmentList = new ArrayList<>();
        switch (filterIndex) {
            case 0:
                // The "all" tab hands the field list itself to the adapter instead of a filtered
                // copy.
                equipmentList = this.equipmentList;
                break;
            case 1:
                equipmentList = getSuperChargers();
                break;
            case 2:
                equipmentList = getFastChargers();
                adapter.setItems(getFastChargers());
                break;
            case 3:
                equipmentList = getSlowChargers();
                break;
            case 4:
                equipmentList = getChargingEquipment();
                break;
        }
        // With no matches the list is hidden and firstTabText shows instead; with matches the
        // adapter gets the new items.
        if (equipmentList.size() > 0) {
            binding.tabRecyclerView.setVisibility(View.VISIBLE);
            adapter.setItems(equipmentList);
            binding.firstTabText.setVisibility(View.GONE);
        } else {
            binding.firstTabText.setVisibility(View.VISIBLE);
            binding.tabRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Resets all five buttons to black on grey, then marks the active one white on blue. Index 0
     * maps to the first button, 1 the fifth, 2 the second, 3 the fourth and 4 the third, the same
     * mapping used by the click bindings and the counts.
     */
    private void updateFilterTabs(int activeFilterIndex) {
        binding.thirdTabButton.setTextColor(getColor(R.color.black));
        binding.fifthTabButton.setTextColor(getColor(R.color.black));
        binding.secondTabButton.setTextColor(getColor(R.color.black));
        binding.fourthTabButton.setTextColor(getColor(R.color.black));
        binding.firstTabButton.setTextColor(getColor(R.color.black));

        binding.thirdTabButton.setBackColor(getColor(R.color.color_DEDEDE));
        binding.fifthTabButton.setBackColor(getColor(R.color.color_DEDEDE));
        binding.secondTabButton.setBackColor(getColor(R.color.color_DEDEDE));
        binding.fourthTabButton.setBackColor(getColor(R.color.color_DEDEDE));
        binding.firstTabButton.setBackColor(getColor(R.color.color_DEDEDE));

        switch (activeFilterIndex) {
            case 0:
                binding.firstTabButton.setTextColor(getColor(R.color.white));
                binding.firstTabButton.setBackColor(getColor(R.color.color_000096));
                break;
            case 1:
                binding.fifthTabButton.setTextColor(getColor(R.color.white));
                binding.fifthTabButton.setBackColor(getColor(R.color.color_000096));
                break;
            case 2:
                binding.secondTabButton.setTextColor(getColor(R.color.white));
                binding.secondTabButton.setBackColor(getColor(R.color.color_000096));
                break;
            case 3:
                binding.fourthTabButton.setTextColor(getColor(R.color.white));
                binding.fourthTabButton.setBackColor(getColor(R.color.color_000096));
                break;
            case 4:
                binding.thirdTabButton.setTextColor(getColor(R.color.white));
                binding.thirdTabButton.setBackColor(getColor(R.color.color_000096));
                break;
        }
    }

    /**
     * Writes one count per tab button from the list that was just loaded.
     */
    private void updateFilterCounts(EquipmentReq res) {
        // An empty list returns here, so every button keeps the text it had before.
        if (res == null || res.getList().size() <= 0) return;
        binding.firstTabButton.setText(String.valueOf(res.getList().size()));
        int superChargerCount = 0;
        int fastChargerCount = 0;
        int slowChargerCount = 0;
        int chargingEquipmentCount = 0;

        for (EquipmentReq.EquipmentReqBean equipment : res.getList()) {
            // 按 current_type 分类计数
            if (equipment.getCurrentType() == 21) {
                superChargerCount++; // 超充
            } else if (equipment.getCurrentType() == 2) {
                slowChargerCount++; // 慢充
            } else {
                fastChargerCount++; // 其他为快充
            }

            // 判断 soc 是否大于 0 并计数
            if (!TextUtils.isEmpty(equipment.getSoc()) && Float.parseFloat(equipment.getSoc()) > 0) {
                chargingEquipmentCount++;
            }
        }

        // 更新 UI 中的统计
        binding.fifthTabButton.setText(String.valueOf(superChargerCount));
        binding.secondTabButton.setText(String.valueOf(fastChargerCount));
        binding.fourthTabButton.setText(String.valueOf(slowChargerCount));
        binding.thirdTabButton.setText(String.valueOf(chargingEquipmentCount));
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_turn_on_charge_fail;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.turn_on_charge));
        // Both ids may be missing; a null connector_id disables the removal in loadEquipmentList.
        stationId = getIntent().getStringExtra("station_id");
        connectorId = getIntent().getStringExtra("connector_id");
        String title = getIntent().getStringExtra("station_error_title");
        String msg = getIntent().getStringExtra("station_error_msg");
        binding.thirdTabText.setText(title);
        binding.secondTabText.setText(msg);
        // Each row shows the connector number, the rounded-up maximum power, a type badge and a
        // state label with a colored background.
        adapter = new BaseRecyclerAdapter<EquipmentReq.EquipmentReqBean>(this, R.layout.item_turn_on_charge_fail) {
            @Override
            public void bindItem(CommonViewHolder holder, EquipmentReq.EquipmentReqBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.rtv_charge_id, "枪编号：" + item.getCpoConnectorId());
                holder.setText(R.id.rtv_charge_power, "最大功率：" + parsePowerCeil(item.getPower()) + "kW");
                RoundTextView chargeTypeView = (RoundTextView) holder.getView(R.id.rtv_charge_type);
                // Type 21 gets the blue super badge, type 2 the grey slow badge, and every other
                // type the light-blue fast badge.
                if (item.getCurrentType() == 21) {
                    chargeTypeView.setText("超");
                    chargeTypeView.setTextColor(TurnOnChargeFailAct.this.getColor(R.color.white));
                    chargeTypeView.setBackColor(TurnOnChargeFailAct.this.getColor(R.color.color_000096));
                } else if (item.getCurrentType() == 2) {
                    chargeTypeView.setText("慢");
                    chargeTypeView.setTextColor(TurnOnChargeFailAct.this.getColor(R.color.black));
                    chargeTypeView.setBackColor(TurnOnChargeFailAct.this.getColor(R.color.color_DEDEDE));
                } else {
                    chargeTypeView.setText("快");
                    chargeTypeView.setTextColor(TurnOnChargeFailAct.this.getColor(R.color.black));
                    chargeTypeView.setBackColor(TurnOnChargeFailAct.this.getColor(R.color.color_AFDFFC));
                }
                holder.setText(R.id.rtv_charge_percent, getStateText(item));
                holder.setBackgroundColor2(R.id.rtv_charge_percent, getStateColor(item));
            }

            /**
             * 根据状态获取文本描述
             */
            private String getStateText(EquipmentReq.EquipmentReqBean equipment) {
                // Unknown codes read the same as offline "0", as in the comparator's ranks.
                switch (equipment.getConnectorState()) {
                    case "1":
                        return "空闲";
                    case "0":
                        return "离线";
                    case "2":
                    case "3":
                        // For occupied states, a SOC of "45" gives "占用 • 45%", and an empty SOC
                        // gives "占用" alone.
                        return TextUtils.isEmpty(equipment.getSoc()) ? "占用" : "占用 • " + equipment.getSoc() + "%";
                    case "255":
                        return "故障";
                    default:
                        return "离线";
                }
            }

            /**
             * 根据状态获取颜色
             */
            private String getStateColor(EquipmentReq.EquipmentReqBean equipment) {
                // Returns a color string, not a resource id, and uses the same state grouping as
                // getStateText.
                switch (equipment.getConnectorState()) {
                    case "1":
                        return "#DBFAEA"; // 空闲
                    case "0":
                        return "#DFDEDE"; // 离线
                    case "2":
                    case "3":
                        return "#FFEE5C"; // 占用
                    case "255":
                        return "#F5CCCC"; // 故障
                    default:
                        return "#DFDEDE";
                }
            }

            // A null or blank value shows as 0 kW.
            private int parsePowerCeil(String str) {
                if (str == null || str.trim().isEmpty()) {
                    return 0;
                }
                double value;
                try {
                    value = Double.parseDouble(str.trim());
                } catch (NumberFormatException e) {
                    // Rethrows with the raw text in the message, so a bad power value fails the
                    // row binding.
                    throw new NumberFormatException("Invalid number format: " + str);
                }

                // Rounds up, so "7.2" shows as 8 kW and "60" stays 60.
                return (int) Math.ceil(value);
            }
        };
        binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets 10 px above and below, so adjacent rows sit 20 px apart.
        binding.tabRecyclerView.addItemDecoration(new SpaceItemDecoration(10));
        binding.tabRecyclerView.setAdapter(adapter);
        // The request runs asynchronously, so updateFilterTabs(0) below highlights the "all" tab
        // before any data arrives.
        loadEquipmentList();
        updateFilterTabs(0);
        ClickDebounce.bindClick(binding.fourthTabText, this::openScanner);
        ClickDebounce.bindClick(binding.firstTabButton, this::showAllEquipment);
        ClickDebounce.bindClick(binding.fifthTabButton, this::showSuperChargers);
        ClickDebounce.bindClick(binding.secondTabButton, this::onBackClick);
        ClickDebounce.bindClick(binding.fourthTabButton, this::showSlowChargers);
        ClickDebounce.bindClick(binding.thirdTabButton, this::showChargingEquipment);
    }

    /**
     * Adds equal top and bottom offsets to every item and no side offsets.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = outRect.bottom = spacing;
            outRect.left = 0;//左右不需要分割线
            outRect.right = 0;
        }
    }
}
