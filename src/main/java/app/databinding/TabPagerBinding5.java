/*
 * Holds final references to a SlidingTabLayout and a ViewPager that a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding{
  @NonNull
  public final SlidingTabLayout orderTab;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the tab strip and the pager once; the pager field is typed as a plain ViewPager.
   */
  protected TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout orderTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTab = orderTab;
    this.viewPager = viewPager;
  }
}
