/*
 * Binds a layout with a LinearLayout root, a SmartRefreshLayout and a RecyclerView, passing the
 * two children to RefreshListBinding3. The public constructor maps three slots by id, with the
 * root at 0. The private constructor casts slots 1 and 2, clears the root's tag, records the
 * binding on the root view and marks it dirty. No values are bound, so the other overrides only
 * maintain the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding implementation of {@link RefreshListBinding3}; maps the views of its layout by id.
 */
public class RefreshListBindingImpl2 extends RefreshListBinding3 {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.rv, 2);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public RefreshListBindingImpl2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private RefreshListBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Called last, so the pending flag is set and a rebind requested only once every field and
        // the root tag are in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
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
