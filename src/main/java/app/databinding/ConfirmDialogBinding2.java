/*
 * Wraps a layout rooted in a RelativeLayout, collecting five child views into a six-slot array
 * through ViewDataBinding.mapBindings and passing them to FourTextBinding3. There are no variables
 * or observed fields, so the only state is the dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ConfirmDialogBinding2 extends FourTextBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Ids map to slots 1 through 5. The size of 6 passed to mapBindings is that count plus slot 0
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title,1);

        sViewsWithIds.put(R.id.tv_context,2);

        sViewsWithIds.put(R.id.tv_cancel,3);

        sViewsWithIds.put(R.id.view_center,4);

        sViewsWithIds.put(R.id.tv_confirm,5);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags=-1L;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,6,sIncludes,sViewsWithIds));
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
            mDirtyFlags=1L;
        }

        requestRebind();
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order does not follow slot order: slots 3, 5, 2 and 1 go as TextViews, then
        // slot 4 as a plain View. Reordering the sViewsWithIds entries without changing these
        // indexes would hand the superclass the wrong views.
        super(bindingComponent,root,0,(TextView) bindings[3],(TextView) bindings[5],(TextView) bindings[2],(TextView) bindings[1],(View) bindings[4]);
        rootLayout=(RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // Runs last so every field is assigned before a rebind is scheduled.
        invalidateAll();

    }
}
