/*
 * Configures a BannerViewPager with an indicator, a lifecycle observer, a picture adapter and
 * click routing, and later supplies its list of BannerBean items. A page click goes from the
 * pager's listener to onPageClick and then dispatchClick, which looks up the item at the clicked
 * position and hands it to the caller's BannerClickListener. The helper keeps no state of its own,
 * so one shared instance serves every banner.
 */
package app.util;

import android.view.View;

import com.bp.cn.bean.BannerBean;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import app.adapter.BannerPictureAdapter;

import java.util.List;

public class BannerHelper {
    public interface BannerClickListener {
        void onItemClick(BannerBean bean);
    }

    /**
     * The holder class loads only on the first getInstance call, and JVM class initialization
     * creates the single instance once, even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final BannerHelper INSTANCE = new BannerHelper();
    }

    public static BannerHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void onPageClick(BannerViewPager bannerViewPager, BannerClickListener bannerClickListener, View clickedView, int position) {
        dispatchClick(bannerViewPager, position, bannerClickListener);
    }

    private void dispatchClick(BannerViewPager bannerViewPager, int position, BannerClickListener bannerClickListener) {
        // The cast relies on the pager's data holding BannerBean items, as setBannerData supplies
        // them; a null listener turns the click into a no-op.
        BannerBean bean = (BannerBean) bannerViewPager.getData().get(position);
        if (bannerClickListener != null) {
            bannerClickListener.onItemClick(bean);
        }
    }

    public void setupBanner(BannerViewPager bannerViewPager, int margin, int width, androidx.lifecycle.Lifecycle owner, IndicatorView indicatorView, int radius, int colorNormal, int colorChecked, BannerClickListener listener) {
        // create() comes last so the pager is built with every setting chained before it; the
        // width argument is what goes to setInterval.
        bannerViewPager.setIndicatorSliderGap(margin).setInterval(width).setScrollDuration(800).registerLifecycleObserver(owner).setIndicatorGravity(0).setIndicatorView(indicatorView).setIndicatorSliderColor(colorNormal, colorChecked).setAdapter(new BannerPictureAdapter(radius)).setOnPageClickListener((view, position) -> {
            this.onPageClick(bannerViewPager, listener, view, position);
        }).create();
    }


    public void setBannerData(BannerViewPager bannerViewPager, List<BannerBean> bannerBeansList) {
        bannerViewPager.refreshData(bannerBeansList);
    }
}
