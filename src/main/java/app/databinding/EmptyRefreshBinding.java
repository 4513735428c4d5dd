/*
 * Binds a layout holding a SmartRefreshLayout, a RecyclerView and an empty-state LinearLayout,
 * with another LinearLayout at slot 0. The public constructor has mapBindings fill four slots:
 * slot 0, plus slots 1 to 3 from the id table below. The private constructor passes the views to
 * the superclass in that class's parameter order, not slot order, then invalidateAll schedules a
 * rebind. With no variables or observed fields, executeBindings only clears dirtyFlags.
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

public class EmptyRefreshBinding extends RefreshRecyclerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their slot in the bindings array
    static {
        viewIds.put(R.id.refreshLayout, 1);
        viewIds.put(R.id.rv, 2);
        viewIds.put(R.id.ll_empty, 3);
    }

    private long dirtyFlags = -1;

    public EmptyRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private EmptyRefreshBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Slot order and argument order differ: slot 3 (ll_empty) goes second and slot 1
        // (refreshLayout) third. A change to either list must keep the casts matched to the
        // superclass parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]);
        this.topBar.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
