/*
 * Binds a layout with a RelativeLayout root to ListImageBinding, giving it an ImageView found by
 * R.id.close and a RecyclerView found by R.id.Rv. mapBindings builds a three-slot array and the
 * constructor casts the slots. The remaining overrides manage only a dirty flag, since this
 * binding has no variables or observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class RecyclerPanelBindingImpl extends ListImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.Rv, 2);
    }
    // views
    private final RelativeLayout rootLayout;

    public RecyclerPanelBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerPanelBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The RecyclerView in slot 2 is passed before the ImageView in slot 1, following the
        // superclass parameter order.
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[2]
            , (ImageView) bindingComponents[1]
            );
        this.rootLayout = (RelativeLayout) bindingComponents[0];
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
            // A non-zero value means invalidateAll requested a rebind and executeBindings has not
            // yet reset the flag.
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
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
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
