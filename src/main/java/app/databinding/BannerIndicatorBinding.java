/*
 * Holds public final references to five views: a BannerViewPager, an image, a DotIndicatorView and
 * two plain views. A subclass constructor supplies them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.DotIndicatorView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class BannerIndicatorBinding extends ViewDataBinding {
    public final BannerViewPager bannerView;
    public final AppCompatImageView indicatorImage;
    public final DotIndicatorView dotIndicatorView;
    public final View guideView;
    public final View footerView;
    protected BannerIndicatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , BannerViewPager bannerView
        , AppCompatImageView indicatorImage
        , DotIndicatorView dotIndicatorView
        , View guideView
        , View footerView
    ) {
        // The superclass is built first. The views are then stored as given, with no null check,
        // so a subclass must pass them in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.indicatorImage = indicatorImage;
        this.dotIndicatorView = dotIndicatorView;
        this.guideView = guideView;
        this.footerView = footerView;
    }

}
