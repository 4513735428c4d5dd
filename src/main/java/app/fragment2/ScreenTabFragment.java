/*
 * Builds four three-column grids of filter options from HomeScreenHelper, each merged with the
 * selection stored in allSelect. Tapping an item flips its selected flag in place. The footer
 * cancels, and the two buttons gather every item of the four lists into one list and hand it to
 * confirmAllList or confirmSelection.
 */
package app.fragment2;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bp.cn.R;
import com.bp.cn.bean.HomeScreenBean;

import app.databinding.AbstractMultiListBinding;
import app.ui.list.ScreenTabAdapter;
import app.util.ClickDebounce;
import app.screen.HomeScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class ScreenTabFragment extends BaseScreenFragment<AbstractMultiListBinding> {

    // -------------------- 常量 --------------------
    private final int actionReset = 1;
    private final int actionConfirm = 2;

    // -------------------- Adapter --------------------
    private ScreenTabAdapter powerAdapter;
    private ScreenTabAdapter plugAdapter;
    private ScreenTabAdapter priceAdapter;
    private ScreenTabAdapter brandAdapter;

    // ===================== 生命周期 =====================

    @Override
    protected int getLayoutId() {
        return R.layout.frag_screen_fourth;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        // The adapters must exist before refreshAllLists calls setItems on them.
        initRecyclerViews();
        bindTabClicks();
        refreshAllLists();
    }

    // ============================ 初始化 ============================

    private void bindTabClicks() {
        // secondButton triggers onFirstTabClick (reset) and firstButton triggers onSecondTabClick
        // (confirm).
        ClickDebounce.bindClick(binding.footerView, this::onAllClick);
        ClickDebounce.bindClick(binding.secondButton, this::onFirstTabClick);
        ClickDebounce.bindClick(binding.firstButton, this::onSecondTabClick);
    }

    private void onAllClick(View v) {
        notifyCancel();
    }

    private void onFirstTabClick(View v) {
        submitSelection(actionReset);
    }

    private void onSecondTabClick(View v) {
        submitSelection(actionConfirm);
    }

    /**
     * 初始化 RecyclerView（4 组）
     */
    private void initRecyclerViews() {
        int columns = 3;
        int itemLayout = R.layout.item_screen_horizontal;

        powerAdapter = new ScreenTabAdapter(activity, itemLayout);
        binding.secondList.setLayoutManager(new GridLayoutManager(activity, columns));
        binding.secondList.setAdapter(powerAdapter);
        bindItemClick(powerAdapter);

        plugAdapter = new ScreenTabAdapter(activity, itemLayout);
        binding.firstList.setLayoutManager(new GridLayoutManager(activity, columns));
        binding.firstList.setAdapter(plugAdapter);
        bindItemClick(plugAdapter);

        priceAdapter = new ScreenTabAdapter(activity, itemLayout);
        binding.thirdList.setLayoutManager(new GridLayoutManager(activity, columns));
        binding.thirdList.setAdapter(priceAdapter);
        bindItemClick(priceAdapter);

        brandAdapter = new ScreenTabAdapter(activity, itemLayout);
        binding.fourthList.setLayoutManager(new GridLayoutManager(activity, columns));
        binding.fourthList.setAdapter(brandAdapter);
        bindItemClick(brandAdapter);
    }

    /**
     * 数据刷新
     */
    private void refreshAllLists() {
        // With no stored selection, the adapters are given no items.
        if (allSelect == null) return;

        updatePowerList(filterBySelection(HomeScreenHelper.getInstance().getPowerList()));
        updatePlugList(filterBySelection(HomeScreenHelper.getInstance().getPlugList()));
        updatePriceList(filterBySelection(HomeScreenHelper.getInstance().getPriceList()));
        updateBrandList(filterBySelection(HomeScreenHelper.getInstance().getBrandList()));
    }

    private List<HomeScreenBean> filterBySelection(List<HomeScreenBean> sourceList) {
        return HomeScreenHelper.getInstance().mergeSelection(allSelect.getAllScreeSelectList(), sourceList);
    }

    // ============================ RecyclerView 点击事件 ============================

    /**
     * 绑定 Item 点击事件（选中状态切换）
     */
    private void bindItemClick(ScreenTabAdapter adapter) {
        adapter.setOnItemClickListener((item, position) -> toggleItemSelection(adapter, item, position));
    }

    private static void toggleItemSelection(ScreenTabAdapter adapter, HomeScreenBean item, int position) {
        // The flag changes on the bean held by the adapter, and submitSelection reads it back from
        // there. Only that row is redrawn.
        item.setSelected(!item.isSelected());
        adapter.notifyItemChanged(position);
    }

    // ============================ 数据更新 ============================

    private void updatePlugList(List<HomeScreenBean> list) {
        plugAdapter.setItems(list);
    }

    private void updatePowerList(List<HomeScreenBean> list) {
        powerAdapter.setItems(list);
    }

    private void updatePriceList(List<HomeScreenBean> list) {
        priceAdapter.setItems(list);
    }

    private void updateBrandList(List<HomeScreenBean> list) {
        brandAdapter.setItems(list);
    }

    // ============================ 汇总所有选项 ============================

    private void submitSelection(int actionType) {
        // The combined list holds every item of the four lists, selected or not.
        List<HomeScreenBean> allList = new ArrayList<>();
        allList.addAll(powerAdapter.getList());
        allList.addAll(plugAdapter.getList());
        allList.addAll(priceAdapter.getList());
        allList.addAll(brandAdapter.getList());

        // Reset goes to confirmAllList and confirm to confirmSelection; any other value does
        // nothing.
        if (actionType == actionReset) {
            confirmAllList(allList);
        } else if (actionType == actionConfirm) {
            confirmSelection(allList);
        }
    }

}
