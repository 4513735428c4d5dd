/*
 * Wraps an inflated banner pager layout in a RelativeLayout and passes each page click to a
 * listener as the clicked data item. The constructor inflates and binds the layout, configures the
 * pager once, then adds the inflated view as its only child. setData hands a list to the pager and
 * setListener installs the callback, in either order.
 */
package com.bp.cn.view.bannerpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bp.cn.R;
import com.bp.cn.bean.BannerPagerBean;

import banner.BannerLoader;
import app.databinding.BannerBinding2;

import java.util.List;

public class BannerPagerView extends RelativeLayout {

    public interface OnBannerClickListener {
        void onBannerClick(BannerPagerBean bean);
    }

    private BannerBinding2 binding;
    private OnBannerClickListener listener;

    public BannerPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.layout_banner_pager, null);
        // binding must be assigned before setupBanner runs, since setupBanner reads
        // binding.bannerPager.
        binding = DataBindingUtil.bind(view);

        setupBanner();
        addView(view);
    }

    private void setupBanner() {
        binding.bannerPager
                .setScrollDuration(600)
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(3)
                .setInterval(3000)
                .setIndicatorGravity(0)
                .disallowParentInterceptDownEvent(true)
                .setAdapter(new BannerLoader())
                .setOnPageClickListener(this::onPageClick)
                .create();
    }

    private void onPageClick(View view, int position) {
        // The position indexes the list last given to setData, and the cast assumes every item in
        // it is a BannerPagerBean; the lookup runs even when no listener is set.
        BannerPagerBean bean = (BannerPagerBean) binding.bannerPager.getData().get(position);
        if (listener != null) {
            listener.onBannerClick(bean);
        }
    }

    public void setData(List<BannerPagerBean> data) {
        binding.bannerPager.refreshData(data);
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }
}
