/*
 * Abstract holder for a banner layout's two views, a BannerViewPager and the RelativeLayout around
 * it. A subclass finds both views and passes them to the constructor, which stores them in public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Any concrete binding for this layout must extend this class and supply both views.
 */
public abstract class BannerBinding2 extends ViewDataBinding {
  public final BannerViewPager bannerPager;

  public final RelativeLayout bannerLayout;

  protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, RelativeLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bannerLayout = bannerLayout;
  }
}
