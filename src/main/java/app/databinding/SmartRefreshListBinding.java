/*
 * Binds a layout of a SmartRefreshLayout and a RecyclerView under a LinearLayout root, with
 * nothing to bind beyond the views. mapBindings places R.id.refreshLayout at slot 1 and R.id.rv at
 * slot 2 of a three-entry array, root at 0, and the private constructor hands slots 1 and 2 to the
 * parent. dirtyFlags starts with all bits set, so a bind is pending until executeBindings() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class SmartRefreshListBinding extends AbstractSmartRefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.rv, 2);
    }
    // views
    private final LinearLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public SmartRefreshListBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: two ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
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
        // The lock pairs with hasPendingBindings() and invalidateAll(), which touch dirtyFlags
        // under the same monitor.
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

    private SmartRefreshListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(view) stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
