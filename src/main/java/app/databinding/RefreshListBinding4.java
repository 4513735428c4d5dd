/*
 * Binds a layout with a SmartRefreshLayout and a RecyclerView. It finds both by id, passes them to
 * RefreshListBindingBase and tags the root. It has no variables, so the pending-bind flag is its
 * only state.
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

public class RefreshListBinding4 extends RefreshListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // refreshLayout gets slot 1 and rv gets slot 2. Slot 0 is the root, hence the 3 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public RefreshListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base order matches slot order here: slot 1 becomes refreshLayout and slot 2 becomes
        // recyclerView.
        super(bindingComponent, root, 0, (SmartRefreshLayout) views[1], (RecyclerView) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        // Clears the tag used during mapping. setRootTag then stores this binding on root, and
        // invalidateAll marks a first bind as pending.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is not stored anywhere.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
         }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
