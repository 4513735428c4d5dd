/*
 * Exposes three tab button views, a ViewPager2, a bottom RelativeLayout and a ShadowLayout as
 * public final fields, each set once from the constructor by a subclass that maps them from its
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.cn.view.TabbarBtnView;
import com.lihang.ShadowLayout;

public abstract class TabbarBinding extends ViewDataBinding {
    public final RelativeLayout bottomLayout;
    public final ShadowLayout shadowLayout;
    public final TabbarBtnView tabOne;
    public final TabbarBtnView tabThree;
    public final TabbarBtnView tabTwo;
    public final ViewPager2 viewPager;

    /**
     * Tabs are passed in the order one, two, three, then the pager, the bottom layout and the
     * shadow layout. The three TabbarBtnView arguments are told apart only by position.
     */
    protected TabbarBinding(Object bindingComponent, View root, int localFieldCount, TabbarBtnView tabOne2, TabbarBtnView tabTwo2, TabbarBtnView tabThree2, ViewPager2 viewPager2, RelativeLayout bottomLayout2, ShadowLayout shadowLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.tabOne = tabOne2;
        this.tabTwo = tabTwo2;
        this.tabThree = tabThree2;
        this.viewPager = viewPager2;
        this.bottomLayout = bottomLayout2;
        this.shadowLayout = shadowLayout2;
    }
}
