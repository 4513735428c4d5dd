package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;

/**
 * Binds a layout that is only a RoundLinearLayout root, with no views looked up by id and no view
 * fields added by the superclass. mapBindings returns a one-slot array holding the root. The
 * private constructor clears its tag, links the binding to the root and schedules a rebind. No
 * variables are bound, so executeBindings only resets the dirty flag.
 */
public class RoundLinearBinding extends EmptyBaseBinding {
    private long dirtyFlags = -1;
    private final RoundLinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is found by id; mapBindings then fills only the views found by their
     * tags.
     */
    private static final SparseIntArray viewsWithIds = null;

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
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public RoundLinearBinding(DataBindingComponent component, View root) {
        // Count 1 means the array holds just the root in slot 0.
        this(component, root, mapBindings(component, root, 1, includes, (SparseIntArray)viewsWithIds));
    }

    private RoundLinearBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        this.rootLayout = layout;
        // The root was found through its binding tag, which is cleared once the field holds the
        // view.
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
