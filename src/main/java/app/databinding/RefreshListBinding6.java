/*
 * Binds a layout rooted in a LinearLayout with a SmartRefreshLayout (id refreshLayout) and a
 * RecyclerView (id Rv), gathered by mapBindings into three slots. The private constructor passes
 * them to RefreshListBinding5, then clears the root tag, ties this binding to the root view with
 * setRootTag, and calls invalidateAll.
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

public class RefreshListBinding6 extends RefreshListBinding5 {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout,1);

        sViewsWithIds.put(R.id.Rv,2);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags=-1L;

    public RefreshListBinding6(DataBindingComponent bindingComponent, View root) {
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

        // Reports true for any nonzero flag, including the initial -1L.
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
            mDirtyFlags=1L;
        }

        requestRebind();
    }

    private RefreshListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass takes the RecyclerView from slot 2 before the SmartRefreshLayout from
        // slot 1, the reverse of their id order.
        super(bindingComponent,root,0,(RecyclerView) bindings[2],(SmartRefreshLayout) bindings[1]);
        rootLayout=(LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // Runs last, after the fields and root tag are in place, because the rebind it schedules
        // ends in executeBindings on this object.
        invalidateAll();

    }
}
