/*
 * Binds a layout with a LinearLayout root and one RecyclerView found by the id rv, which the
 * superclass exposes as recyclerView. mapBindings returns two slots, with the root in slot 0 and
 * the list in slot 1. The private constructor casts them, clears the root's tag, links the binding
 * to the root and schedules a rebind. No variables are bound, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;

public class RecyclerLinearBinding extends RecyclerBaseBinding {
    private final LinearLayout container;
    /**
     * -1 leaves every bit set, so a binding is pending until executeBindings runs.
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

    public RecyclerLinearBinding(DataBindingComponent component, View root) {
        // Count 2 sizes the array for the tagged root plus the rv view.
        this(component, root, mapBindings(component, root, 2, includes, (SparseIntArray)viewsWithIds));
    }

    private RecyclerLinearBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1]);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.container = layout;
        // The root's binding tag served only to find it in mapBindings, and is cleared once the
        // field holds it.
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
