/*
 * Binds a layout of a RelativeLayout root and one BannerViewPager, and passes both to
 * BannerBinding2. The public constructor collects the views with mapBindings, and the private one
 * hands them up and schedules a first rebind. No view value is ever set, so mDirtyFlags only
 * tracks whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.zhpan.bannerview.BannerViewPager;

public class BannerBinding3 extends BannerBinding2   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match the bindings[1] cast to BannerViewPager below; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.banner_view, 1);
    }

    private long mDirtyFlags = -1L;

    // clears the pending flags
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and leaves mDirtyFlags alone; any variableId is reported as set.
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
                mDirtyFlags = 0;
        }
    }
    // tells whether a rebind is pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public BannerBinding3(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at slot 0 and banner_view at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.bannerLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules comes after the views are handed up and the root
        // is tagged.
        invalidateAll();
    }

}
