/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView found by the id rv_period,
 * which the superclass exposes as recyclerView. mapBindings returns two slots, with the root in
 * slot 0 and the list in slot 1. The private constructor casts them, clears the root's tag,
 * registers the binding on the root and schedules a rebind. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;

public class PeriodBinding extends PeriodRecyclerBaseBinding {
    /**
     * Initialised to -1 so that every bit is set before the first executeBindings.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_period, 1);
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

    public PeriodBinding(DataBindingComponent component, View root) {
        // Count 2 gives one slot for the tagged root and one for rv_period.
        this(component, root, mapBindings(component, root, 2, includes, (SparseIntArray)viewsWithIds));
    }

    private PeriodBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        // The root was located through its binding tag, which is cleared now that the field holds
        // the view.
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
