/*
 * Binds a layout with a LinearLayout root containing a SmartRefreshLayout and a RecyclerView,
 * found by the ids refreshLayout and rv, and hands both to the superclass. mapBindings fills three
 * slots: the tagged root in slot 0, then the two id'd views. The private constructor casts them,
 * clears the root's tag, links the binding to the root and schedules a rebind. No variables are
 * bound, so executeBindings only resets the dirty flag.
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

public class RefreshRecyclerBinding extends RefreshRecyclerBaseBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // refreshLayout takes slot 1 and rv slot 2, and the casts in the private constructor
        // depend on these numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.rv, 2);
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

    public RefreshRecyclerBinding(DataBindingComponent component, View root) {
        // Count 3 gives one slot for the tagged root and one for each of the two id'd views.
        this(component, root, mapBindings(component, root, 3, includes, (SparseIntArray)viewsWithIds));
    }

    private RefreshRecyclerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
