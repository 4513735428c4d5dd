/*
 * Binds a LinearLayout at slot 0 that holds an index TextView and a ViewPager. mapBindings
 * collects three slots, with the two ids at 1 and 2. The private constructor passes the TextView
 * and ViewPager to the superclass, keeps the LinearLayout as rootLayout and clears its tag.
 * setRootTag then stores this binding on the root view, and invalidateAll sets dirtyFlags and
 * requests a rebind. Since the layout declares no variables, setVariable accepts any id and
 * executeBindings only zeroes the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bp.cn.R;

public class PageViewPagerBinding extends ViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their slot in the bindings array
    static {
        viewIds.put(R.id.index, 1);
        viewIds.put(R.id.viewPager, 2);
    }

    private final LinearLayout rootLayout;

    /**
     * Nonzero until the first executeBindings run, so hasPendingBindings starts true.
     */
    private long dirtyFlags = -1;

    public PageViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private PageViewPagerBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if any variable is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so the long flag is always
        // read and written whole across threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
