/*
 * Binds a banner-and-tabs layout that has no variables or expressions. The static id table tells
 * ViewDataBinding.mapBindings which slot of a five-entry array each view lands in, with the root
 * in slot 0, and the private constructor casts the slots into the parent's fields. dirtyFlags
 * records whether a rebind is owed: invalidateAll() sets it and asks for one, executeBindings()
 * clears it, and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class BannerTabBinding extends AbstractBannerTabBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers here must match the indices the private constructor reads; R.id.order_tab at 3
     * becomes orderTabLayout through bindings[3].
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.rl_banner_view, 1);
        viewsWithIds.put(R.id.banner_view, 2);
        viewsWithIds.put(R.id.order_tab, 3);
        viewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    private final LinearLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public BannerTabBinding(DataBindingComponent bindingComponent, View view) {
        // Array size 5 is the four listed ids plus slot 0 for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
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
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
}

    private BannerTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.bp.cn.view.bannerpager.BannerPagerView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
