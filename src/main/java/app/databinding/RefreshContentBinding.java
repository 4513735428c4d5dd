/*
 * Binds a layout rooted in a LinearLayout containing a SmartRefreshLayout and a RecyclerView.
 * mapBindings puts the root in slot 0, refreshLayout in 1 and rv_content in 2. The private
 * constructor hands slots 1 and 2 to RefreshRecyclerBinding2, clears the root tag and registers
 * itself on the root view. It then calls invalidateAll, which sets the dirty flag and schedules a
 * rebind.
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

public class RefreshContentBinding extends RefreshRecyclerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout,1);

        sViewsWithIds.put(R.id.rv_content,2);
    }

    private final LinearLayout rootLayout;

    /**
     * Nonzero means a rebind is pending. executeBindings sets 0, invalidateAll sets 1, and no code
     * tests individual bits.
     */
    private long mDirtyFlags=-1L;

    public RefreshContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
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
            mDirtyFlags=0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags!=0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that executeBindings and hasPendingBindings use, so all
            // three see a consistent value.
            mDirtyFlags=1L;
        }

        requestRebind();
    }

    private RefreshContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent,root,0,(SmartRefreshLayout) bindings[1],(RecyclerView) bindings[2]);
        rootLayout=(LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
