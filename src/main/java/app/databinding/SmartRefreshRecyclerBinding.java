/*
 * Binds a refresh layout wrapping a RecyclerView under a LinearLayout root, without variables.
 * viewsWithIds gives R.id.refresh_layout slot 1 and R.id.rv_content slot 2 of a three-entry array
 * from mapBindings, with the root at 0, and the private constructor casts those into the parent's
 * fields. invalidateAll() marks a rebind as owed and requests one; executeBindings() clears the
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class SmartRefreshRecyclerBinding extends AbstractSmartRefreshRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.refresh_layout, 1);
        viewsWithIds.put(R.id.rv_content, 2);
    }
    // views
    private final LinearLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public SmartRefreshRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    /**
     * Clears every flag. hasPendingBindings() then returns false until invalidateAll() sets dirtyFlags again.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing it, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole bind pass, as the layout has no expressions.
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
        // After this, hasPendingBindings() returns true until the requested rebind runs
        // executeBindings().
        dirtyFlags = 1;
    }
    requestRebind();
}

    private SmartRefreshRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last so the flag is set and a rebind requested only once all fields are assigned.
        invalidateAll();
    }

}
