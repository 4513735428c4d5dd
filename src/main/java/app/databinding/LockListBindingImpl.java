/*
 * Binds a layout to RefreshListBinding, passing its RoundLinearLayout root, a SmartRefreshLayout
 * and a RecyclerView to the superclass constructor. This binding declares no root field of its
 * own; slot 0 goes to the superclass, and the tag is cleared through the inherited layout field.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class LockListBindingImpl extends RefreshListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.lock_list, 2);
    }

    public LockListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // Three slots: the root at 0, refreshLayout at 1 and lock_list at 2.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private LockListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[2]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindingComponents[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingComponents[1]
            );
        // The inherited layout field has its tag cleared before setRootTag records this binding on
        // root.
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 and schedules the rebind whose
        // executeBindings resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
