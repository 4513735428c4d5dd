/*
 * Shows a tabbed station extension page. It reads station data from Intent extras, then builds
 * titles and fragments in the same order: an environment web page, a route overview, and a
 * pile-guide web page only when has_pile_guide is set. Because the two lists are built in
 * parallel, tab i always shows fragment i. page_index chooses the starting tab.
 */
package com.bp.cn.ui.home.activity;

import android.os.Bundle;

import app.base.BaseActivity;
import app.databinding.TabPagerBinding4;
import app.charge.RouteOverviewFragment;
import app.charge.WebFragment;
import app.ui.adapter.TabPagerAdapter;
import app.util.AppUtils;

import com.bp.cn.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 站点详情扩展页：站点环境、位置概览，以及可选的站点指引。
 */
public class StationExtendAct extends BaseActivity<TabPagerBinding4> {
    private boolean hasPileGuide;
    private String pileGuideUrl;
    private String environmentUrl;
    private String stationName;
    private String distance;
    private double currentLatitude;
    private double currentLongitude;
    private double latitude;
    private double longitude;
    private int pageIndex;

    /**
     * 读取 Intent 中所携参数；当前位置缺省时取默认坐标。
     */
    private void readExtras() {
        // Missing extras fall back to defaults: no pile guide, station coordinates of 0.0 and page
        // 0.
        hasPileGuide = getIntent().getBooleanExtra("has_pile_guide", false);
        pileGuideUrl = getIntent().getStringExtra("pile_guide_url");
        environmentUrl = getIntent().getStringExtra("environment_url");
        stationName = getIntent().getStringExtra("station_name");
        distance = getIntent().getStringExtra("distance");
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        // Without a current position, the route overview starts from the app's default
        // coordinates.
        currentLatitude = getIntent().getDoubleExtra("current_latitude", AppUtils.defaultLatLng.latitude);
        currentLongitude = getIntent().getDoubleExtra("current_longitude", AppUtils.defaultLatLng.longitude);
        pageIndex = getIntent().getIntExtra("page_index", 0);
    }

    /**
     * 初始化标签与分页；有站点指引时多加一页。
     */
    private void initPager() {
        String[] titles;
        // With the guide there are three titles, otherwise two; fragmentList below must follow the
        // same count and order.
        if (hasPileGuide) {
            titles = new String[]{getString(R.string.station_environment), getString(R.string.location_overview),
                    getString(R.string.station_guide)};
        } else {
            titles = new String[]{getString(R.string.station_environment), getString(R.string.location_overview)};
        }
        List titleList = new ArrayList<>();
        Collections.addAll(titleList, titles);
        // The fragment order must stay in step with titles: environment, overview, then the
        // optional guide.
        List fragmentList = new ArrayList<>();
        fragmentList.add(WebFragment.newInstance(environmentUrl));
        fragmentList.add(RouteOverviewFragment.newInstance(stationName, distance, latitude, longitude, currentLatitude, currentLongitude));
        if (hasPileGuide) {
            fragmentList.add(WebFragment.newInstance(pileGuideUrl));
        }
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, 3 with the guide or 2 without, so every page
        // stays loaded while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(titleList.size());
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // This is called after setViewPager so the tab strip is bound to the pager before it
        // selects pageIndex.
        binding.tabLayout.setCurrentTab(pageIndex);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_station_extand;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("\u7ad9\u70b9\u8be6\u60c5");
        // readExtras must run first because initPager builds every page from these fields.
        readExtras();
        initPager();
    }
}
