/*
 * Abstract binding base holding a SlidingTabLayout and a ViewPager as public final fields. The
 * protected constructor assigns them once after passing the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * <p>
 * TAB布局
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;
    public final ViewPager pager;

    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
