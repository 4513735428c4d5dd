/*
 * Shows invoice records in two tabs, in progress (开票中) and issued (已开票). Each tab is an
 * InvoiceRecordFragment built with 1 or 2 and the order_type extra. The pager adapter and the tab
 * strip use the same tabTitles array, so the tab labels follow the fragment order. An optional
 * index extra chooses which tab opens first.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.databinding.TabPagerBinding2;
import app.fragment.InvoiceRecordFragment;

import com.app.ui.adapter.FragmentArrayAdapter;
import com.bp.cn.R;

public class InvoiceRecordListAct extends BaseActivity<TabPagerBinding2> {
    private FragmentArrayAdapter pagerAdapter;
    private Fragment[] fragments;
    /**
     * Order must match the fragments array: index 0 pairs with status 1 and index 1 with status 2.
     */
    String[] tabTitles=new String[]{"开票中","已开票"};


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_invoice_record_list;
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitleText("发票记录");
        String index=getIntent().getStringExtra("index");
        String order_type=getIntent().getStringExtra("order_type");

        fragments=new Fragment[2];
        fragments[0]=new InvoiceRecordFragment(1,order_type);
        fragments[1]=new InvoiceRecordFragment(2,order_type);
        pagerAdapter=new FragmentArrayAdapter(getSupportFragmentManager(),fragments,tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the fragment count, so both pages are kept rather than
        // rebuilt when switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        binding.tabLayout.setViewPager(binding.viewPager,tabTitles);
        // "0" or "1" picks the starting tab, once the pager has its pages. A non-numeric value
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(index)&&Integer.parseInt(index)<2) {
            binding.viewPager.setCurrentItem(Integer.parseInt(index));
        }

    }
}
