/*
 * Pages through a list of image URLs passed in the intent, one image fragment per URL, and keeps a
 * position counter in the title. The start page is the position of the tapped URL, and the
 * page-change listener updates the counter as the user swipes.
 */
package com.bp.cn.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.databinding.ViewPagerBinding;
import app.fragment.ImageFragment;

import com.app.ui.adapter.FragmentListAdapter;
import com.bp.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：extra "url" 是全部图片，"index_url" 是点开的那张；顶部显示"当前/总数"，点图片关闭。
 */
public class OpenImgUI extends BaseActivity<ViewPagerBinding> {

    private List<String> urls;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_open_img;
    }

    @Override
    protected void initView() {
        super.initView();
        urls = getIntent().getStringArrayListExtra("url");
        if (urls == null) {
            // A missing list becomes empty, so the pager gets no pages instead of failing on null.
            urls = new ArrayList<>();
        }
        List<Fragment> pages = new ArrayList<>();
        for (String url : urls) {
            pages.add(new ImageFragment(url));
        }
        binding.contentPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), pages));
        binding.contentPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An index_url not in the list opens the first image.
        int start = Math.max(0, urls.indexOf(getIntent().getStringExtra("index_url")));
        binding.contentPager.setCurrentItem(start, false);
        // Called directly because for start 0 the pager is already on page 0 and reports no
        // selection to the listener.
        showIndex(start);
    }

    private void showIndex(int position) {
        // Shows a one-based position, e.g. position 2 of 5 URLs reads 3/5.
        binding.titleText.setText((position + 1) + "/" + urls.size());
    }
}
