/*
 * Bottom sheet that shows charging fee rates in a ViewPager2 of fragments hosted by the activity
 * passed as context. With more than one rate it builds one tab and one tab fragment per rate,
 * keeps tab highlight and page in step, and opens on initialIndex. With one rate or none it hides
 * the tab strip and shows wrap fragments. The pages list is given to the pager adapter first and
 * filled afterwards. setSelectedRateIndex must be called before the pages are built to reach the
 * wrap fragments.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.PageFragmentAdapter;
import app.adapter.RateTabAdapter;
import app.base.BaseActivity;
import app.charge.RateAllTabFragment;
import app.charge.RateAllWrapFragment;
import app.databinding.PagedListBinding;
import app.util.ChargeColumnWidth;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeFeeRateBean;
import com.bp.cn.bean.RateTabBean;

import app.base.BaseDialog2;

import java.util.ArrayList;
import java.util.List;

public class RateFeeDialog extends BaseDialog2<PagedListBinding> {

    private final List<ChargeFeeRateBean> feeRates;
    private final int initialIndex;
    private final BaseActivity<?> host;
    /**
     * Starts empty; handed to the adapter in setupPager, then filled and passed again through
     * setFragments.
     */
    private final List<app.core.BaseFragment> pages = new ArrayList<>();
    private RateTabAdapter tabAdapter;
    private PageFragmentAdapter rateAdapter;
    /**
     * Passed to each wrap fragment through setSpanCount; stays 0 unless set before the pages are
     * built.
     */
    private int selectedRateIndex;

    public RateFeeDialog(Context context, int index, List<ChargeFeeRateBean> feeDetailData) {
        super(context);
        // Throws ClassCastException unless the context is a BaseActivity; its fragment manager and
        // lifecycle host the pages.
        this.host = (BaseActivity<?>) context;
        this.initialIndex = index;
        this.feeRates = feeDetailData;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_rate_period;
    }

    @Override
    protected void initView() {
        super.initView();

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // 设置窗体大小及弹出位置
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        setupPager();

    }

    private void setupPager() {
        rateAdapter = new PageFragmentAdapter(host.getSupportFragmentManager(), host.getLifecycle(), pages);
        binding.viewPager.setAdapter(rateAdapter);
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);

        // E.g. 3 rates build tabs, while 1 rate or a null list takes the single-page layout.
        if (feeRates != null && feeRates.size() > 1) {
            setupTabs();
        } else {
            setupSingleFee();
        }
    }

    private void setupTabs() {
        binding.recyclerView.setVisibility(View.VISIBLE);

        // 计算Tab页面高度
        ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
        // Pager height comes from ChargeColumnWidth.getTableWidth over all rates.
        params.height = ChargeColumnWidth.getTableWidth(feeRates);
        binding.viewPager.setLayoutParams(params);

        // 初始化TAB页面
        tabAdapter = new RateTabAdapter(host, R.layout.item_rate_all_tab);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(host, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(tabAdapter);

        // 添加选项卡页面与子项
        List<RateTabBean> list = new ArrayList<>();
        for (ChargeFeeRateBean item : feeRates) {
            list.add(item.getTabBean());

            RateAllTabFragment fragment = new RateAllTabFragment();
            fragment.attachRateBean(fragment, item);
            pages.add(fragment);
        }

        // 绑定主页、附加页面与选项
        tabAdapter.setItems(list);
        rateAdapter.setFragments(pages);
        // Keeps every other page alive, e.g. 3 pages give a limit of 2; here there are always at
        // least two pages, so the limit is at least 1, which ViewPager2 requires.
        binding.viewPager.setOffscreenPageLimit(pages.isEmpty() ? 1 : pages.size() - 1);

        // 设置选择事件
        selectTab(initialIndex);
        tabAdapter.setOnItemClickListener(this::selectTab);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tab taps and page changes both go through selectTab, so the highlight and the
                // page stay in step.
                selectTab(position);
            }
        });

    }

    // 单个一页多个费率
    private void setupSingleFee() {
        binding.recyclerView.setVisibility(View.GONE);

        // Height is fixed only when the first rate has 6 or more fee entries; shorter lists keep
        // the layout's height.
        if (feeRates != null && !feeRates.isEmpty() && feeRates.get(0).getChargingFeeList().size() >= 6) {
            // 计算Tab页面高度
            ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
            params.height = ChargeColumnWidth.getColumnWidth(feeRates);
            binding.viewPager.setLayoutParams(params);
        }

        // A null list is treated as empty, leaving the pager with no pages.
        List<ChargeFeeRateBean> list = feeRates == null ? new ArrayList<>() : feeRates;

        // 添加费率页面
        for (ChargeFeeRateBean item : list) {
            RateAllWrapFragment fragment = new RateAllWrapFragment();
            fragment.attachRateBean(fragment, item);
            fragment.setSpanCount(selectedRateIndex);
            pages.add(fragment);
        }

        // 绑定页面
        rateAdapter.setFragments(pages);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void selectTab(int position) {
        // Relies on tabAdapter, which exists only after setupTabs; marks the entry at position and
        // clears all others, so at most one tab is highlighted.
        List<RateTabBean> list = tabAdapter.getList();
        for (int k = 0; k < list.size(); k++) {
            RateTabBean item = list.get(k);
            item.setSelected(k == position);
        }
        // Full refresh because any item's selected flag may have changed.
        tabAdapter.notifyDataSetChanged();
        binding.viewPager.setCurrentItem(position);
    }

    public void setSelectedRateIndex(int selectedRateIndex) {
        this.selectedRateIndex = selectedRateIndex;
    }
}
