/*
 * Shows the user's coupons as three tabs in a pager, one list fragment per tab title, with the tab
 * strip bound to the same pager.
 */
package com.bp.cn.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.databinding.TabViewPagerBinding;
import app.fragment.CouponListFragment;

import com.app.ui.adapter.FragmentArrayAdapter;
import com.bp.cn.R;

/**
 * My coupons in three tabs, each a CouponListFragment for couponReceiveType 0 (usable), 1 (used)
 * or 2 (expired).
 */
public class MyDiscountCouponListAct extends BaseActivity<TabViewPagerBinding> {
    String[] tabTitles = new String[]{"可使用", "已使用", "已过期"};

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_my_discount_coupon;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("我的优惠券");
        Fragment[] fragments = new Fragment[tabTitles.length];
        for (int i = 0; i < fragments.length; i++) {
            // The loop index doubles as the coupon type, so the tab order must match the type
            // numbers 0 to 2.
            fragments[i] = new CouponListFragment(i);
        }
        binding.pager.setAdapter(new FragmentArrayAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // A limit of three keeps every tab alive, so switching tabs does not rebuild the lists.
        binding.pager.setOffscreenPageLimit(fragments.length);
        binding.tabLayout.setViewPager(binding.pager, tabTitles);
    }
}
