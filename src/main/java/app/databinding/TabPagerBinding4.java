/*
 * Pairs a SlidingTabLayout with a NonSwipeViewPager as public final fields. The constructor stores
 * both, so callers can link tabs to pages.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.NonSwipeViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  public final SlidingTabLayout tabLayout;

  public final NonSwipeViewPager viewPager;

  /**
   * The component, root and local field count go to ViewDataBinding before the two views are
   * stored.
   */
  protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, NonSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
