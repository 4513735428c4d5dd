/*
 * Binds a layout holding a refresh layout and a list. Two view ids map to slots 1 and 2,
 * mapBindings fills a 3-slot array with the LinearLayout root in slot 0, and the private
 * constructor passes the SmartRefreshLayout and RecyclerView to the parent. Without variables, the
 * dirty flag only records that invalidateAll requested a rebind, and executeBindings clears it
 * under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class RefreshListBindingImpl extends RefreshListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes;
    @Nullable
    private static final SparseIntArray _sViewsWithIds;
    static {
        _sIncludes = null;
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.refreshLayout, 1);
        // R.id.rv takes slot 2, the highest, so 3 slots are requested.
        _sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout _rootLayout;

    public RefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, _sIncludes, _sViewsWithIds));
    }
    private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the SmartRefreshLayout and slot 2 the RecyclerView, in that parameter
        // order.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this._rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this._rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Reports true for any id without keeping a value.
     */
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
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
