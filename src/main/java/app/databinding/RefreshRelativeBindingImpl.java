/*
 * Binds a SmartRefreshLayout and its RecyclerView (id rv_content) to the fields of
 * RefreshListBinding10, under a RelativeLayout root. The constructor finds both views, tags the
 * root and requests a first rebind. executeBindings only clears mDirtyFlags, since no values are
 * bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshRelativeBindingImpl extends RefreshListBinding10 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 becomes refreshLayout and slot 2 becomes recyclerView in RefreshListBinding10.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.bp.cn.R.id.rv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public RefreshRelativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshRelativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is cast to RelativeLayout; an inflated root of any other type throws
        // ClassCastException.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            // The non-zero check covers both the initial -1 and the 0x1 that invalidateAll sets.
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
            // Cleared under the lock that invalidateAll also uses, so the two writes never
            // interleave.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
