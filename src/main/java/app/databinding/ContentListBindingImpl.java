/*
 * Binds a layout with a LinearLayout root holding one RecyclerView, found by R.id.rv_content, and
 * passes that RecyclerView to RecyclerBinding. mapBindings gathers the views into a two-slot
 * array. No variables or fields are bound, so the dirty flag only tracks whether a rebind was
 * requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ContentListBindingImpl extends RecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
    }
    // views
    private final LinearLayout rootLayout;

    public ContentListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // Two slots: slot 0 for the root and slot 1 for rv_content from sViewsWithIds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[1]
            );
        this.rootLayout = (LinearLayout) bindingComponents[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on root.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value, keeps nothing, and reports true.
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
