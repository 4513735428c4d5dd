/*
 * Shows the user's orders as two swipeable tabs, charge orders and occupy orders, under a banner
 * strip. initView sets the title, then loadPageIndex reads which tab to open from the launching
 * intent and builds the tabs through setupTabs. After that it asks for banners for this page. The
 * base class reports the result back through onBannersLoaded. The presenter is an empty one, so
 * the fragments hold the order logic.
 */
package com.bp.cn.ui.mine.activity;

import app.order.EmptyViewPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityPageEnum;

import app.databinding.AbstractBannerTabBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.mvp.BaseMvpActivity;

import app.ui.adapter.TabPagerAdapter;

import app.order.ui.OccupyOrderFragment;
import app.order.ui.MyOrderFragment;

import app.api.ConfigApi;

public class OrderTabAct extends BaseMvpActivity<ConfigApi, Object, EmptyViewPresenter, AbstractBannerTabBinding> {
    /**
     * Tab to select on open: 0 is the charge-order tab and 1 is the occupy-order tab, the same
     * order the fragments are added in.
     */
    private int pageIndex = 0;

    private void loadPageIndex() {
        // A missing "page_index" extra falls back to 0, so the activity opens on the charge-order
        // tab.
        pageIndex = getIntent().getIntExtra("page_index", 0);
        setupTabs();
    }

    /**
     * 设置 Tabs
     */
    private void setupTabs() {
        // The titles must stay in the same order as the fragments below, because the tab layout
        // pairs them by index.
        String[] titles = new String[]{getString(R.string.charge_order), getString(R.string.occupy_order)};

        // tab
        List<String> tabs = new ArrayList<>();
        Collections.addAll(tabs, titles);
        // fragment
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyOrderFragment.newInstance());
        fragments.add(OccupyOrderFragment.newInstance());

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), tabs, fragments);
        binding.viewPager.setAdapter(adapter);
        // The later call with fragments.size() sets the limit again. With two tabs it is 2 either
        // way, so both fragments stay alive when the user swipes.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.orderTabLayout.setViewPager(binding.viewPager, titles);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Runs after setViewPager so the tab layout can already switch the pager to the page
        // pageIndex names.
        binding.orderTabLayout.setCurrentTab(pageIndex);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_order_tab;
    }

    @Override
    protected void initView() {
        super.initView();
        // The title is always the charge-order text, whichever tab pageIndex selects.
        setTitleText(getString(R.string.charge_order));
        loadPageIndex();

        bindBanner(binding.bannerView, null, ActivityPageEnum.ORDER_TAB_LIST_PAGE);
    }

    @Override
    public EmptyViewPresenter createPresenter() {
        return new EmptyViewPresenter(this);
    }

    @Override
    public void onBannersLoaded(boolean isVisible) {
        int v = isVisible ? View.VISIBLE : View.GONE;
        // The banner layout shows only when banners were loaded for this page.
        binding.bannerLayout.setVisibility(v);
    }
}
