/*
 * Keeps typed references to a banner layout's views: a BannerViewPager, a RelativeLayout and four
 * title TextViews. Callers read these public final fields instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class BannerBinding4 extends ViewDataBinding {
  public final BannerViewPager banner;

  public final RelativeLayout bannerLayout;

  public final TextView txtTitle;

  public final TextView txtTitle1;

  public final TextView txtTitle2;

  public final TextView txtTitle3;

  /**
   * A subclass passes in views it has already located. The component, root view and local field
   * count go straight to ViewDataBinding, and each field is assigned once here.
   */
  protected BannerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, RelativeLayout bannerLayout, TextView txtTitle, TextView txtTitle1,
      TextView txtTitle2, TextView txtTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }
}
