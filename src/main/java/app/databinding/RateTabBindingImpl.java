/*
 * Binds a layout whose RoundLinearLayout root holds a RecyclerView and a ViewPager2, passing both
 * to PagedListBinding. mapBindings fills three slots from the ids in viewsWithIds, with the root
 * at 0. The constructor casts slots 1 and 2, clears the root's tag, registers itself on the root
 * and calls invalidateAll. No variable or observable is bound, so setVariable stores nothing and
 * returns true, and executeBindings only resets the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

/**
 * Binding implementation of {@link PagedListBinding}; maps the views of its layout by id.
 */
public class RateTabBindingImpl extends PagedListBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_rate_tab, 1);
        viewsWithIds.put(R.id.view_pager, 2);
    }

    /**
     * The root itself is cast to RoundLinearLayout, so the layout's top element must be that class
     * or construction fails with a ClassCastException.
     */
    private final RoundLinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public RateTabBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private RateTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[1],
                (ViewPager2) bindings[2]);

        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
