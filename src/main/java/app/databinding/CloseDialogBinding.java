/*
 * Binds a layout with a RelativeLayout at slot 0 and one view with id close, which is handed to
 * the superclass while the RelativeLayout is kept here. The public constructor has mapBindings
 * fill a two-slot array, and the private one casts the slots and clears the RelativeLayout's tag.
 * invalidateAll then marks the binding dirty and requests a rebind. The layout has no variables or
 * observed fields, so executeBindings only resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class CloseDialogBinding extends SingleViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their slot in the bindings array
    static {
        viewIds.put(R.id.close, 1);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings run.
     */
    private long dirtyFlags = -1;

    public CloseDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private CloseDialogBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag on the RelativeLayout once mapBindings has read its slot.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if any variable is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
