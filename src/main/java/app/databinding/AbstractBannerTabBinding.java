/*
 * Gives typed, final access to the views of a banner-and-tabs screen: a banner pager, the relative
 * layout around it, a sliding tab strip and a view pager. A subclass finds the views and passes
 * them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bp.cn.view.bannerpager.BannerPagerView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class AbstractBannerTabBinding extends ViewDataBinding {
    public final BannerPagerView bannerView;
    public final SlidingTabLayout orderTabLayout;
    public final RelativeLayout bannerLayout;
    public final ViewPager viewPager;
    /**
     * Each field is set once here; the base ViewDataBinding receives the component, the root view
     * and the count of observable fields to track.
     */
    protected AbstractBannerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerPagerView bannerView
        , SlidingTabLayout orderTabLayout
        , RelativeLayout bannerLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.orderTabLayout = orderTabLayout;
        this.bannerLayout = bannerLayout;
        this.viewPager = viewPager;
    }
}
