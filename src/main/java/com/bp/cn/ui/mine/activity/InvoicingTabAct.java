/*
 * Builds an invoicing screen with two tabs, charge orders and occupy orders, each an
 * InvoicingFragment created for its order type. initView sets the title and then wires the pager
 * and tab strip in one pass.
 */
package com.bp.cn.ui.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.databinding.TabPagerBinding5;
import app.order.ui.InvoicingFragment;
import app.ui.adapter.TabPagerAdapter;

import com.bp.cn.R;
import com.bp.cn.bean.OrderTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoicingTabAct extends BaseActivity<TabPagerBinding5> {

    private void initTabs() {
        String[] titles = {
                getString(R.string.charge_order),
                getString(R.string.occupy_order)
        };
        ArrayList<String> lsTitle = new ArrayList<>();
        Collections.addAll(lsTitle, titles);
        // Fragments are added in the same order as the titles, so index 0 is charge and index 1 is
        // occupy; the two lists must keep the same length and order.
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(InvoicingFragment.newInstance(OrderTypeEnum.CHARGE_ORDER));
        fragments.add(InvoicingFragment.newInstance(OrderTypeEnum.OCCUPY_ORDER));
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), lsTitle, fragments);
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.orderTab.setViewPager(binding.viewPager, titles);
        // The limit equals the fragment count, 2, so both pages stay in memory when switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.orderTab.setCurrentTab(0);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_invoicing_tab;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.invoicing));
        initTabs();
    }
}
