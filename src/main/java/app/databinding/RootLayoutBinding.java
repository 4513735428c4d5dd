/*
 * Concrete binding for a layout whose only mapped view is its RelativeLayout root. viewsWithIds
 * and includes are null, so mapBindings fills a one-slot array. The constructor passes no views to
 * EmptyBinding, clears the root's tag, records the binding on the root and schedules a rebind that
 * merely zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * <p>
 * 布局
 *
 */
public class RootLayoutBinding extends EmptyBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Set to -1 by both this initializer and the constructor, then to 1 by invalidateAll; nonzero
     * means a rebind is pending.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, which reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;
        this.rootLayout = ((RelativeLayout)(bindings[0]));
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

}
