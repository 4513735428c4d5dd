/*
 * Binds a layout rooted in a LinearLayout with a SlidingTabLayout (id tabs) in slot 1 and a
 * ViewPager (id viewPager) in slot 2. The private constructor hands both to TabPagerBinding2,
 * clears the root's binding tag, stores this binding on the root view and calls invalidateAll. No
 * views are updated during rebinds; executeBindings only zeroes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bp.cn.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TabPagerBinding3 extends TabPagerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs,1);

        sViewsWithIds.put(R.id.viewPager,2);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags=-1L;

    public TabPagerBinding3(DataBindingComponent bindingComponent, View root) {
        // The 3 given to mapBindings is the array size: the root plus the two mapped ids.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags=0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags!=0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags=1L;
        }

        requestRebind();
    }

    private TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Tabs and pager are passed in slot order. The casts fail with ClassCastException if the
        // layout uses other view types.
        super(bindingComponent,root,0,(SlidingTabLayout) bindings[1],(ViewPager) bindings[2]);
        rootLayout=(LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
