/*
 * Binds a layout whose root RelativeLayout holds a CirclePicker and nothing else bound.
 * mapBindings fills a two-slot array, root at 0 and the picker at 1, which the private constructor
 * casts into place. With no variables or observed fields, the only state is dirtyFlags, set by
 * invalidateAll(), cleared by executeBindings() and read by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class CirclePickerFragmentBinding extends AbstractCirclePickerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.mCirclePicker, 1);
    }
    // views
    private final RelativeLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public CirclePickerFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Size 2 covers the one listed id plus the root; adding an id to the table would need a
        // larger count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding registers no observable fields, matching the 0 passed as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Starts true because dirtyFlags is initialised to -1L, with all bits set. Only executeBindings() brings it
     * back to false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending; 1 is enough since no per-field bits are
        // used.
        dirtyFlags = 1;
    }
    requestRebind();
}

    private CirclePickerFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.bp.cn.view.CirclePicker) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
