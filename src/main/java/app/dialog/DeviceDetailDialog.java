/*
 * Full-screen bottom dialog that lists charging connectors under five filter tabs: all, type 21
 * (超), neither 21 nor 2 (快), type 2 (慢), and connectors with a positive SOC. setupWindow sizes the
 * window, binds the two closing views and calls setupList. setupList writes the per-tab counts,
 * sorts items, builds the adapter, binds the tab buttons and opens initialTab. selectTab restyles
 * the buttons, builds the filtered list and either gives it to the adapter or shows the empty
 * text.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickDebounce;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.view.bgView.RoundTextView;

import app.databinding.AbstractFilterListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.base.BaseDialog2;

public class DeviceDetailDialog extends BaseDialog2<AbstractFilterListBinding> {
    private final Context context;
    /**
     * Holds the caller's list itself, not a copy. setupList sorts it in place, so the caller sees
     * the new order, and tab 0 shows this list directly.
     */
    private List<EquipmentReq.EquipmentReqBean> items = new ArrayList<>();
    private int initialTab;
    private boolean showConnectorName;
    /**
     * Created in setupList; selectTab calls adapter.setItems, so no tab may be selected before
     * setupList has run.
     */
    private BaseRecyclerAdapter adapter;

    public DeviceDetailDialog(Context context, List<EquipmentReq.EquipmentReqBean> items, int initialTab) {
        super(context);
        this.context = context;
        this.items = items;
        this.initialTab = initialTab;
    }

    /**
     * Keeps the connectors whose current type is neither 21 nor 2, the same set updateCounts
     * counts as fast, in ConnectorComparator order.
     */
    private List<EquipmentReq.EquipmentReqBean>filterNormal(){
        List<EquipmentReq.EquipmentReqBean> filteredData = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean item : items) {
            if (item.getCurrentType() != 21 && item.getCurrentType() != 2) {
                filteredData.add(item);
            }
        }
        Collections.sort(filteredData,new ConnectorComparator());
        return filteredData;
    }private List<EquipmentReq.EquipmentReqBean>filterWithSoc(){
        List<EquipmentReq.EquipmentReqBean> filteredData = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean item : items) {
            if (!TextUtils.isEmpty(item.getSoc()) && Float.parseFloat(item.getSoc())> 0){
                filteredData.add(item);
            }

        }
        Collections.sort(filteredData,new SocComparator());
        return filteredData;
    }
    /**
     * Type 2 only, in the same state, type and SOC order as the other type filters.
     */
    private List<EquipmentReq.EquipmentReqBean>filterSlow(){
        List<EquipmentReq.EquipmentReqBean> filteredData = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean item : items) {
            if (item.getCurrentType() == 2) {
                filteredData.add(item);
            }
        }
        Collections.sort(filteredData,new ConnectorComparator());
        return filteredData;
    }


    /**
     * Type 21 only, in ConnectorComparator order.
     */
    private List<EquipmentReq.EquipmentReqBean>filterSuper(){
        List<EquipmentReq.EquipmentReqBean> filteredData = new ArrayList<>();
        for (EquipmentReq.EquipmentReqBean item : items) {
            if (item.getCurrentType() == 21) {
                filteredData.add(item);
            }
        }
        Collections.sort(filteredData,new ConnectorComparator());
        return filteredData;
    }
    /**
     * Counts are taken from the unsorted list, which does not change them. Sorting items in place
     * gives tab 0 the ConnectorComparator order, since that tab uses items as is.
     */
    private void setupList() {

        updateCounts(items);
        Collections.sort(items, new ConnectorComparator());
        adapter = new BaseRecyclerAdapter<EquipmentReq.EquipmentReqBean>(context, R.layout.item_turn_on_charge_fail) {
            // 获取状态对应的颜色值
            private String getStateColor(EquipmentReq.EquipmentReqBean bean) {
                // The cases after default still match their own values: "2" and "3" get yellow,
                // and only "0" and unlisted states get grey. A null state throws
                // NullPointerException, because a String switch dereferences its value.
                switch (bean.getConnectorState()) {
                    case "1":  // 空闲
                        return "#DBFAEA"; // 绿色
                    case "255": // 故障
                        return "#F5CCCC"; // 红色
                    case "0":  // 离线
                    default:
                        return "#DFDEDE"; // 灰色
                    case "2":  // 占用
                    case "3":
                        return "#FFEE5C"; // 黄色
                }
            }
            private String getStateText(EquipmentReq.EquipmentReqBean bean) {
                switch (bean.getConnectorState()) {
                    case "1":  // 空闲
                        return "空闲";
                    case "2":  // 占用
                    case "3":
                        // Occupied rows append the SOC with its fraction dropped by splitting on
                        // the dot. For example, "85.6" becomes "占用 • 85%", and an empty SOC shows
                        // only 占用.
                        if (TextUtils.isEmpty(bean.getSoc())){
                            return "占用";
                        }else{
                            String soc =  bean.getSoc();
                            if (bean.getSoc().contains(".")){
                                soc = bean.getSoc().split("\\.")[0];
                            }
                            return "占用 • " + soc + "%";
                        }

                    case "255": // 故障
                        return "故障";

                    case "0":  // 离线
                    default:
                        return "离线";
                }
            }
            // Null or blank text gives 0 kW. Text that is not a number is rethrown as a
            // NumberFormatException naming the value, and it leaves bindItem uncaught.
            private int parsePowerKw(String power)  {
                if (power == null || power.trim().isEmpty()) {
                    return 0;
                }
                try {
                    // 解析浮点数并向上取整（如 40.8 → 41）
                    double value = Double.parseDouble(power.trim());
                    return (int) Math.ceil(value); // Math.ceil 实现向上取整
                } catch (NumberFormatException e) {
                    throw new NumberFormatException("Invalid number format: " + power);
                }
            }
            // Fills one row: the connector id, the rounded-up power, a type badge (超 for 21, 慢 for
            // 2, 快 for any other type) and a state label on its state color.
            @Override
            public void bindItem(CommonViewHolder holder, EquipmentReq.EquipmentReqBean data, int position) {
                super.bindItem(holder, data, position);
                holder.setText(R.id.rtv_charge_id,"枪编号：" + data.getCpoConnectorId());
                String power = "最大功率：" + parsePowerKw(data.getPower()) + "kW";
                // The name is appended only after setShowConnectorName(true) and only when it is
                // non-empty. For example, power "40.8" with name "A1" gives "最大功率：41kW (A1)".
                if (showConnectorName && !TextUtils.isEmpty(data.getConnectorName())) {
                    power += " (" + data.getConnectorName() + ")";
                }
                holder.setText(R.id.rtv_charge_power,power);
                RoundTextView tv = (RoundTextView) holder.getView(R.id.rtv_charge_type);
                if (data.getCurrentType() == 21){
                    tv.setText("超");
                    tv.setTextColor(context.getColor(R.color.white));
                    tv.setBackColor(context.getColor(R.color.color_000096));
                }else if (data.getCurrentType() == 2){
                    tv.setText("慢");
                    tv.setTextColor(context.getColor(R.color.black));
                    tv.setBackColor(context.getColor(R.color.color_DEDEDE));
                }else{
                    tv.setText("快");
                    tv.setTextColor(context.getColor(R.color.black));
                    tv.setBackColor(context.getColor(R.color.color_AFDFFC));
                }

                holder.setText(R.id.rtv_charge_percent,getStateText(data));
                holder.setBackgroundColor2(R.id.rtv_charge_percent,getStateColor(data));

            }
        };

        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        // The decoration adds 10 px both above and below each row, so neighbouring rows sit 20 px
        // apart.
        binding.itemList.addItemDecoration(new ItemSpaceDecoration(10));
        binding.itemList.setAdapter(adapter);

        // Button to index: all→0, super→1, fast→2 (filterNormal), slow→3, full→4 (positive SOC).
        // selectTab and updateTabStyles use the same indices.
        ClickDebounce.bindClick(binding.allButton, this::onAllClicked);
        ClickDebounce.bindClick(binding.superButton, this::onSuperClicked);
        ClickDebounce.bindClick(binding.fastButton, this::onNormalClicked);
        ClickDebounce.bindClick(binding.slowButton, this::onSlowClicked);
        ClickDebounce.bindClick(binding.fullButton, this::onAvailableClicked);

        // Comes last because selectTab needs both the adapter and the bound RecyclerView.
        selectTab(initialTab);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
    private void onDismissClicked(View view) {
        dismiss();
    }



    private void onAllClicked(View view) {
        selectTab(0);
    }

    private void onSuperClicked(View view) {
        selectTab(1);
    }

    private void onNormalClicked(View view) {
        selectTab(2);
    }
    private void onSlowClicked(View view) {
        selectTab(3);
    }
    private void onAvailableClicked(View view) {
        selectTab(4);
    }
    /**
     * Indices 0 to 4 each pick a list. Any other index leaves data as the fresh empty list, so the
     * empty text shows and updateTabStyles leaves every button grey.
     */
    private void selectTab(int index) {
        updateTabStyles(index);
        List<EquipmentReq.EquipmentReqBean> data = new ArrayList<>();
        switch (index) {
            case 0: // 全部
                data = items;
                break;
            case 1: // 超充
                data = filterSuper();
                break;
            case 2: // 快充

                data = filterNormal();
                adapter.setItems(filterNormal());
                break;
            case 3: // 慢充
                data = filterSlow();
                break;
            case 4: // SOC 大于 0
               data = filterWithSoc();
                break;

        }
        // On an empty result the adapter keeps its previous items; only the list view is hidden
        // and the empty text shown.
        if (data.size()>0){
            binding.itemList.setVisibility(View.VISIBLE);
            adapter.setItems(data);
            binding.emptyText.setVisibility(View.GONE);
        }else {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.itemList.setVisibility(View.GONE);
        }
    }

    /**
     * Resets all five buttons to black on grey, then turns the selected one white on color_000096,
     * so exactly one button is highlighted for indices 0 to 4.
     */
    private void updateTabStyles(int selectedIndex) {


        binding.fullButton.setTextColor(context.getColor(R.color.black));
        binding.superButton.setTextColor(context.getColor(R.color.black));
        binding.fastButton.setTextColor(context.getColor(R.color.black));
        binding.slowButton.setTextColor(context.getColor(R.color.black));
        binding.allButton.setTextColor(context.getColor(R.color.black));

        binding.fullButton.setBackColor(context.getColor(R.color.color_DEDEDE));
        binding.superButton.setBackColor(context.getColor(R.color.color_DEDEDE));
        binding.fastButton.setBackColor(context.getColor(R.color.color_DEDEDE));
        binding.slowButton.setBackColor(context.getColor(R.color.color_DEDEDE));
        binding.allButton.setBackColor(context.getColor(R.color.color_DEDEDE));

        switch (selectedIndex) {
            case 0:
                binding.allButton.setTextColor(context.getColor(R.color.white));
                binding.allButton.setBackColor(context.getColor(R.color.color_000096));
                break;
            case 1:
                binding.superButton.setTextColor(context.getColor(R.color.white));
                binding.superButton.setBackColor(context.getColor(R.color.color_000096));
                break;
            case 2:
                binding.fastButton.setTextColor(context.getColor(R.color.white));
                binding.fastButton.setBackColor(context.getColor(R.color.color_000096));
                break;
            case 3:
                binding.slowButton.setTextColor(context.getColor(R.color.white));
                binding.slowButton.setBackColor(context.getColor(R.color.color_000096));
                break;
            case 4:
                binding.fullButton.setTextColor(context.getColor(R.color.white));
                binding.fullButton.setBackColor(context.getColor(R.color.color_000096));
                break;

        }
    }
    /**
     * Writes each tab's count into its button text. Type 21 counts as super, 2 as slow and
     * everything else as fast, so those three always add up to the total. The SOC count is
     * separate and overlaps them. For example, types [21, 2, 2, 5] with SOC ["", "40", "0",
     * "12.5"] give all 4, super 1, slow 2, fast 1 and full 2. An empty list writes nothing, so the
     * buttons keep their layout text.
     */
    private void updateCounts(List<EquipmentReq.EquipmentReqBean> datas) {

        if (datas.size()>0){
            binding.allButton.setText(""+datas.size());
            int superCount = 0, fastCount = 0, slowCount = 0, fullCount = 0;
            for (EquipmentReq.EquipmentReqBean data : datas) {
                if (data.getCurrentType() == 21) {
                    superCount++;
                } else if (data.getCurrentType() == 2) {
                    slowCount++;
                } else {
                    fastCount++;
                }
                if (!TextUtils.isEmpty(data.getSoc())&& Float.parseFloat(data.getSoc())>0){
                    fullCount++;
                }

            }

            binding.superButton.setText(""+superCount);
            binding.fastButton.setText(""+fastCount);
            binding.slowButton.setText(""+slowCount);

            binding.fullButton.setText(""+fullCount);
        }

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_device_detail;
    }

    @Override
    protected void setupWindow() {
        // setupList runs at the end of this method, after the window attributes are applied. Each
        // call to setupWindow therefore rebuilds the adapter and adds another spacing decoration.
        super.setupWindow();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);


        // Both topView and outsideView close the dialog; outside touches and the back key also
        // cancel it, through the two settings above.
        ClickDebounce.bindClick(binding.topView, this::onCloseClicked);
        ClickDebounce.bindClick(binding.outsideView, this::onDismissClicked);

        setupList();
    }


    /**
     * Adds equal spacing above and below every item and none at the sides.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 设置左右边距为 0
            outRect.left = 0;
            outRect.right = 0;
            // 设置上下边距为指定的间隙
            outRect.top = spacing;
            outRect.bottom = spacing;
        }
    }
    /**
     * Sorts by state rank (idle, then occupied, then offline or unknown, then fault), then by type
     * rank (21, then other, then 2), then by SOC descending. For two idle type-21 connectors with
     * SOC "30.9" and "55", compare returns 55 − 30 = 25, so the 55 connector comes first.
     */
    class ConnectorComparator implements Comparator<EquipmentReq.EquipmentReqBean> {
        // 状态优先级映射（数值越小越靠前）
        private int getStateRank(String state) {
            // The state must not be null, because a String switch on null throws
            // NullPointerException.
            switch (state) {
                case "1": return 1; // 空闲
                case "2":
                case "3": return 2; // 占用
                case "255": return 4; // 故障
                case "0":
                default: return 3; // 离线及其他
            }
        }

        // 类型优先级映射（超充 > 快充 > 慢充）
        private int getTypeRank(int type) {
            if (type == 21) return 1; // 超充
            else if (type != 2) return 2; // 快充
            else return 3; // 慢充
        }

        @Override
        public int compare(EquipmentReq.EquipmentReqBean a, EquipmentReq.EquipmentReqBean b) {
            // 第一优先级：状态
            int stateRankA = getStateRank(a.getConnectorState());
            int stateRankB = getStateRank(b.getConnectorState());
            if (stateRankA != stateRankB) {
                // Ranks stay between 1 and 4, so these subtractions cannot overflow.
                return stateRankA - stateRankB;
            }

            // 第二优先级：类型（超>快>慢）
            int typeRankA = getTypeRank(a.getCurrentType());
            int typeRankB = getTypeRank(b.getCurrentType());
            if (typeRankA != typeRankB) {
                return typeRankA - typeRankB;
            }

            // 第三优先级：SOC 降序（SOC越大越靠前）
            int socA = !TextUtils.isEmpty(a.getSoc()) ?
                    (int) Float.parseFloat(a.getSoc()) : 0;
            int socB = !TextUtils.isEmpty(b.getSoc()) ?
                    (int) Float.parseFloat(b.getSoc()) : 0;
            return socB - socA; // 降序排列
        }
    }

    /**
     * Sorts ascending by SOC with the fraction truncated, and an empty SOC counts as 0. For
     * example, "12.7" against "80" gives 12 − 80 = −68, so the lower charge comes first, which is
     * the reverse of ConnectorComparator's SOC order.
     */
    class SocComparator implements Comparator<EquipmentReq.EquipmentReqBean> {

        @Override
        public int compare(EquipmentReq.EquipmentReqBean o1, EquipmentReq.EquipmentReqBean o2) {
            // 从 o1 中提取 soc 并转换为 int
            int soc1 = 0;
            if (!TextUtils.isEmpty(o1.getSoc())) {
                soc1 = (int) Float.parseFloat(o1.getSoc());
            }

            // 从 o2 中提取 soc 并转换为 int
            int soc2 = 0;
            if (!TextUtils.isEmpty(o2.getSoc())) {
                soc2 = (int) Float.parseFloat(o2.getSoc());
            }

            // 比较 soc 值
            return soc1 - soc2;
        }
    }
    /**
     * The flag is read each time a row is bound, so rows already on screen keep their old text
     * until they are rebound.
     */
    public void setShowConnectorName(boolean show) {
        this.showConnectorName = show;
    }

}
