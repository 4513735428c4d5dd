/*
 * Binds a layout rooted in a LinearLayout holding a nested LinearLayout (id safe) and a TextView
 * (id isOpen). mapBindings fills three slots, and the private constructor passes slot 2 then slot
 * 1 to TextLinearBinding. The binding then registers on the root and requests a rebind, which only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class SafeStatusBinding extends TextLinearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.safe,1);

        sViewsWithIds.put(R.id.isOpen,2);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags=-1L;

    public SafeStatusBinding(DataBindingComponent bindingComponent, View root) {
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

        // Synchronizing on this matches the writers in executeBindings and invalidateAll, so a
        // flag set on another thread is seen here.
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

    private SafeStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The TextView from slot 2 precedes the LinearLayout from slot 1. Both casts throw
        // ClassCastException if the layout's views are of other types.
        super(bindingComponent,root,0,(TextView) bindings[2],(LinearLayout) bindings[1]);
        rootLayout=(LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
