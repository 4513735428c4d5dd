/*
 * Binds a layout with a LinearLayout root containing a SlidingTabLayout and a ViewPager, found by
 * the ids tabs and viewPager, and hands both to the superclass. mapBindings fills three slots: the
 * tagged root in slot 0, then the tabs and the pager. The private constructor casts them, clears
 * the root's tag, links the binding to the root and schedules a rebind. No variables are bound, so
 * executeBindings only clears the dirty flag.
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

public class TabViewPagerBinding extends TabPagerBinding {
    /**
     * -1 sets every bit, so a binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // tabs takes slot 1 and viewPager slot 2, and the casts in the private constructor rely on
        // these numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tabs, 1);
        viewsWithIds.put(R.id.viewPager, 2);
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
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public TabViewPagerBinding(DataBindingComponent component, View root) {
        // Count 3 covers the tagged root and the two views found by id.
        this(component, root, mapBindings(component, root, 3, includes, (SparseIntArray)viewsWithIds));
    }

    private TabViewPagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (SlidingTabLayout) bindings[1], (ViewPager) bindings[2]);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
