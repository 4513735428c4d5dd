package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

/**
 * Binds a layout with a LinearLayout root and one view found by the id rv, which is cast to a
 * TextView and handed to the superclass. mapBindings fills two slots, with the root in slot 0 and
 * the text view in slot 1. The private constructor clears the root's tag, links the binding to the
 * root and schedules a rebind. No variables are bound, so executeBindings only clears the dirty
 * flag.
 */
public class RvTextBinding extends TextRowBinding {
    private final LinearLayout container;
    /**
     * -1 sets every bit, so a binding is reported as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv, 1);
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

    public RvTextBinding(DataBindingComponent component, View root) {
        // Count 2 gives one slot for the tagged root and one for the rv view.
        this(component, root, mapBindings(component, root, 2, includes, (SparseIntArray)viewsWithIds));
    }

    private RvTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is cast to TextView, so the view with id rv in this layout must be a TextView or
        // the cast fails at construction.
        super(component, root, 0, (TextView) bindings[1]);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.container = layout;
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
