package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding2 extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final com.flyco.tablayout.SlidingTabLayout tabLayout;

	// plain 은 variable 이 모두 없음.
	public final androidx.viewpager.widget.ViewPager viewPager;

	protected TabPagerBinding2(Object bindingComponent, View root, int localFieldCount
, com.flyco.tablayout.SlidingTabLayout tabLayout
, androidx.viewpager.widget.ViewPager viewPager
	) {
		// localFieldCount is passed through unchanged. The views are assigned only after the base
		// constructor returns.
		super(bindingComponent, root, localFieldCount);

		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}
